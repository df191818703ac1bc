package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.ObjectBox;

import inject.Provider2;

/**
 * Factory for the CandleNerkh symbol database interface. It is built from an ObjectBox provider.
 */
public final class NetworkModule_ProvideCandleNerkhDbFactory implements Provider2<DbInterface.CandleNerkhSymbolDbInterface> {
      private final NetworkModule module;

      private final Provider2<ObjectBox> objectBoxProvider;

      public NetworkModule_ProvideCandleNerkhDbFactory(NetworkModule module,
          Provider2<ObjectBox> objectBoxProvider) {
        this.module = module;
        this.objectBoxProvider = objectBoxProvider;
      }

      @Override
      public DbInterface.CandleNerkhSymbolDbInterface get() {
        // ObjectBox is resolved on every call. This class holds no database instance of its own.
        return provideCandleNerkhDb(module, objectBoxProvider.get());
      }

      public static NetworkModule_ProvideCandleNerkhDbFactory create(NetworkModule module,
          Provider2<ObjectBox> objectBoxProvider) {
        return new NetworkModule_ProvideCandleNerkhDbFactory(module, objectBoxProvider);
      }

      /**
       * Static entry point for callers that already hold an ObjectBox. It delegates to the module.
       */
      public static DbInterface.CandleNerkhSymbolDbInterface provideCandleNerkhDb(
          NetworkModule instance, ObjectBox objectBox) {
        DbInterface.CandleNerkhSymbolDbInterface candleNerkhDb = instance.provideCandleNerkhDb(objectBox);
        d.q(candleNerkhDb);
        return candleNerkhDb;
      }
    }
