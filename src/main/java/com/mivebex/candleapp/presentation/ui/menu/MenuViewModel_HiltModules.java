/*
 * Groups two holders for MenuViewModel. BindsModule declares MenuViewModel as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import androidx.lifecycle.ViewModel;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.MenuViewModel";
    }
  }
}
