/*
 * Creates SearchBsdViewModel instances for Dagger, holding one provider for each constructor
 * argument. get() asks all four providers for values in constructor order and passes them to
 * newInstance, which calls the constructor. Each get() therefore yields a new view model. create
 * wraps the given providers in a new factory.
 */
package com.mivebex.candleapp.presentation.ui.dialog.search;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchBsdViewModel_Factory implements Factory<SearchBsdViewModel> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  private final Provider<DbInterface.SymbolDbInterface> symbolDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public SearchBsdViewModel_Factory(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<DbInterface.SymbolDbInterface> symbolDbProvider,
      Provider<ShpHelper> shpProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.symbolDbProvider = symbolDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public SearchBsdViewModel get() {
    // Because the constructor loads the search history, every get() also runs one database lookup
    // for each saved name of the current market.
    return newInstance(localeConvertorProvider.get(), dateConvertorProvider.get(), symbolDbProvider.get(), shpProvider.get());
  }

  public static SearchBsdViewModel_Factory create(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<DbInterface.SymbolDbInterface> symbolDbProvider,
      Provider<ShpHelper> shpProvider) {
    return new SearchBsdViewModel_Factory(localeConvertorProvider, dateConvertorProvider, symbolDbProvider, shpProvider);
  }

  public static SearchBsdViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, DbInterface.SymbolDbInterface symbolDb, ShpHelper shp) {
    return new SearchBsdViewModel(localeConvertor, dateConvertor, symbolDb, shp);
  }
}
