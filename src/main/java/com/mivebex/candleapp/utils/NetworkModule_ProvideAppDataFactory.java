/*
 * Builds AppData for the Dagger graph from a WebSocket, a ShpHelper and a Context, each taken from
 * its own provider. get() resolves the three providers in that order and hands the values to the
 * static provideAppData. That method calls NetworkModule.provideAppData and throws if the result
 * is null. create is a static alternative to the constructor that takes the same four arguments.
 */
package com.mivebex.candleapp.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.webSocket.WebSocket;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

public final class NetworkModule_ProvideAppDataFactory implements Factory<AppData> {
      private final NetworkModule module;

      private final Provider<WebSocket> webSocketProvider;

      private final Provider<ShpHelper> shpHelperProvider;

      private final Provider<Context> contextProvider;

      public NetworkModule_ProvideAppDataFactory(NetworkModule module,
          Provider<WebSocket> webSocketProvider, Provider<ShpHelper> shpHelperProvider,
          Provider<Context> contextProvider) {
        this.module = module;
        this.webSocketProvider = webSocketProvider;
        this.shpHelperProvider = shpHelperProvider;
        this.contextProvider = contextProvider;
      }

      @Override
      public AppData get() {
        // Nothing is held between calls: every get() resolves all three providers and invokes the
        // module method again, so any sharing of one AppData has to come from the providers or the
        // module.
        return provideAppData(module, webSocketProvider.get(), shpHelperProvider.get(), contextProvider.get());
      }

      public static NetworkModule_ProvideAppDataFactory create(NetworkModule module,
          Provider<WebSocket> webSocketProvider, Provider<ShpHelper> shpHelperProvider,
          Provider<Context> contextProvider) {
        return new NetworkModule_ProvideAppDataFactory(module, webSocketProvider, shpHelperProvider, contextProvider);
      }

      public static AppData provideAppData(NetworkModule instance, WebSocket webSocket,
          ShpHelper shpHelper, Context context) {
        AppData appData = instance.provideAppData(webSocket, shpHelper, context);
        // A null AppData from the module throws here instead of reaching the code that injects it.
        Preconditions.checkNotNullFromProvides(appData);
        return appData;
      }
    }
