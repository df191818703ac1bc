/*
 * Fills the localeConvertor and dateConvertor fields of WorldMarketStateFrg from two providers.
 * injectMembers reads one value from each provider and passes it to a static setter. Either static
 * setter can also be called alone to set just its own field.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WorldMarketStateFrg_MembersInjector implements MembersInjector<WorldMarketStateFrg> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  public WorldMarketStateFrg_MembersInjector(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  public static MembersInjector<WorldMarketStateFrg> create(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    return new WorldMarketStateFrg_MembersInjector(localeConvertorProvider, dateConvertorProvider);
  }

  @Override
  public void injectMembers(WorldMarketStateFrg instance) {
    // The locale converter is set before the date converter. Each provider is read again on every
    // call, so every injection gets whatever its provider hands out at that moment.
    injectLocaleConvertor(instance, localeConvertorProvider.get());
    injectDateConvertor(instance, dateConvertorProvider.get());
  }

  public static void injectDateConvertor(WorldMarketStateFrg instance,
      DateConvertor dateConvertor) {
    // The field is written directly, so it must be visible from this package. No null check is
    // made.
    instance.dateConvertor = dateConvertor;
  }

  public static void injectLocaleConvertor(WorldMarketStateFrg instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }
}
