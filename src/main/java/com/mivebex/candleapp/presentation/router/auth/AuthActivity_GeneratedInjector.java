package com.mivebex.candleapp.presentation.router.auth;

/**
 * Implemented by the activity component; Hilt_AuthActivity casts the component to it to inject.
 */
public interface AuthActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, from Hilt_AuthActivity.inject().
   */
  void injectAuthActivity(AuthActivity authActivity);
}
