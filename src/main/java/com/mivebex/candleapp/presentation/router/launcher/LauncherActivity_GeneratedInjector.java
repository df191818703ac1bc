/*
 * The contract the activity component fulfils to fill LauncherActivity's injected fields.
 */
package com.mivebex.candleapp.presentation.router.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
