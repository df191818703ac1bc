/*
 * Dagger factory for SelectMarketBsdViewModel that keeps providers for the user store and the
 * preference helper and builds a view model from their values.
 */
package com.mivebex.candleapp.presentation.ui.dialog.selectMarket;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectMarketBsdViewModel_Factory implements Factory<SelectMarketBsdViewModel> {
  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public SelectMarketBsdViewModel_Factory(final Provider<DbInterface.UserDbInterface> userDbProvider,
      final Provider<ShpHelper> shpProvider) {
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public SelectMarketBsdViewModel get() {
    // Each get() asks both providers again and constructs a new view model, so no instance is
    // cached here.
    return newInstance(userDbProvider.get(), shpProvider.get());
  }

  public static SelectMarketBsdViewModel_Factory create(
      final Provider<DbInterface.UserDbInterface> userDbProvider, final Provider<ShpHelper> shpProvider) {
    return new SelectMarketBsdViewModel_Factory(userDbProvider, shpProvider);
  }

  /**
   * Builds the view model straight from given values, without going through any provider.
   */
  public static SelectMarketBsdViewModel newInstance(final DbInterface.UserDbInterface userDb,
      final ShpHelper shp) {
    return new SelectMarketBsdViewModel(userDb, shp);
  }
}
