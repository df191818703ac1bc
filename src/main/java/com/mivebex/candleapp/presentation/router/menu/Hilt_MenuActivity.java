/*
 * Gives MenuActivity its Hilt wiring. A lazily built ActivityComponentManager holds the activity's
 * component, and a listener registered in the constructor uses that component to inject
 * MenuActivity's fields once a context is available. Injection runs at most once per instance. The
 * default ViewModel factory is wrapped so that Hilt-provided view models such as MenuViewModel can
 * be created for this activity.
 */
package com.mivebex.candleapp.presentation.router.menu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mivebex.candleapp.presentation.base.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MenuActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

   
    public final ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field lets other threads see a manager that one
      // thread has published, and the inner null check stops two threads that both saw null from
      // building two managers.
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

    public Hilt_MenuActivity() {
      super();
      // Registering in the constructor queues injection before any lifecycle callback can deliver
      // a context.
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
        // The flag is set before injecting, so a repeated context callback or a direct call does
        // nothing. The cast throws if some other subclass extends this class.
        injected = true;
        ((MenuActivity_GeneratedInjector) generatedComponent()).injectMenuActivity((MenuActivity) this);
      }
    }
  
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(
          this,
          super.getDefaultViewModelProviderFactory());
    }
}
