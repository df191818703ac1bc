/*
 * Dagger factory that builds a NotificationSettingsViewModel from seven raw providers: locale and
 * date converters, the read, reset and update notification-settings use cases, the user database
 * interface and ShpHelper. The constructor and create only store the providers. get resolves each
 * one, casts it and hands the values to newInstance, which calls the view model constructor, so
 * every get call produces a new view model.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider notificationReadUseCaseProvider;

  private final Provider notificationResetUseCaseProvider;

  private final Provider notificationUpdateUseCaseProvider;

  private final Provider userDbProvider;

  private final Provider shpProvider;

  // Parameter order is the contract with get: the Nth provider is cast to the Nth parameter type
  // of newInstance, so reordering here without changing get breaks the casts at runtime.
  public NotificationSettingsViewModel_Factory(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider notificationReadUseCaseProvider,
      Provider notificationResetUseCaseProvider,
      Provider notificationUpdateUseCaseProvider,
      Provider userDbProvider, Provider shpProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.notificationReadUseCaseProvider = notificationReadUseCaseProvider;
    this.notificationResetUseCaseProvider = notificationResetUseCaseProvider;
    this.notificationUpdateUseCaseProvider = notificationUpdateUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Because the fields are raw Provider, a provider bound to the wrong type is caught only here,
    // as a ClassCastException, and not when the factory is built.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (NotificationUseCase.Settings.Read) notificationReadUseCaseProvider.get(), (NotificationUseCase.Settings.Reset) notificationResetUseCaseProvider.get(), (NotificationUseCase.Settings.Update) notificationUpdateUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (ShpHelper) shpProvider.get());
  }

  // Returns a new factory on every call, unlike the key factory beside it, which hands out one
  // shared instance.
  public static NotificationSettingsViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider notificationReadUseCaseProvider,
      Provider notificationResetUseCaseProvider,
      Provider notificationUpdateUseCaseProvider,
      Provider userDbProvider, Provider shpProvider) {
    return new NotificationSettingsViewModel_Factory(localeConvertorProvider, dateConvertorProvider, notificationReadUseCaseProvider, notificationResetUseCaseProvider, notificationUpdateUseCaseProvider, userDbProvider, shpProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding the objects can build the
  // view model without providers.
  public static NotificationSettingsViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, NotificationUseCase.Settings.Read notificationReadUseCase,
      NotificationUseCase.Settings.Reset notificationResetUseCase,
      NotificationUseCase.Settings.Update notificationUpdateUseCase, DbInterface.UserDbInterface userDb,
      ShpHelper shp) {
    return new NotificationSettingsViewModel(localeConvertor, dateConvertor, notificationReadUseCase, notificationResetUseCase, notificationUpdateUseCase, userDb, shp);
  }
}
