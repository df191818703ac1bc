package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import inject.Provider2;

/**
 * Builds a LocaleConvertor from ShpHelper through NetworkModule.
 */
public final class NetworkModule_ProvideLocaleConvertorFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 shpProvider;

  public NetworkModule_ProvideLocaleConvertorFactory(NetworkModule module,
      Provider2 shpProvider) {
    this.module = module;
    this.shpProvider = shpProvider;
  }

  @Override
  public LocaleConvertor get() {
    // shpProvider must yield a ShpHelper; any other type throws ClassCastException at this cast,
    // not at construction.
    return provideLocaleConvertor(module, (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideLocaleConvertorFactory create(NetworkModule module,
      Provider2 shpProvider) {
    return new NetworkModule_ProvideLocaleConvertorFactory(module, shpProvider);
  }

  public static LocaleConvertor provideLocaleConvertor(NetworkModule instance, ShpHelper shp) {
    LocaleConvertor convertor = instance.provideLocaleConvertor(shp);
    d.q(convertor);
    return convertor;
  }
}
