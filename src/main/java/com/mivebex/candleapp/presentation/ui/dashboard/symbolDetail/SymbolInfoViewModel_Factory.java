package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.fund.FundUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import t3.a;

/**
 * Builds SymbolInfoViewModel from five providers, requesting each on every get().
 */
public final class SymbolInfoViewModel_Factory implements a {
  private final a symbolUseCaseProvider;

  private final a userDbProvider;

  private final a appDataProvider;

  private final a shpProvider;

  private final a fundReadUseCaseProvider;

  public SymbolInfoViewModel_Factory(a symbolUseCaseProvider,
      a userDbProvider, a appDataProvider,
      a shpProvider, a fundReadUseCaseProvider) {
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.appDataProvider = appDataProvider;
    this.shpProvider = shpProvider;
    this.fundReadUseCaseProvider = fundReadUseCaseProvider;
  }

  @Override
  public SymbolInfoViewModel get() {
    // Order must match the constructor: Symbols, UserDbInterface, AppData, ShpHelper, Fund Read.
    return newInstance((StaticUseCase.Symbols) symbolUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (AppData) appDataProvider.get(), (ShpHelper) shpProvider.get(), (FundUseCase.Read) fundReadUseCaseProvider.get());
  }

  public static SymbolInfoViewModel_Factory create(
      a symbolUseCaseProvider,
      a userDbProvider, a appDataProvider,
      a shpProvider, a fundReadUseCaseProvider) {
    return new SymbolInfoViewModel_Factory(symbolUseCaseProvider, userDbProvider, appDataProvider, shpProvider, fundReadUseCaseProvider);
  }

  public static SymbolInfoViewModel newInstance(StaticUseCase.Symbols symbolUseCase,
      DbInterface.UserDbInterface userDb, AppData appData, ShpHelper shp,
      FundUseCase.Read fundReadUseCase) {
    return new SymbolInfoViewModel(symbolUseCase, userDb, appData, shp, fundReadUseCase);
  }
}
