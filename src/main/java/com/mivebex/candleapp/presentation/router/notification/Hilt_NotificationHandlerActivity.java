/*
 * Gives NotificationHandlerActivity its Hilt wiring. A lazily built ActivityComponentManager holds
 * the activity's component, and a listener registered in the constructor injects the activity's
 * fields through it once a context is available. An injected flag limits injection to one run per
 * instance. The default ViewModel factory is wrapped so that Hilt-provided view models such as
 * NotificationViewModel can be created here.
 */
package com.mivebex.candleapp.presentation.router.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mivebex.candleapp.presentation.base.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationHandlerActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

   
    public final ActivityComponentManager componentManager() {
      // Double-checked locking: volatile publishes the manager across threads, and the second null
      // check inside the lock prevents building two managers when two threads race past the first
      // check.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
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

    public Hilt_NotificationHandlerActivity() {
      super();
      // Registering in the constructor queues injection before any lifecycle callback can supply a
      // context.
      _initHiltInternal();
    }
  
    // Injects the activity's members once a context is available.
    private void _initHiltInternal() {
          addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              inject();
            }
          });
    }
  
    public void inject() {
      if (!injected) {
        // The flag is set before the component call, so a repeated callback or a direct call is
        // ignored. The cast throws if this instance is not a NotificationHandlerActivity.
        injected = true;
        ((NotificationHandlerActivity_GeneratedInjector) generatedComponent()).injectNotificationHandlerActivity((NotificationHandlerActivity) this);
      }
    }
  
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(
          this,
          super.getDefaultViewModelProviderFactory());
    }
}
