package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import inject.Provider2;

/**
 * Factory for DateConvertor. It needs the preferences helper and a LocaleConvertor.
 */
public final class NetworkModule_ProvideDateConvertorFactory implements Provider2<DateConvertor> {
      private final NetworkModule module;

      private final Provider2<ShpHelper> shpProvider;

      private final Provider2<LocaleConvertor> localeConvertorProvider;

      public NetworkModule_ProvideDateConvertorFactory(NetworkModule module,
          Provider2<ShpHelper> shpProvider, Provider2<LocaleConvertor> localeConvertorProvider) {
        this.module = module;
        this.shpProvider = shpProvider;
        this.localeConvertorProvider = localeConvertorProvider;
      }

      @Override
      public DateConvertor get() {
        // The shp helper is resolved first, then the locale convertor. Both are fetched anew on
        // each call.
        return provideDateConvertor(module, shpProvider.get(), localeConvertorProvider.get());
      }

      public static NetworkModule_ProvideDateConvertorFactory create(NetworkModule module,
          Provider2<ShpHelper> shpProvider, Provider2<LocaleConvertor> localeConvertorProvider) {
        return new NetworkModule_ProvideDateConvertorFactory(module, shpProvider, localeConvertorProvider);
      }

      /**
       * Static entry point. The argument order must match the module's provideDateConvertor
       * signature.
       */
      public static DateConvertor provideDateConvertor(NetworkModule instance, ShpHelper shp,
          LocaleConvertor localeConvertor) {
        DateConvertor dateConvertor = instance.provideDateConvertor(shp, localeConvertor);
        d.q(dateConvertor);
        return dateConvertor;
      }
    }
