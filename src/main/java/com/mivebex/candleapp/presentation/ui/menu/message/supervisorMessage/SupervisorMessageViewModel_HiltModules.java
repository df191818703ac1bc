/*
 * Groups the Dagger modules that bind SupervisorMessageViewModel as a ViewModel and give its fully
 * qualified class name as its string key.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage;

import androidx.lifecycle.ViewModel;

public final class SupervisorMessageViewModel_HiltModules {
  private SupervisorMessageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupervisorMessageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageViewModel";
    }
  }
}
