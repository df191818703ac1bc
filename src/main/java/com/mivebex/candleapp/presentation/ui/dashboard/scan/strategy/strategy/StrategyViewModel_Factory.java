package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import t3.a;

/**
 * Builds StrategyViewModel from six providers, requesting each afresh on every get().
 */
public final class StrategyViewModel_Factory implements a {
  private final a localeConvertorProvider;

  private final a dateConvertorProvider;

  private final a readUseCaseProvider;

  private final a deleteUseCaseProvider;

  private final a appDataProvider;

  private final a userDbProvider;

  public StrategyViewModel_Factory(a localeConvertorProvider,
      a dateConvertorProvider,
      a readUseCaseProvider,
      a deleteUseCaseProvider, a appDataProvider,
      a userDbProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.readUseCaseProvider = readUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public StrategyViewModel get() {
    // Argument order must match the constructor: LocaleConvertor, DateConvertor, Read, Delete,
    // AppData, UserDbInterface. Note AppData precedes the user database here, the reverse of
    // StrategyAddViewModel_Factory.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (StrategyUseCase.Read) readUseCaseProvider.get(), (StrategyUseCase.Delete) deleteUseCaseProvider.get(), (AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get());
  }

  public static StrategyViewModel_Factory create(
      a localeConvertorProvider,
      a dateConvertorProvider,
      a readUseCaseProvider,
      a deleteUseCaseProvider, a appDataProvider,
      a userDbProvider) {
    return new StrategyViewModel_Factory(localeConvertorProvider, dateConvertorProvider, readUseCaseProvider, deleteUseCaseProvider, appDataProvider, userDbProvider);
  }

  public static StrategyViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, StrategyUseCase.Read readUseCase,
      StrategyUseCase.Delete deleteUseCase, AppData appData, DbInterface.UserDbInterface userDb) {
    return new StrategyViewModel(localeConvertor, dateConvertor, readUseCase, deleteUseCase, appData, userDb);
  }
}
