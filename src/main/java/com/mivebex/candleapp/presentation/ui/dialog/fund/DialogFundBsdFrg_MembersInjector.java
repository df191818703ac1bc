/*
 * Fills the two public convertor fields of a DialogFundBsdFrg from Dagger providers. create and
 * the constructor only keep the providers, and injectMembers asks each provider for a value and
 * writes it through the static helpers.
 */
package com.mivebex.candleapp.presentation.ui.dialog.fund;

import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DialogFundBsdFrg_MembersInjector implements MembersInjector<DialogFundBsdFrg> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  public DialogFundBsdFrg_MembersInjector(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  public static MembersInjector<DialogFundBsdFrg> create(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    return new DialogFundBsdFrg_MembersInjector(localeConvertorProvider, dateConvertorProvider);
  }

  /**
   * Calls each provider once per injection, locale convertor first. Whether the calls return
   * shared instances depends on how the providers are bound.
   */
  @Override
  public void injectMembers(DialogFundBsdFrg instance) {
    injectLocaleConvertor(instance, localeConvertorProvider.get());
    injectDateConvertor(instance, dateConvertorProvider.get());
  }

  /**
   * Writes the public field directly, which is why DialogFundBsdFrg exposes it.
   */
  public static void injectDateConvertor(DialogFundBsdFrg instance, DateConvertor dateConvertor) {
    instance.dateConvertor = dateConvertor;
  }

  public static void injectLocaleConvertor(DialogFundBsdFrg instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }
}
