/*
 * Groups two holders for the SelectMWBsdViewModel binding. KeyModule supplies the class's fully
 * qualified name as a string key, and BindsModule declares the view model as a ViewModel.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch;

import androidx.lifecycle.ViewModel;

public final class SelectMWBsdViewModel_HiltModules {
  private SelectMWBsdViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectMWBsdViewModel vm);
  }
}
