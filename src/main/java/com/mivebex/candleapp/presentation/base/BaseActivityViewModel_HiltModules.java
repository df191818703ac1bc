/*
 * Holds two Hilt modules: one binds BaseActivityViewModel as a ViewModel, and the other supplies
 * its key string.
 */
package com.mivebex.candleapp.presentation.base;

import androidx.lifecycle.ViewModel;

public final class BaseActivityViewModel_HiltModules {
  private BaseActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BaseActivityViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal repeats the class's full name and does not follow a rename or move.
      return "com.mivebex.candleapp.presentation.base.BaseActivityViewModel";
    }
  }
}
