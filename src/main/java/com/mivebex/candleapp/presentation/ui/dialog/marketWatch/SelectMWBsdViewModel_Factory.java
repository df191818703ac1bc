/*
 * Builds SelectMWBsdViewModel for Dagger from three providers: a locale converter, a date
 * converter and the market watch database interface. create wraps the providers in a new factory.
 * Each get call reads every provider and passes the values to newInstance, which calls the
 * constructor in that same order.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectMWBsdViewModel_Factory implements Factory<SelectMWBsdViewModel> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  private final Provider<DbInterface.MarketWatchDbInterface> marketWatchDBProvider;

  public SelectMWBsdViewModel_Factory(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<DbInterface.MarketWatchDbInterface> marketWatchDBProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.marketWatchDBProvider = marketWatchDBProvider;
  }

  @Override
  public SelectMWBsdViewModel get() {
    // Providers are read on each call, not in the constructor, so whether a dependency is shared
    // is decided by its provider, while a new view model is built every time.
    return newInstance(localeConvertorProvider.get(), dateConvertorProvider.get(), marketWatchDBProvider.get());
  }

  public static SelectMWBsdViewModel_Factory create(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<DbInterface.MarketWatchDbInterface> marketWatchDBProvider) {
    return new SelectMWBsdViewModel_Factory(localeConvertorProvider, dateConvertorProvider, marketWatchDBProvider);
  }

  public static SelectMWBsdViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, DbInterface.MarketWatchDbInterface marketWatchDB) {
    return new SelectMWBsdViewModel(localeConvertor, dateConvertor, marketWatchDB);
  }
}
