/*
 * Holds two parts for the DialogFromNotificationViewModel binding. KeyModule returns the class's
 * fully qualified name as a string key, and BindsModule declares the view model as a ViewModel;
 * neither outer class can be instantiated.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification;

import androidx.lifecycle.ViewModel;

public final class DialogFromNotificationViewModel_HiltModules {
  private DialogFromNotificationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DialogFromNotificationViewModel vm);
  }
}
