/*
 * Builds IntroViewModel for Dagger from providers of ShpHelper and AppData, and create only stores
 * the two providers.
 */
package com.mivebex.candleapp.presentation.ui.intro;

import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<ShpHelper> shpProvider;

  private final Provider<AppData> appDataProvider;

  public IntroViewModel_Factory(Provider<ShpHelper> shpProvider,
      Provider<AppData> appDataProvider) {
    this.shpProvider = shpProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Each call pulls a fresh ShpHelper and AppData from the providers and passes them in the order
   * of the constructor's parameters. Swapping them would not compile, because the types differ.
   */
  @Override
  public IntroViewModel get() {
    return newInstance(shpProvider.get(), appDataProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<ShpHelper> shpProvider,
      Provider<AppData> appDataProvider) {
    return new IntroViewModel_Factory(shpProvider, appDataProvider);
  }

  public static IntroViewModel newInstance(ShpHelper shp, AppData appData) {
    return new IntroViewModel(shp, appData);
  }
}
