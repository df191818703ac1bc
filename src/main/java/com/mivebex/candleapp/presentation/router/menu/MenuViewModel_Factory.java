/*
 * Builds MenuViewModel from providers for AppData and ShpHelper. create wraps the providers, and
 * get makes a view model from them.
 */
package com.mivebex.candleapp.presentation.router.menu;

import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ShpHelper> shpProvider;

  public MenuViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ShpHelper> shpProvider) {
    this.appDataProvider = appDataProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public MenuViewModel get() {
    // One value is drawn from each provider per call, in constructor order, so each get returns a
    // new MenuViewModel.
    return newInstance(appDataProvider.get(), shpProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ShpHelper> shpProvider) {
    return new MenuViewModel_Factory(appDataProvider, shpProvider);
  }

  public static MenuViewModel newInstance(AppData appData, ShpHelper shp) {
    return new MenuViewModel(appData, shp);
  }
}
