package com.mivebex.candleapp.utils;

import android.content.Context;

import com.bumptech.glide.d;
import com.mivebex.candleapp.presentation.App;

import inject.Provider2;

/**
 * Factory that turns a Context provider into the App instance through the module.
 */
public final class NetworkModule_ProvideApplicationFactory implements Provider2<App> {
      private final NetworkModule module;

      private final Provider2<Context> appProvider;

      public NetworkModule_ProvideApplicationFactory(NetworkModule module,
          Provider2<Context> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
      }

      @Override
      public App get() {
        // No instance is kept here. Repeated calls give whatever the module returns for each fresh
        // context.
        return provideApplication(module, appProvider.get());
      }

      public static NetworkModule_ProvideApplicationFactory create(NetworkModule module,
          Provider2<Context> appProvider) {
        return new NetworkModule_ProvideApplicationFactory(module, appProvider);
      }

      /**
       * Static form, usable without building a factory object.
       */
      public static App provideApplication(NetworkModule instance, Context context) {
        App app = instance.provideApplication(context);
        d.q(app);
        return app;
      }
    }
