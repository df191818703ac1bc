/*
 * Produces the Context for the Dagger graph: get() takes the App from applicationProvider, and the
 * static provideContext passes it to NetworkModule.provideContext. It throws if that call returns
 * null.
 */
package com.mivebex.candleapp.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.presentation.App;

public final class NetworkModule_ProvideContextFactory implements Factory<Context> {
      private final NetworkModule module;

      /**
       * Yields the App; the module method decides which Context is derived from it.
       */
      private final Provider<App> applicationProvider;

      public NetworkModule_ProvideContextFactory(NetworkModule module,
          Provider<App> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
      }

      @Override
      public Context get() {
        // Each call resolves the App again and calls the module method again.
        return provideContext(module, applicationProvider.get());
      }

      public static NetworkModule_ProvideContextFactory create(NetworkModule module,
          Provider<App> applicationProvider) {
        return new NetworkModule_ProvideContextFactory(module, applicationProvider);
      }

      public static Context provideContext(NetworkModule instance, App application) {
        Context context = instance.provideContext(application);
        Preconditions.checkNotNullFromProvides(context);
        // Only reached when the Context is non-null, because the check above throws on null.
        return context;
      }
    }
