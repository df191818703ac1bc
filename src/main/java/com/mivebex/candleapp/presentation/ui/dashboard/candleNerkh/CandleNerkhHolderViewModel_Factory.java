package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import com.mivebex.candleapp.presentation.AppData;

/**
 * Builds a fresh view model from the AppData provider on every get(); nothing is cached in this
 * class.
 */
public final class CandleNerkhHolderViewModel_Factory implements t3.a {
  private final t3.a appDataProvider;

  public CandleNerkhHolderViewModel_Factory(t3.a appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public CandleNerkhHolderViewModel get() {
    // The cast fails at runtime if the untyped provider yields something other than AppData.
    return newInstance((AppData) appDataProvider.get());
  }

  public static CandleNerkhHolderViewModel_Factory create(t3.a appDataProvider) {
    return new CandleNerkhHolderViewModel_Factory(appDataProvider);
  }

  public static CandleNerkhHolderViewModel newInstance(AppData appData) {
    return new CandleNerkhHolderViewModel(appData);
  }
}
