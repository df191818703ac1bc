/*
 * Creates AppData objects for dependency injection from a WebSocket, a ShpHelper and an Android
 * Context. get pulls one value from each of the three providers at call time and passes them to
 * newInstance, which calls the AppData constructor.
 */
package com.mivebex.candleapp.presentation;

import android.content.Context;

import com.mivebex.candleapp.data.webSocket.WebSocket;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppData_Factory implements Factory {
    private final Provider webSocketProvider;
    private final Provider shpHelperProvider;
    private final Provider contextProvider;

    public AppData_Factory(Provider webSocketProvider, Provider shpHelperProvider, Provider contextProvider) {
        this.webSocketProvider = webSocketProvider;
        this.shpHelperProvider = shpHelperProvider;
        this.contextProvider = contextProvider;
    }

    public static AppData_Factory create(Provider webSocketProvider, Provider shpHelperProvider, Provider contextProvider) {
        return new AppData_Factory(webSocketProvider, shpHelperProvider, contextProvider);
    }

    @Override
    public AppData get() {
        // Every call asks all three providers again and builds a new AppData. Whether the injected
        // pieces are shared depends only on what each provider returns.
        return newInstance((WebSocket) this.webSocketProvider.get(), (ShpHelper) this.shpHelperProvider.get(), (Context) this.contextProvider.get());
    }

    public static AppData newInstance(WebSocket webSocket, ShpHelper shp, Context context) {
        return new AppData(webSocket, shp, context);
    }
}
