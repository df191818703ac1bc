/*
 * Injects a LocaleConvertor and a DateConvertor into a TipsFrg by assigning its fields from two
 * stored providers.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips;

import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TipsFrg_MembersInjector implements MembersInjector<TipsFrg> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public TipsFrg_MembersInjector(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  public static MembersInjector<TipsFrg> create(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    return new TipsFrg_MembersInjector(localeConvertorProvider, dateConvertorProvider);
  }

  @Override
  public void injectMembers(TipsFrg instance) {
    // Each injection pulls fresh values from both providers and sets the locale converter first.
    injectLocaleConvertor(instance, localeConvertorProvider.get());
    injectDateConvertor(instance, dateConvertorProvider.get());
  }

  /**
   * These static setters assign one field each, so the fragment's fields must be reachable from
   * this package.
   */
  public static void injectDateConvertor(TipsFrg instance, DateConvertor dateConvertor) {
    instance.dateConvertor = dateConvertor;
  }

  public static void injectLocaleConvertor(TipsFrg instance, LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }
}
