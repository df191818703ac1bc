/*
 * Holds two nested module shapes for ProfileInfoViewModel: BindsModule maps it to ViewModel, and
 * KeyModule returns its fully qualified class name as a key.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileInfoViewModel_HiltModules {
  private ProfileInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoViewModel";
    }
  }
}
