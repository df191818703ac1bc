/*
 * Holds the two Hilt module parts for NotificationViewModel: one binds it as a ViewModel, and the
 * other supplies its lookup key.
 */
package com.mivebex.candleapp.presentation.router.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Equals NotificationViewModel's fully qualified name, so renaming or moving that class
      // requires changing this string too.
      return "com.mivebex.candleapp.presentation.router.notification.NotificationViewModel";
    }
  }
}
