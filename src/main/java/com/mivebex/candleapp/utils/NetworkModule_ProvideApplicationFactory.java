/*
 * Produces the App instance for the Dagger graph: get() takes a Context from appProvider, and the
 * static provideApplication passes it to NetworkModule.provideApplication and throws if the result
 * is null.
 */
package com.mivebex.candleapp.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.presentation.App;

public final class NetworkModule_ProvideApplicationFactory implements Factory<App> {
      private final NetworkModule module;

      /**
       * This provider yields a Context, not an App; the module method is what produces the App
       * from it.
       */
      private final Provider<Context> appProvider;

      public NetworkModule_ProvideApplicationFactory(NetworkModule module,
          Provider<Context> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
      }

      @Override
      public App get() {
        return provideApplication(module, appProvider.get());
      }

      public static NetworkModule_ProvideApplicationFactory create(NetworkModule module,
          Provider<Context> appProvider) {
        return new NetworkModule_ProvideApplicationFactory(module, appProvider);
      }

      /**
       * Public and static, so code that already holds the module and a Context can get the App
       * without creating a factory.
       */
      public static App provideApplication(NetworkModule instance, Context context) {
        App app = instance.provideApplication(context);
        Preconditions.checkNotNullFromProvides(app);
        return app;
      }
    }
