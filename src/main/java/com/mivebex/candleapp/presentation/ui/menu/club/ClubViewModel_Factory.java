/*
 * Builds ClubViewModel instances. It keeps one Provider for each of the four constructor
 * dependencies, and each get call reads every provider once and passes the values through
 * newInstance to the ClubViewModel constructor.
 */
package com.mivebex.candleapp.presentation.ui.menu.club;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClubViewModel_Factory implements Factory<ClubViewModel> {
  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<LocaleConvertor> localeConvertorProvider;

  public ClubViewModel_Factory(Provider<DbInterface.UserDbInterface> userDbProvider,
      Provider<ShpHelper> shpProvider, Provider<AppData> appDataProvider,
      Provider<LocaleConvertor> localeConvertorProvider) {
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
    this.appDataProvider = appDataProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  /**
   * Each call yields a new ClubViewModel, which performs its own user lookup through the supplied
   * userDb.
   */
  @Override
  public ClubViewModel get() {
    return newInstance(userDbProvider.get(), shpProvider.get(), appDataProvider.get(), localeConvertorProvider.get());
  }

  public static ClubViewModel_Factory create(Provider<DbInterface.UserDbInterface> userDbProvider,
      Provider<ShpHelper> shpProvider, Provider<AppData> appDataProvider,
      Provider<LocaleConvertor> localeConvertorProvider) {
    return new ClubViewModel_Factory(userDbProvider, shpProvider, appDataProvider, localeConvertorProvider);
  }

  /**
   * The argument order is userDb, shp, appData, localeConvertor, matching the ClubViewModel
   * constructor. create lets callers skip building the factory by hand, and this method lets them
   * skip providers entirely.
   */
  public static ClubViewModel newInstance(DbInterface.UserDbInterface userDb, ShpHelper shp,
      AppData appData, LocaleConvertor localeConvertor) {
    return new ClubViewModel(userDb, shp, appData, localeConvertor);
  }
}
