/*
 * Builds MessageViewModel instances from eight dependencies: a locale converter, a date converter,
 * three notification use cases (get, seen and seen-all), AppData, ShpHelper and the user database
 * interface. The constructor stores one Provider per dependency. Each get call reads all eight and
 * passes them through newInstance to the MessageViewModel constructor. create wraps the
 * constructor, and newInstance can be called directly with ready values.
 */
package com.mivebex.candleapp.presentation.ui.menu.message;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  /**
   * The three notification use-case providers have distinct types, so the compiler rejects any
   * attempt to pass one in place of another even though they sit side by side.
   */
  private final Provider<NotificationUseCase.Inventory.Get> getUseCaseProvider;

  private final Provider<NotificationUseCase.Inventory.Seen> seenUseCaseProvider;

  private final Provider<NotificationUseCase.Inventory.SeenAll> seenAllUseCaseProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<ShpHelper> shpProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  public MessageViewModel_Factory(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<NotificationUseCase.Inventory.Get> getUseCaseProvider,
      Provider<NotificationUseCase.Inventory.Seen> seenUseCaseProvider,
      Provider<NotificationUseCase.Inventory.SeenAll> seenAllUseCaseProvider,
      Provider<AppData> appDataProvider, Provider<ShpHelper> shpProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.seenUseCaseProvider = seenUseCaseProvider;
    this.seenAllUseCaseProvider = seenAllUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.shpProvider = shpProvider;
    this.userDbProvider = userDbProvider;
  }

  /**
   * Providers are read in the same order as the MessageViewModel constructor parameters. A new
   * view model is built on every call, so any reuse has to happen above this factory.
   */
  @Override
  public MessageViewModel get() {
    return newInstance(localeConvertorProvider.get(), dateConvertorProvider.get(), getUseCaseProvider.get(), seenUseCaseProvider.get(), seenAllUseCaseProvider.get(), appDataProvider.get(), shpProvider.get(), userDbProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<NotificationUseCase.Inventory.Get> getUseCaseProvider,
      Provider<NotificationUseCase.Inventory.Seen> seenUseCaseProvider,
      Provider<NotificationUseCase.Inventory.SeenAll> seenAllUseCaseProvider,
      Provider<AppData> appDataProvider, Provider<ShpHelper> shpProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider) {
    return new MessageViewModel_Factory(localeConvertorProvider, dateConvertorProvider, getUseCaseProvider, seenUseCaseProvider, seenAllUseCaseProvider, appDataProvider, shpProvider, userDbProvider);
  }

  /**
   * This parameter order, locale converter first and user database last, differs from
   * MenuViewModel_Factory and ClubViewModel_Factory, so arguments cannot be copied between these
   * factories by position.
   */
  public static MessageViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, NotificationUseCase.Inventory.Get getUseCase,
      NotificationUseCase.Inventory.Seen seenUseCase,
      NotificationUseCase.Inventory.SeenAll seenAllUseCase, AppData appData, ShpHelper shp,
      DbInterface.UserDbInterface userDb) {
    return new MessageViewModel(localeConvertor, dateConvertor, getUseCase, seenUseCase, seenAllUseCase, appData, shp, userDb);
  }
}
