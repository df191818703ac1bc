/*
 * Supplies the ads database interface to the Dagger graph by taking an ObjectBox from its provider
 * and passing it to NetworkModule.provideAdsDb. Both get() and the static provideAdsDb helper end
 * in the same module call and the same null check. create is a static alternative to the
 * constructor.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.ObjectBox;

public final class NetworkModule_ProvideAdsDbFactory implements Factory<DbInterface.AdsDbInterface> {
      private final NetworkModule module;

      private final Provider<ObjectBox> objectBoxProvider;

      public NetworkModule_ProvideAdsDbFactory(NetworkModule module,
          Provider<ObjectBox> objectBoxProvider) {
        this.module = module;
        this.objectBoxProvider = objectBoxProvider;
      }

      @Override
      public DbInterface.AdsDbInterface get() {
        // Each call fetches the ObjectBox again and calls the module method again; nothing is
        // cached in this factory.
        return provideAdsDb(module, objectBoxProvider.get());
      }

      public static NetworkModule_ProvideAdsDbFactory create(NetworkModule module,
          Provider<ObjectBox> objectBoxProvider) {
        return new NetworkModule_ProvideAdsDbFactory(module, objectBoxProvider);
      }

      public static DbInterface.AdsDbInterface provideAdsDb(NetworkModule instance,
          ObjectBox objectBox) {
        DbInterface.AdsDbInterface adsDb = instance.provideAdsDb(objectBox);
        // Throws at once if the module returned null, so a missing database interface fails here
        // and not at its first use.
        Preconditions.checkNotNullFromProvides(adsDb);
        return adsDb;
      }
    }
