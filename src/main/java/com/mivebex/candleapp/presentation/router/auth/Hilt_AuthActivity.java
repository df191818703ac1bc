/*
 * Injects AuthActivity through an ActivityComponentManager that is created lazily. The constructor
 * registers a context-available listener that calls inject(). inject casts the component to
 * AuthActivity_GeneratedInjector and hands it this activity, and a flag blocks any later call.
 * getDefaultViewModelProviderFactory wraps the activity's default factory, so Hilt view models
 * resolve from the same component.
 */
package com.mivebex.candleapp.presentation.router.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mivebex.candleapp.presentation.base.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AuthActivity: its fields are injected once, as soon as a context is available, before
 * onCreate of the subclass runs.
 */
public abstract class Hilt_AuthActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * A plain, non-volatile flag; only inject() reads or sets it.
     */
    private boolean injected = false;

    public Hilt_AuthActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor means the listener is in place before any lifecycle
        // callback can deliver a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Protected so that a subclass can supply a different manager; componentManager() calls it at
     * most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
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
        if (!injected) {
            // The flag is set before the injector runs, so a repeated callback does nothing even
            // if injection is still in progress.
            injected = true;
            ((AuthActivity_GeneratedInjector) generatedComponent()).injectAuthActivity(UnsafeCasts.<AuthActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt along with this activity, so the default
        // factory is wrapped rather than discarded.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
