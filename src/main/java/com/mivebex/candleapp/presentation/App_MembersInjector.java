package com.mivebex.candleapp.presentation;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import o2.a;

/**
 * Writes the three fields of App directly, so those fields must stay reachable from this package.
 */
public final class App_MembersInjector implements a {
    private final t3.a appDataProvider;
    private final t3.a shpProvider;
    private final t3.a socketUseCaseProvider;

    public App_MembersInjector(t3.a socketUseCaseProvider, t3.a shpProvider, t3.a appDataProvider) {
        this.socketUseCaseProvider = socketUseCaseProvider;
        this.shpProvider = shpProvider;
        this.appDataProvider = appDataProvider;
    }

    /**
     * Provider arguments come in the order socket use case, shp, app data, which differs from the
     * field order.
     */
    public static a create(t3.a socketUseCaseProvider, t3.a shpProvider, t3.a appDataProvider) {
        return new App_MembersInjector(socketUseCaseProvider, shpProvider, appDataProvider);
    }

    /**
     * Fields are set in a fixed order: socket use case, shp, then app data. Each provider is asked
     * exactly once per call.
     */
    public void injectMembers(App app) {
        App_MembersInjector.injectSocketUseCase(app, (SocketUseCase) this.socketUseCaseProvider.get());
        App_MembersInjector.injectShp(app, (ShpHelper) this.shpProvider.get());
        App_MembersInjector.injectAppData(app, (AppData) this.appDataProvider.get());
    }

    /**
     * Erased overload; an instance that is not an App throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((App) instance);
    }

    public static void injectAppData(App app, AppData appData) {
        app.appData = appData;
    }

    public static void injectShp(App app, ShpHelper shpHelper) {
        app.shp = shpHelper;
    }

    public static void injectSocketUseCase(App app, SocketUseCase socketUseCase) {
        app.socketUseCase = socketUseCase;
    }
}
