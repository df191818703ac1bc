/*
 * Injects DashboardActivity through an ActivityComponentManager that is created on first use. A
 * listener registered in the constructor calls inject() when a context becomes available. inject
 * casts the component to DashboardActivity_GeneratedInjector and passes this activity to it, and a
 * flag ensures the injector runs at most once. The default view-model factory is wrapped so that
 * view models come from this activity's component.
 */
package com.mivebex.candleapp.presentation.router.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mivebex.candleapp.presentation.base.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DashboardActivity: its fields are injected once, as soon as a context is available, before
 * onCreate of the subclass runs.
 */
public abstract class Hilt_DashboardActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Only inject() touches this flag; it is neither volatile nor guarded by the lock.
     */
    private boolean injected = false;

    public Hilt_DashboardActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is added in the constructor so that it exists before the activity receives
        // its context.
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
     * Overridable hook; componentManager() invokes it at most once per activity instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, made under the
        // lock, keeps a racing thread from replacing a manager that another thread has just stored
        // in the volatile field.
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
            // Setting the flag before injecting makes any repeated call a no-op, even one made
            // while injection is still running.
            injected = true;
            ((DashboardActivity_GeneratedInjector) generatedComponent()).injectDashboardActivity(UnsafeCasts.<DashboardActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in with the activity, so Hilt wraps the existing
        // default factory instead of dropping it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
