/*
 * Fills the dateConvertor and localeConvertor fields of an existing PaymentListBsdFrg from two
 * Dagger providers. The constructor or create keeps the providers, and injectMembers asks each one
 * for a value when it runs. Each value goes to the matching static setter, which writes the field
 * directly. The static setters can also be called on their own with ready values.
 */
package com.mivebex.candleapp.presentation.ui.dialog.payment;

import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentListBsdFrg_MembersInjector implements MembersInjector<PaymentListBsdFrg> {
  private final Provider<DateConvertor> dateConvertorProvider;

  private final Provider<LocaleConvertor> localeConvertorProvider;

  public PaymentListBsdFrg_MembersInjector(Provider<DateConvertor> dateConvertorProvider,
      Provider<LocaleConvertor> localeConvertorProvider) {
    this.dateConvertorProvider = dateConvertorProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  public static MembersInjector<PaymentListBsdFrg> create(
      Provider<DateConvertor> dateConvertorProvider,
      Provider<LocaleConvertor> localeConvertorProvider) {
    return new PaymentListBsdFrg_MembersInjector(dateConvertorProvider, localeConvertorProvider);
  }

  @Override
  public void injectMembers(PaymentListBsdFrg instance) {
    // Providers are read on every call, so whether two fragments get the same convertor instances
    // depends only on each provider's scope.
    injectDateConvertor(instance, dateConvertorProvider.get());
    injectLocaleConvertor(instance, localeConvertorProvider.get());
  }

  public static void injectDateConvertor(PaymentListBsdFrg instance,
      DateConvertor dateConvertor) {
    instance.dateConvertor = dateConvertor;
  }

  public static void injectLocaleConvertor(PaymentListBsdFrg instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }
}
