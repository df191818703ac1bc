/*
 * Dagger factory that builds a SettingsViewModel from seven raw providers: sign-out and update use
 * cases, the user and market-watch database interfaces, ShpHelper, AppData and LocaleConvertor.
 * The constructor and create only store the providers. Each get call resolves every provider,
 * casts the results and passes them to newInstance, which calls the view model constructor, so
 * every get yields a new SettingsViewModel.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory {
  private final Provider signOutUseCaseProvider;

  private final Provider userUpdateUseCaseProvider;

  private final Provider userDbProvider;

  private final Provider marketWatchDbDbProvider;

  private final Provider shpProvider;

  private final Provider appDataProvider;

  private final Provider localeConvertorProvider;

  // Stores the providers without calling them, so no dependency is resolved until get runs.
  public SettingsViewModel_Factory(Provider signOutUseCaseProvider,
      Provider userUpdateUseCaseProvider,
      Provider userDbProvider,
      Provider marketWatchDbDbProvider,
      Provider shpProvider, Provider appDataProvider,
      Provider localeConvertorProvider) {
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.userUpdateUseCaseProvider = userUpdateUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.marketWatchDbDbProvider = marketWatchDbDbProvider;
    this.shpProvider = shpProvider;
    this.appDataProvider = appDataProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The casts follow newInstance's parameter order. The fields are raw Provider, so a provider
    // bound to the wrong type, or two providers swapped in create, still compiles and fails here
    // at runtime with a ClassCastException.
    return newInstance((UserUseCase.User.Logout) signOutUseCaseProvider.get(), (UserUseCase.User.Update) userUpdateUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (DbInterface.MarketWatchDbInterface) marketWatchDbDbProvider.get(), (ShpHelper) shpProvider.get(), (AppData) appDataProvider.get(), (LocaleConvertor) localeConvertorProvider.get());
  }

  // Builds a new factory on every call, unlike the key factories in this package set, which hand
  // out one shared instance.
  public static SettingsViewModel_Factory create(Provider signOutUseCaseProvider,
      Provider userUpdateUseCaseProvider,
      Provider userDbProvider,
      Provider marketWatchDbDbProvider,
      Provider shpProvider, Provider appDataProvider,
      Provider localeConvertorProvider) {
    return new SettingsViewModel_Factory(signOutUseCaseProvider, userUpdateUseCaseProvider, userDbProvider, marketWatchDbDbProvider, shpProvider, appDataProvider, localeConvertorProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding the objects can build the
  // view model without going through providers.
  public static SettingsViewModel newInstance(UserUseCase.User.Logout signOutUseCase,
      UserUseCase.User.Update userUpdateUseCase, DbInterface.UserDbInterface userDb,
      DbInterface.MarketWatchDbInterface marketWatchDbDb, ShpHelper shp, AppData appData,
      LocaleConvertor localeConvertor) {
    return new SettingsViewModel(signOutUseCase, userUpdateUseCase, userDb, marketWatchDbDb, shp, appData, localeConvertor);
  }
}
