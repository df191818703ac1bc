/*
 * Builds StrategyAddViewModel instances from four providers: the Create and Update strategy use
 * cases, the user database interface and AppData. Each get() call takes one value from every
 * provider and casts it to its expected type. It then hands them to newInstance, which calls the
 * constructor in that fixed order. create is a static shorthand for the constructor, and
 * newInstance lets a caller pass the dependencies directly without providers.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StrategyAddViewModel_Factory implements Factory {
  private final Provider createUseCaseProvider;

  private final Provider updateUseCaseProvider;

  private final Provider userDbProvider;

  private final Provider appDataProvider;

  public StrategyAddViewModel_Factory(Provider createUseCaseProvider,
      Provider updateUseCaseProvider,
      Provider userDbProvider, Provider appDataProvider) {
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public StrategyAddViewModel get() {
    // The providers are raw, so the compiler does not check these casts. A provider that yields
    // the wrong type, for example one wired into the wrong constructor slot, fails here at runtime
    // with a ClassCastException.
    return newInstance((StrategyUseCase.Create) createUseCaseProvider.get(), (StrategyUseCase.Update) updateUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (AppData) appDataProvider.get());
  }

  public static StrategyAddViewModel_Factory create(
      Provider createUseCaseProvider,
      Provider updateUseCaseProvider,
      Provider userDbProvider, Provider appDataProvider) {
    return new StrategyAddViewModel_Factory(createUseCaseProvider, updateUseCaseProvider, userDbProvider, appDataProvider);
  }

  public static StrategyAddViewModel newInstance(StrategyUseCase.Create createUseCase,
      StrategyUseCase.Update updateUseCase, DbInterface.UserDbInterface userDb, AppData appData) {
    return new StrategyAddViewModel(createUseCase, updateUseCase, userDb, appData);
  }
}
