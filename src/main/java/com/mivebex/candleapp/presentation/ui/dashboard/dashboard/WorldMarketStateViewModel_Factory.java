/*
 * Builds WorldMarketStateViewModel instances for Dagger from a single AppData provider.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorldMarketStateViewModel_Factory implements Factory<WorldMarketStateViewModel> {
  private final Provider<AppData> appDataProvider;

  public WorldMarketStateViewModel_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public WorldMarketStateViewModel get() {
    // The provider is read on every get() call, and newInstance always uses new, so two calls
    // return two distinct view models.
    return newInstance(appDataProvider.get());
  }

  public static WorldMarketStateViewModel_Factory create(Provider<AppData> appDataProvider) {
    return new WorldMarketStateViewModel_Factory(appDataProvider);
  }

  public static WorldMarketStateViewModel newInstance(AppData appData) {
    return new WorldMarketStateViewModel(appData);
  }
}
