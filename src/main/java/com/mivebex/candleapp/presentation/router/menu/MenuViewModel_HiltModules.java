/*
 * Holds the two Hilt module parts for MenuViewModel: one binds it as a ViewModel, and the other
 * supplies its lookup key.
 */
package com.mivebex.candleapp.presentation.router.menu;

import androidx.lifecycle.ViewModel;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Equals MenuViewModel's fully qualified name, so renaming or moving that class requires
      // changing this string too.
      return "com.mivebex.candleapp.presentation.router.menu.MenuViewModel";
    }
  }
}
