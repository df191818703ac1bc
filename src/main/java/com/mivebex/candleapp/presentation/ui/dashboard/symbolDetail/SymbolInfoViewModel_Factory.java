/*
 * Builds SymbolInfoViewModel instances from five providers: the Symbols static use case, the user
 * database interface, AppData, ShpHelper and the fund Read use case. Each get() call takes one
 * value from every provider, casts the values and passes them to newInstance, which calls the
 * constructor in that same order. create is a static shorthand for the constructor.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.fund.FundUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SymbolInfoViewModel_Factory implements Factory {
  private final Provider symbolUseCaseProvider;

  private final Provider userDbProvider;

  private final Provider appDataProvider;

  private final Provider shpProvider;

  private final Provider fundReadUseCaseProvider;

  public SymbolInfoViewModel_Factory(Provider symbolUseCaseProvider,
      Provider userDbProvider, Provider appDataProvider,
      Provider shpProvider, Provider fundReadUseCaseProvider) {
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.appDataProvider = appDataProvider;
    this.shpProvider = shpProvider;
    this.fundReadUseCaseProvider = fundReadUseCaseProvider;
  }

  @Override
  public SymbolInfoViewModel get() {
    // The raw providers make these casts unchecked at compile time. A provider bound to the wrong
    // type throws a ClassCastException here.
    return newInstance((StaticUseCase.Symbols) symbolUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (AppData) appDataProvider.get(), (ShpHelper) shpProvider.get(), (FundUseCase.Read) fundReadUseCaseProvider.get());
  }

  public static SymbolInfoViewModel_Factory create(
      Provider symbolUseCaseProvider,
      Provider userDbProvider, Provider appDataProvider,
      Provider shpProvider, Provider fundReadUseCaseProvider) {
    return new SymbolInfoViewModel_Factory(symbolUseCaseProvider, userDbProvider, appDataProvider, shpProvider, fundReadUseCaseProvider);
  }

  /**
   * Parameter order must follow SymbolInfoViewModel's constructor. Because create takes five raw
   * Providers, a swapped argument there compiles and fails only at the cast in get().
   */
  public static SymbolInfoViewModel newInstance(StaticUseCase.Symbols symbolUseCase,
      DbInterface.UserDbInterface userDb, AppData appData, ShpHelper shp,
      FundUseCase.Read fundReadUseCase) {
    return new SymbolInfoViewModel(symbolUseCase, userDb, appData, shp, fundReadUseCase);
  }
}
