/*
 * The contract that the activity component fulfils to fill IntroActivity's injected fields.
 */
package com.mivebex.candleapp.presentation.router.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
