package com.mivebex.candleapp.presentation;

import android.content.Context;

import com.mivebex.candleapp.data.webSocket.WebSocket;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import t3.a;

/**
 * Builds a new AppData on each get call; any reuse of one instance has to come from the scope that
 * wraps this factory.
 */
public final class AppData_Factory implements a {
    private final a webSocketProvider;
    private final a shpHelperProvider;
    private final a contextProvider;

    public AppData_Factory(a webSocketProvider, a shpHelperProvider, a contextProvider) {
        this.webSocketProvider = webSocketProvider;
        this.shpHelperProvider = shpHelperProvider;
        this.contextProvider = contextProvider;
    }

    public static AppData_Factory create(a webSocketProvider, a shpHelperProvider, a contextProvider) {
        return new AppData_Factory(webSocketProvider, shpHelperProvider, contextProvider);
    }

    @Override
    public AppData get() {
        // Dependencies are resolved lazily here, not in the constructor, so a provider is not
        // touched until an AppData is requested.
        return newInstance((WebSocket) this.webSocketProvider.get(), (ShpHelper) this.shpHelperProvider.get(), (Context) this.contextProvider.get());
    }

    /**
     * Lets callers build an AppData from objects they already hold, without going through
     * providers.
     */
    public static AppData newInstance(WebSocket webSocket, ShpHelper shp, Context context) {
        return new AppData(webSocket, shp, context);
    }
}
