/*
 * Declares the single hook that injects dependencies into a SplashFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.splash;

public interface SplashFrg_GeneratedInjector {
  void injectSplashFrg(SplashFrg splashFragment);
}
