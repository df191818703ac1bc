/*
 * Injects a LocaleConvertor and a DateConvertor into a TimeZoneDialogFragment by assigning its
 * fields directly from two stored providers.
 */
package com.mivebex.candleapp.presentation.ui.dialog.timezone;

import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeZoneDialogFragment_MembersInjector implements MembersInjector<TimeZoneDialogFragment> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public TimeZoneDialogFragment_MembersInjector(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  public static MembersInjector<TimeZoneDialogFragment> create(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    return new TimeZoneDialogFragment_MembersInjector(localeConvertorProvider, dateConvertorProvider);
  }

  @Override
  public void injectMembers(TimeZoneDialogFragment instance) {
    // The locale converter is set before the date converter, and each call pulls fresh values from
    // both providers.
    injectLocaleConvertor(instance, localeConvertorProvider.get());
    injectDateConvertor(instance, dateConvertorProvider.get());
  }

  /**
   * These static setters let each field be assigned alone, and because they write the fields
   * directly, those fields must be reachable from this package.
   */
  public static void injectDateConvertor(TimeZoneDialogFragment instance,
      DateConvertor dateConvertor) {
    instance.dateConvertor = dateConvertor;
  }

  public static void injectLocaleConvertor(TimeZoneDialogFragment instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }
}
