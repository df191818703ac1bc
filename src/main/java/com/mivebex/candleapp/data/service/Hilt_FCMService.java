/*
 * Base class for FCMService that gets its dependencies from a per-service component. The component
 * manager is created lazily, and onCreate casts the component to FCMService_GeneratedInjector to
 * fill FCMService's fields.
 */
package com.mivebex.candleapp.data.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FCMService: its fields are injected in onCreate, before the service handles any
 * message.
 */
public abstract class Hilt_FCMService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the fields are set before FirebaseMessagingService's own
        // setup starts.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked on the volatile field, so concurrent callers share one manager and the
        // lock is taken only until that manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag turns later calls into no-ops, so the fields are injected once.
        if (!injected) {
            injected = true;
            ((FCMService_GeneratedInjector) generatedComponent()).injectFCMService(UnsafeCasts.<FCMService>unsafeCast(this));
        }
    }
}
