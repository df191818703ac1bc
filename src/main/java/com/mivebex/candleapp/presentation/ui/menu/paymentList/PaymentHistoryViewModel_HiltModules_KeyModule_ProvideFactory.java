package com.mivebex.candleapp.presentation.ui.menu.paymentList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the map key string for PaymentHistoryViewModel; every call returns the same constant.
 */
public final class PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created lazily the first time InstanceHolder is touched.
   */
  public static PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = PaymentHistoryViewModel_HiltModules.KeyModule.provide();
    // The key is passed to checkNotNullFromProvides before being returned; whatever that check does on an unexpected
    // value happens here, not in the caller.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
