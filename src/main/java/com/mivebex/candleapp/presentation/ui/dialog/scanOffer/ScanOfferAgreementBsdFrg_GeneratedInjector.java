/*
 * Declares one injection method that fills a ScanOfferAgreementBsdFrg instance's dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dialog.scanOffer;

public interface ScanOfferAgreementBsdFrg_GeneratedInjector {
  void injectScanOfferAgreementBsdFrg(ScanOfferAgreementBsdFrg scanOfferAgreementBsdFrg);
}
