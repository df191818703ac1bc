package com.mivebex.candleapp.utils;

import android.content.Context;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.webSocket.WebSocket;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import inject.Provider2;

/**
 * Factory for AppData. It holds four references and nothing else, and caches no result.
 */
public final class NetworkModule_ProvideAppDataFactory implements Provider2<AppData> {
      private final NetworkModule module;

      private final Provider2<WebSocket> webSocketProvider;

      private final Provider2<ShpHelper> shpHelperProvider;

      private final Provider2<Context> contextProvider;

      public NetworkModule_ProvideAppDataFactory(NetworkModule module,
          Provider2<WebSocket> webSocketProvider, Provider2<ShpHelper> shpHelperProvider,
          Provider2<Context> contextProvider) {
        this.module = module;
        this.webSocketProvider = webSocketProvider;
        this.shpHelperProvider = shpHelperProvider;
        this.contextProvider = contextProvider;
      }

      @Override
      public AppData get() {
        // The providers are resolved left to right: web socket, shared-preferences helper, then
        // context. Any side effects in those providers happen in that order on every call.
        return provideAppData(module, webSocketProvider.get(), shpHelperProvider.get(), contextProvider.get());
      }

      public static NetworkModule_ProvideAppDataFactory create(NetworkModule module,
          Provider2<WebSocket> webSocketProvider, Provider2<ShpHelper> shpHelperProvider,
          Provider2<Context> contextProvider) {
        return new NetworkModule_ProvideAppDataFactory(module, webSocketProvider, shpHelperProvider, contextProvider);
      }

      /**
       * The argument order must match the module method's signature. Swapping webSocket and
       * shpHelper would not compile, because their types differ.
       */
      public static AppData provideAppData(NetworkModule instance, WebSocket webSocket,
          ShpHelper shpHelper, Context context) {
        AppData appData = instance.provideAppData(webSocket, shpHelper, context);
        d.q(appData);
        return appData;
      }
    }
