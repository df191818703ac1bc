/*
 * Declares the injection entry point for PaymentHistoryHolderFrg's dependencies.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList;

public interface PaymentHistoryHolderFrg_GeneratedInjector {
  void injectPaymentHistoryHolderFrg(PaymentHistoryHolderFrg paymentHistoryHolderFrg);
}
