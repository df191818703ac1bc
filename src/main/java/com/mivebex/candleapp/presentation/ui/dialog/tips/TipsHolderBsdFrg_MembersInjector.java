/*
 * Injects a LocaleConvertor and a DateConvertor into a TipsHolderBsdFrg, writing its fields
 * directly from two providers held by this injector.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips;

import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TipsHolderBsdFrg_MembersInjector implements MembersInjector<TipsHolderBsdFrg> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  /**
   * The constructor just keeps both providers; no value is requested until injectMembers is
   * called.
   */
  public TipsHolderBsdFrg_MembersInjector(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  public static MembersInjector<TipsHolderBsdFrg> create(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    return new TipsHolderBsdFrg_MembersInjector(localeConvertorProvider, dateConvertorProvider);
  }

  @Override
  public void injectMembers(TipsHolderBsdFrg instance) {
    // Locale is injected before date, and both providers are asked again on every injectMembers
    // call.
    injectLocaleConvertor(instance, localeConvertorProvider.get());
    injectDateConvertor(instance, dateConvertorProvider.get());
  }

  /**
   * Either field can be set on its own through these static methods, which works only because the
   * fields are visible to this package.
   */
  public static void injectDateConvertor(TipsHolderBsdFrg instance, DateConvertor dateConvertor) {
    instance.dateConvertor = dateConvertor;
  }

  public static void injectLocaleConvertor(TipsHolderBsdFrg instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }
}
