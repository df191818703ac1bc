/*
 * Base Application that owns the root injection component and injects App's fields when the
 * process starts. The component manager builds SingletonC from a supplier that passes this
 * Application in as context. onCreate then runs hiltInternalInject, which casts that component to
 * App_GeneratedInjector and injects App once, before Application.onCreate runs.
 */
package com.mivebex.candleapp.presentation;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier is only stored here, not run. The root component is created when first
     * requested through generatedComponent, with this Application wrapped as its application
     * context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
        }
    });
    /**
     * Guards against injecting twice, for example if hiltInternalInject is called again after
     * onCreate.
     */
    private boolean injected;

    public Hilt_App() {
        this.injected = false;
    }

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if(!this.injected) {
            this.injected = true;
            // The cast relies on the root component implementing App_GeneratedInjector, as
            // SingletonC does.
            App_GeneratedInjector injector = (App_GeneratedInjector)this.generatedComponent();
            // The (App) cast means this class must only be extended by App, or injection fails
            // with a ClassCastException.
            injector.injectApp((App) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection comes first so App's fields are already set when Application.onCreate runs and
        // when App's own onCreate continues after calling super.onCreate().
        this.hiltInternalInject();
        super.onCreate();
    }
}
