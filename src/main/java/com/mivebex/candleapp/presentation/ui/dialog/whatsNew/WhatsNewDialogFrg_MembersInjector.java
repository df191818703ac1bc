/*
 * Fills WhatsNewDialogFrg's localeConvertor and dateConvertor fields from two Dagger Providers.
 * create and the constructor only store the providers. injectMembers pulls one value from each
 * provider on every call and hands it to the matching static setter. The setters can also be
 * called on their own, and they write the fields directly, so those fields must stay reachable
 * from this package.
 */
package com.mivebex.candleapp.presentation.ui.dialog.whatsNew;

import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WhatsNewDialogFrg_MembersInjector implements MembersInjector<WhatsNewDialogFrg> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  public WhatsNewDialogFrg_MembersInjector(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  public static MembersInjector<WhatsNewDialogFrg> create(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    return new WhatsNewDialogFrg_MembersInjector(localeConvertorProvider, dateConvertorProvider);
  }

  /**
   * The locale convertor is set before the date convertor. Whether each get() returns a new or a
   * shared instance depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(WhatsNewDialogFrg instance) {
    injectLocaleConvertor(instance, localeConvertorProvider.get());
    injectDateConvertor(instance, dateConvertorProvider.get());
  }

  public static void injectDateConvertor(WhatsNewDialogFrg instance, DateConvertor dateConvertor) {
    instance.dateConvertor = dateConvertor;
  }

  public static void injectLocaleConvertor(WhatsNewDialogFrg instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }
}
