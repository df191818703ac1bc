/*
 * Groups the Dagger modules that bind PaymentHistoryViewModel as a ViewModel and give its fully
 * qualified class name as its string key.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList;

import androidx.lifecycle.ViewModel;

public final class PaymentHistoryViewModel_HiltModules {
  private PaymentHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryViewModel";
    }
  }
}
