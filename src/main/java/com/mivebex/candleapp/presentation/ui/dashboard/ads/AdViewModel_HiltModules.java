/*
 * Holds two nested holders keyed to AdViewModel. BindsModule exposes AdViewModel as a ViewModel
 * binding, and KeyModule returns the class's fully qualified name as its string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.ads;

import androidx.lifecycle.ViewModel;

public final class AdViewModel_HiltModules {
  private AdViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.ads.AdViewModel";
    }
  }
}
