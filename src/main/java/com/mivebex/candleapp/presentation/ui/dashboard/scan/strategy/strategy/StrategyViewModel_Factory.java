/*
 * Builds StrategyViewModel instances from six providers: locale and date convertors, the Read and
 * Delete strategy use cases, AppData and the user database interface. Each get() call takes one
 * value from every provider, casts each value to its expected type and passes them to newInstance.
 * newInstance calls the constructor in the same order. create is a static shorthand for the
 * constructor, and newInstance lets a caller supply the dependencies directly.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StrategyViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider readUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider appDataProvider;

  private final Provider userDbProvider;

  public StrategyViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider readUseCaseProvider,
      Provider deleteUseCaseProvider, Provider appDataProvider,
      Provider userDbProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.readUseCaseProvider = readUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public StrategyViewModel get() {
    // The providers are raw, so these casts are checked only at runtime. A mismatched provider
    // throws a ClassCastException here rather than failing to compile.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (StrategyUseCase.Read) readUseCaseProvider.get(), (StrategyUseCase.Delete) deleteUseCaseProvider.get(), (AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get());
  }

  /**
   * Every parameter has the same raw Provider type, so swapping two arguments still compiles. The
   * mistake shows up only later, as a cast failure in get().
   */
  public static StrategyViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider readUseCaseProvider,
      Provider deleteUseCaseProvider, Provider appDataProvider,
      Provider userDbProvider) {
    return new StrategyViewModel_Factory(localeConvertorProvider, dateConvertorProvider, readUseCaseProvider, deleteUseCaseProvider, appDataProvider, userDbProvider);
  }

  public static StrategyViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, StrategyUseCase.Read readUseCase,
      StrategyUseCase.Delete deleteUseCase, AppData appData, DbInterface.UserDbInterface userDb) {
    return new StrategyViewModel(localeConvertor, dateConvertor, readUseCase, deleteUseCase, appData, userDb);
  }
}
