/*
 * Groups the modules Hilt uses to register ToolsBsdViewModel: one supplies its key, the other
 * binds it as a ViewModel.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

import androidx.lifecycle.ViewModel;

public final class ToolsBsdViewModel_HiltModules {
  private ToolsBsdViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the ViewModel class's fully qualified name.
      return "com.mivebex.candleapp.presentation.ui.dialog.indicator.ToolsBsdViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Declares the binding that exposes ToolsBsdViewModel as a ViewModel.
     */
    public abstract ViewModel binds(ToolsBsdViewModel vm);
  }
}
