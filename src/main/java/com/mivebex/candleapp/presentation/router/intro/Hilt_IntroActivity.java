/*
 * Base activity that sets up dependency injection for IntroActivity and fills its fields exactly
 * once, when a context first becomes available. The constructor registers a context-available
 * listener that calls inject. inject gets the component through generatedComponent, which relies
 * on componentManager's lazy creation, and casts it to IntroActivity_GeneratedInjector. View
 * models from the default factory are routed through Hilt's activity factory.
 */
package com.mivebex.candleapp.presentation.router.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mivebex.candleapp.presentation.base.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_IntroActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second context callback or an explicit inject call does nothing.
     */
    private boolean injected = false;
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two racing threads cannot create two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    public Hilt_IntroActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(/* owner= */this,
                super.getDefaultViewModelProviderFactory());
    }


    public void inject() {
        if (!injected) {
            // Casting this to IntroActivity means only that subclass may extend this base.
            injected = true;
            ((IntroActivity_GeneratedInjector) generatedComponent()).injectIntroActivity((IntroActivity) this);
        }
    }
}
