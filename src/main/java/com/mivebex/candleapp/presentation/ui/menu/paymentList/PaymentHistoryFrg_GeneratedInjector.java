/*
 * Declares the injection entry point for PaymentHistoryFrg's dependencies.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList;

public interface PaymentHistoryFrg_GeneratedInjector {
  void injectPaymentHistoryFrg(PaymentHistoryFrg paymentHistoryFrg);
}
