package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

/**
 * Builds a PortfolioHolderViewModel from four providers, two of which supply ShpHelper.
 */
public final class PortfolioHolderViewModel_Factory implements t3.a {
  private final t3.a shpProvider;

  private final t3.a appDataProvider;

  private final t3.a userDbProvider;

  private final t3.a shpHelperProvider;

  public PortfolioHolderViewModel_Factory(t3.a shpProvider,
      t3.a appDataProvider, t3.a userDbProvider,
      t3.a shpHelperProvider) {
    this.shpProvider = shpProvider;
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
    this.shpHelperProvider = shpHelperProvider;
  }

  /**
   * Argument order matters: the first ShpHelper becomes the stored helper, the last is used only
   * to read the restriction flag.
   */
  @Override
  public PortfolioHolderViewModel get() {
    return newInstance((ShpHelper) shpProvider.get(), (AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (ShpHelper) shpHelperProvider.get());
  }

  public static PortfolioHolderViewModel_Factory create(t3.a shpProvider,
      t3.a appDataProvider, t3.a userDbProvider,
      t3.a shpHelperProvider) {
    return new PortfolioHolderViewModel_Factory(shpProvider, appDataProvider, userDbProvider, shpHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static PortfolioHolderViewModel newInstance(ShpHelper shp, AppData appData,
      DbInterface.UserDbInterface userDb, ShpHelper shpHelper) {
    return new PortfolioHolderViewModel(shp, appData, userDb, shpHelper);
  }
}
