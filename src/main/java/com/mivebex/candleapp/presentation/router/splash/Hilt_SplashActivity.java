/*
 * Base class that hooks SplashActivity into Hilt injection. One ActivityComponentManager is
 * created lazily on first use, and the constructor registers a context-available listener that
 * calls inject(). inject() casts this to SplashActivity and casts the component to
 * SplashActivity_GeneratedInjector, so SplashActivity must be the concrete subclass.
 */
package com.mivebex.candleapp.presentation.router.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mivebex.candleapp.presentation.base.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SplashActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the check-lock-check in componentManager() never hands out a partly
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass can supply a different manager; it is called under the
   * lock the first time componentManager() finds no manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public void inject() {
    // Guards against injecting twice if the listener or a direct call reaches this method again.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity((SplashActivity) this);
    }
  }

  /**
   * Returns the Hilt activity factory built around the superclass factory, so injected view models
   * resolve through this activity.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
