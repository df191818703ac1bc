/*
 * Fills App's three injected fields from providers. injectMembers takes one value from each
 * provider and writes it through a static setter that assigns the field directly. The order is the
 * socket use case, then ShpHelper, then AppData.
 */
package com.mivebex.candleapp.presentation;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector {
    private final Provider appDataProvider;
    private final Provider shpProvider;
    private final Provider socketUseCaseProvider;

    /**
     * Parameters arrive in the order socket use case, ShpHelper, AppData, unlike the field
     * declarations; create passes them in that same order.
     */
    public App_MembersInjector(Provider socketUseCaseProvider, Provider shpProvider, Provider appDataProvider) {
        this.socketUseCaseProvider = socketUseCaseProvider;
        this.shpProvider = shpProvider;
        this.appDataProvider = appDataProvider;
    }

    public static MembersInjector create(Provider socketUseCaseProvider, Provider shpProvider, Provider appDataProvider) {
        return new App_MembersInjector(socketUseCaseProvider, shpProvider, appDataProvider);
    }

    /**
     * Each call asks every provider once, so whether App gets a fresh or shared instance is
     * decided by the provider, not by this class.
     */
    public void injectMembers(App app) {
        App_MembersInjector.injectSocketUseCase(app, (SocketUseCase) this.socketUseCaseProvider.get());
        App_MembersInjector.injectShp(app, (ShpHelper) this.shpProvider.get());
        App_MembersInjector.injectAppData(app, (AppData) this.appDataProvider.get());
    }

    /**
     * Entry point of the raw MembersInjector interface; any object that is not an App fails here
     * with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((App) instance);
    }

    /**
     * Static so the component can assign the field without an injector instance. Because it writes
     * app.appData directly from this package, that field cannot be private; the same holds for the
     * two setters below.
     */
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
