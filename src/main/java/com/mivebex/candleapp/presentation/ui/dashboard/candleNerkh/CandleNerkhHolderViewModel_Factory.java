/*
 * Creates CandleNerkhHolderViewModel instances for Dagger. get asks the stored provider for an
 * AppData and passes it to the constructor through newInstance. create and newInstance are static
 * entry points that build the factory or the view model directly.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class CandleNerkhHolderViewModel_Factory implements Factory {
  private final Provider appDataProvider;

  public CandleNerkhHolderViewModel_Factory(Provider appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public CandleNerkhHolderViewModel get() {
    // The cast from the untyped provider throws ClassCastException if something other than AppData
    // is supplied.
    return newInstance((AppData) appDataProvider.get());
  }

  public static CandleNerkhHolderViewModel_Factory create(Provider appDataProvider) {
    return new CandleNerkhHolderViewModel_Factory(appDataProvider);
  }

  public static CandleNerkhHolderViewModel newInstance(AppData appData) {
    return new CandleNerkhHolderViewModel(appData);
  }
}
