/*
 * Fills the shp, localeConvertor and dateConvertor fields of an existing ScanOfferAgreementBsdFrg
 * from three Dagger providers. The constructor or create keeps the providers. injectMembers pulls
 * one value from each provider in the order shp, localeConvertor, dateConvertor, and passes it to
 * the matching static setter, which writes the field directly.
 */
package com.mivebex.candleapp.presentation.ui.dialog.scanOffer;

import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScanOfferAgreementBsdFrg_MembersInjector implements MembersInjector<ScanOfferAgreementBsdFrg> {
  private final Provider<ShpHelper> shpProvider;

  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  /**
   * Arguments go in the order shp, locale, date, which is not the order PaymentListBsdFrg's
   * injector uses, so providers passed by position must follow this order.
   */
  public ScanOfferAgreementBsdFrg_MembersInjector(Provider<ShpHelper> shpProvider,
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    this.shpProvider = shpProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  public static MembersInjector<ScanOfferAgreementBsdFrg> create(Provider<ShpHelper> shpProvider,
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    return new ScanOfferAgreementBsdFrg_MembersInjector(shpProvider, localeConvertorProvider, dateConvertorProvider);
  }

  @Override
  public void injectMembers(ScanOfferAgreementBsdFrg instance) {
    // Each get() runs at injection time, so if a provider throws, the fields after it in this
    // sequence stay unset.
    injectShp(instance, shpProvider.get());
    injectLocaleConvertor(instance, localeConvertorProvider.get());
    injectDateConvertor(instance, dateConvertorProvider.get());
  }

  public static void injectShp(ScanOfferAgreementBsdFrg instance, ShpHelper shp) {
    instance.shp = shp;
  }

  public static void injectLocaleConvertor(ScanOfferAgreementBsdFrg instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }

  public static void injectDateConvertor(ScanOfferAgreementBsdFrg instance,
      DateConvertor dateConvertor) {
    instance.dateConvertor = dateConvertor;
  }
}
