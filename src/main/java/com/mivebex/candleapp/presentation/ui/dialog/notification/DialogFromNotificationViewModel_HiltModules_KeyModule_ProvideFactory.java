/*
 * Supplies the DialogFromNotificationViewModel key string as a Dagger Factory. create hands out a
 * single instance from InstanceHolder, which the JVM initializes once on first use. get delegates
 * to provide, which reads KeyModule.provide and throws if the result is null.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFromNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogFromNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DialogFromNotificationViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DialogFromNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogFromNotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
