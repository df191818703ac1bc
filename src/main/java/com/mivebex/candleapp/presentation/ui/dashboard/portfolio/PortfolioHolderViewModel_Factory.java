/*
 * Builds PortfolioHolderViewModel instances for Dagger from four providers: two preference
 * helpers, the app data and the user store. The create method wraps the providers. Each get call
 * fetches one value from each provider, casts it and hands the values to newInstance in
 * constructor order.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PortfolioHolderViewModel_Factory implements Factory {
  private final Provider shpProvider;

  private final Provider appDataProvider;

  private final Provider userDbProvider;

  private final Provider shpHelperProvider;

  public PortfolioHolderViewModel_Factory(Provider shpProvider,
      Provider appDataProvider, Provider userDbProvider,
      Provider shpHelperProvider) {
    this.shpProvider = shpProvider;
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
    this.shpHelperProvider = shpHelperProvider;
  }

  @Override
  public PortfolioHolderViewModel get() {
    // The first and fourth providers must both yield a ShpHelper. Since both casts use the same
    // type, swapping those two providers still runs, but it changes which helper backs the
    // agreement setting and which one supplies the restriction flag.
    return newInstance((ShpHelper) shpProvider.get(), (AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (ShpHelper) shpHelperProvider.get());
  }

  public static PortfolioHolderViewModel_Factory create(Provider shpProvider,
      Provider appDataProvider, Provider userDbProvider,
      Provider shpHelperProvider) {
    return new PortfolioHolderViewModel_Factory(shpProvider, appDataProvider, userDbProvider, shpHelperProvider);
  }

  public static PortfolioHolderViewModel newInstance(ShpHelper shp, AppData appData,
      DbInterface.UserDbInterface userDb, ShpHelper shpHelper) {
    return new PortfolioHolderViewModel(shp, appData, userDb, shpHelper);
  }
}
