/*
 * Groups two holders for ClubViewModel. BindsModule declares ClubViewModel as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package com.mivebex.candleapp.presentation.ui.menu.club;

import androidx.lifecycle.ViewModel;

public final class ClubViewModel_HiltModules {
  private ClubViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.club.ClubViewModel";
    }
  }
}
