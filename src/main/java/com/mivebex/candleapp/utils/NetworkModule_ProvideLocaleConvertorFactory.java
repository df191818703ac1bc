/*
 * Provides a LocaleConvertor by resolving ShpHelper from shpProvider and passing it to
 * NetworkModule.provideLocaleConvertor. get() and the static provideLocaleConvertor share that
 * path, the static form taking an already built ShpHelper; no convertor is kept between calls.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

public final class NetworkModule_ProvideLocaleConvertorFactory implements Factory {
  private final NetworkModule module;

  private final Provider shpProvider;

  public NetworkModule_ProvideLocaleConvertorFactory(NetworkModule module,
      Provider shpProvider) {
    this.module = module;
    this.shpProvider = shpProvider;
  }

  @Override
  public LocaleConvertor get() {
    // shpProvider must hand back a ShpHelper, since its result is cast before the module is
    // called.
    return provideLocaleConvertor(module, (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideLocaleConvertorFactory create(NetworkModule module,
      Provider shpProvider) {
    return new NetworkModule_ProvideLocaleConvertorFactory(module, shpProvider);
  }

  public static LocaleConvertor provideLocaleConvertor(NetworkModule instance, ShpHelper shp) {
    LocaleConvertor convertor = instance.provideLocaleConvertor(shp);
    Preconditions.checkNotNullFromProvides(convertor);
    return convertor;
  }
}
