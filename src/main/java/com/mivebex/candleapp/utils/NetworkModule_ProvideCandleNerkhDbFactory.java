/*
 * Supplies the CandleNerkhSymbolDbInterface database interface by taking an ObjectBox from its
 * provider and passing it to NetworkModule.provideCandleNerkhDb. The same ObjectBox-based path is
 * used by the ads database factory. The result is null-checked before it is returned.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.ObjectBox;

public final class NetworkModule_ProvideCandleNerkhDbFactory implements Factory<DbInterface.CandleNerkhSymbolDbInterface> {
      private final NetworkModule module;

      /**
       * Resolved lazily in get(), not in the constructor, so creating the factory does not touch
       * ObjectBox.
       */
      private final Provider<ObjectBox> objectBoxProvider;

      public NetworkModule_ProvideCandleNerkhDbFactory(NetworkModule module,
          Provider<ObjectBox> objectBoxProvider) {
        this.module = module;
        this.objectBoxProvider = objectBoxProvider;
      }

      @Override
      public DbInterface.CandleNerkhSymbolDbInterface get() {
        // Each call fetches the ObjectBox again and calls the module method again.
        return provideCandleNerkhDb(module, objectBoxProvider.get());
      }

      public static NetworkModule_ProvideCandleNerkhDbFactory create(NetworkModule module,
          Provider<ObjectBox> objectBoxProvider) {
        return new NetworkModule_ProvideCandleNerkhDbFactory(module, objectBoxProvider);
      }

      public static DbInterface.CandleNerkhSymbolDbInterface provideCandleNerkhDb(
          NetworkModule instance, ObjectBox objectBox) {
        DbInterface.CandleNerkhSymbolDbInterface candleNerkhDb = instance.provideCandleNerkhDb(objectBox);
        // A null result from the module throws here instead of failing later at a database call.
        Preconditions.checkNotNullFromProvides(candleNerkhDb);
        return candleNerkhDb;
      }
    }
