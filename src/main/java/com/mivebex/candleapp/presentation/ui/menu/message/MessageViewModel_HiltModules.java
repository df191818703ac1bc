/*
 * Groups two holders for MessageViewModel. BindsModule declares MessageViewModel as a ViewModel,
 * and KeyModule returns its fully qualified class name as the string key.
 */
package com.mivebex.candleapp.presentation.ui.menu.message;

import androidx.lifecycle.ViewModel;

public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.message.MessageViewModel";
    }
  }
}
