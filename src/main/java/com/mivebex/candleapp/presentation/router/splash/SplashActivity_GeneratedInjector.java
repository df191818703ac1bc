/*
 * Declares the one method that the activity's Hilt component uses to inject a SplashActivity.
 */
package com.mivebex.candleapp.presentation.router.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
