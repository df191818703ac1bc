/*
 * Builds a DateConvertor from a ShpHelper and a LocaleConvertor, each taken from its own provider.
 * get() resolves the ShpHelper first and then the LocaleConvertor. It passes both to the static
 * provideDateConvertor, which calls NetworkModule.provideDateConvertor and throws if the result is
 * null.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

public final class NetworkModule_ProvideDateConvertorFactory implements Factory<DateConvertor> {
      private final NetworkModule module;

      private final Provider<ShpHelper> shpProvider;

      /**
       * Held as a Provider, so the LocaleConvertor is built only when a DateConvertor is
       * requested.
       */
      private final Provider<LocaleConvertor> localeConvertorProvider;

      public NetworkModule_ProvideDateConvertorFactory(NetworkModule module,
          Provider<ShpHelper> shpProvider, Provider<LocaleConvertor> localeConvertorProvider) {
        this.module = module;
        this.shpProvider = shpProvider;
        this.localeConvertorProvider = localeConvertorProvider;
      }

      @Override
      public DateConvertor get() {
        // The order of the two providers matches the parameters of the static helper; the types
        // differ, so a swap would not compile.
        return provideDateConvertor(module, shpProvider.get(), localeConvertorProvider.get());
      }

      public static NetworkModule_ProvideDateConvertorFactory create(NetworkModule module,
          Provider<ShpHelper> shpProvider, Provider<LocaleConvertor> localeConvertorProvider) {
        return new NetworkModule_ProvideDateConvertorFactory(module, shpProvider, localeConvertorProvider);
      }

      /**
       * Public and static, so code that already has both dependencies can build the DateConvertor
       * without the factory.
       */
      public static DateConvertor provideDateConvertor(NetworkModule instance, ShpHelper shp,
          LocaleConvertor localeConvertor) {
        DateConvertor dateConvertor = instance.provideDateConvertor(shp, localeConvertor);
        // Throws if the module returned null, so a DateConvertor obtained through this factory is
        // never null.
        Preconditions.checkNotNullFromProvides(dateConvertor);
        return dateConvertor;
      }
    }
