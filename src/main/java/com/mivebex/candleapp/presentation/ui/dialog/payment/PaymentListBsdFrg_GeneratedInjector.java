/*
 * Declares one injection method that fills a PaymentListBsdFrg instance's dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dialog.payment;

public interface PaymentListBsdFrg_GeneratedInjector {
  void injectPaymentListBsdFrg(PaymentListBsdFrg paymentListBsdFrg);
}
