/*
 * Builds MenuViewModel instances from one stored Provider per constructor dependency. On each get
 * call it asks every provider for a value and passes the five results to newInstance, which calls
 * the MenuViewModel constructor. create is a static shortcut for the constructor, and newInstance
 * can be called directly when the dependencies are already at hand.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<UserUseCase.User.Info> infoUseCaseProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  public MenuViewModel_Factory(Provider<UserUseCase.User.Info> infoUseCaseProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<AppData> appDataProvider,
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    this.infoUseCaseProvider = infoUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.appDataProvider = appDataProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  /**
   * Providers are queried in constructor-argument order on every call, so each get yields a new
   * MenuViewModel. Whether the dependencies inside it are shared depends on how the providers are
   * scoped.
   */
  @Override
  public MenuViewModel get() {
    return newInstance(infoUseCaseProvider.get(), userDbProvider.get(), appDataProvider.get(), localeConvertorProvider.get(), dateConvertorProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<UserUseCase.User.Info> infoUseCaseProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<AppData> appDataProvider,
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider) {
    return new MenuViewModel_Factory(infoUseCaseProvider, userDbProvider, appDataProvider, localeConvertorProvider, dateConvertorProvider);
  }

  /**
   * The argument order must match the MenuViewModel constructor exactly.
   */
  public static MenuViewModel newInstance(UserUseCase.User.Info infoUseCase,
      DbInterface.UserDbInterface userDb, AppData appData, LocaleConvertor localeConvertor,
      DateConvertor dateConvertor) {
    return new MenuViewModel(infoUseCase, userDb, appData, localeConvertor, dateConvertor);
  }
}
