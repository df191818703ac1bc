/*
 * Builds DashboardViewModel instances for Dagger's Factory contract from thirteen providers, one
 * for each constructor argument. The constructor only stores the providers, and no provider is
 * asked for a value until get() runs. Each get() call then reads every provider, in
 * constructor-argument order, and hands the values to newInstance, which calls the
 * DashboardViewModel constructor directly. The static create() method takes the same thirteen
 * providers and returns a new factory, so wiring code can obtain one without naming the
 * constructor.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase;
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The factory keeps the providers rather than their values, so each get() call reads them again.
   * Whether that gives fresh or shared objects depends on how each provider is scoped.
   */
  private final Provider<ServiceUseCase.Ads> adsUseCaseProvider;

  private final Provider<ShpHelper> shpProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider;

  private final Provider<SocketUseCase> socketUseCaseProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  private final Provider<LocaleConvertor> localeConvertorProvider;

  /**
   * The value of this provider is passed to newInstance as the userInfo argument, the ninth
   * parameter.
   */
  private final Provider<UserUseCase.User.Info> userUseCaseProvider;

  private final Provider<StaticUseCase.Symbols> symbolUseCaseProvider;

  private final Provider<StaticUseCase.SymbolsCandleNerkh> candleNerkhSymbolUseCaseProvider;

  private final Provider<MarketWatchUseCase.Read> marketWatchUseCaseProvider;

  /**
   * This is the last provider in argument order, and its value becomes the final constructor
   * parameter.
   */
  private final Provider<NotificationUseCase.Notification.SetToken> setTokenUseCaseProvider;

  public DashboardViewModel_Factory(Provider<ServiceUseCase.Ads> adsUseCaseProvider,
      Provider<ShpHelper> shpProvider, Provider<AppData> appDataProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider,
      Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider,
      Provider<SocketUseCase> socketUseCaseProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<LocaleConvertor> localeConvertorProvider, Provider<UserUseCase.User.Info> userUseCaseProvider,
      Provider<StaticUseCase.Symbols> symbolUseCaseProvider,
      Provider<StaticUseCase.SymbolsCandleNerkh> candleNerkhSymbolUseCaseProvider,
      Provider<MarketWatchUseCase.Read> marketWatchUseCaseProvider,
      Provider<NotificationUseCase.Notification.SetToken> setTokenUseCaseProvider) {
    // Each provider is only stored, not called, so building the factory creates none of the
    // dependencies.
    this.adsUseCaseProvider = adsUseCaseProvider;
    this.shpProvider = shpProvider;
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
    this.candleNerkhSymbolDbProvider = candleNerkhSymbolDbProvider;
    this.socketUseCaseProvider = socketUseCaseProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.candleNerkhSymbolUseCaseProvider = candleNerkhSymbolUseCaseProvider;
    this.marketWatchUseCaseProvider = marketWatchUseCaseProvider;
    this.setTokenUseCaseProvider = setTokenUseCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The thirteen get() results line up with newInstance's parameters by position only. If
    // DashboardViewModel's constructor parameters are reordered, this call must be reordered the
    // same way, or arguments of the same type could be silently swapped. Because newInstance uses
    // new, every call returns a distinct view model.
    return newInstance(adsUseCaseProvider.get(), shpProvider.get(), appDataProvider.get(), userDbProvider.get(), candleNerkhSymbolDbProvider.get(), socketUseCaseProvider.get(), dateConvertorProvider.get(), localeConvertorProvider.get(), userUseCaseProvider.get(), symbolUseCaseProvider.get(), candleNerkhSymbolUseCaseProvider.get(), marketWatchUseCaseProvider.get(), setTokenUseCaseProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<ServiceUseCase.Ads> adsUseCaseProvider,
      Provider<ShpHelper> shpProvider, Provider<AppData> appDataProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider,
      Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider,
      Provider<SocketUseCase> socketUseCaseProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<LocaleConvertor> localeConvertorProvider, Provider<UserUseCase.User.Info> userUseCaseProvider,
      Provider<StaticUseCase.Symbols> symbolUseCaseProvider,
      Provider<StaticUseCase.SymbolsCandleNerkh> candleNerkhSymbolUseCaseProvider,
      Provider<MarketWatchUseCase.Read> marketWatchUseCaseProvider,
      Provider<NotificationUseCase.Notification.SetToken> setTokenUseCaseProvider) {
    // This gives the same result as calling the constructor with these providers, unchanged and in
    // the same order.
    return new DashboardViewModel_Factory(adsUseCaseProvider, shpProvider, appDataProvider, userDbProvider, candleNerkhSymbolDbProvider, socketUseCaseProvider, dateConvertorProvider, localeConvertorProvider, userUseCaseProvider, symbolUseCaseProvider, candleNerkhSymbolUseCaseProvider, marketWatchUseCaseProvider, setTokenUseCaseProvider);
  }

  /**
   * This path skips the providers entirely. A caller that already holds all thirteen dependencies
   * builds the view model directly, and the arguments are passed through unchanged in the same
   * order.
   */
  public static DashboardViewModel newInstance(ServiceUseCase.Ads adsUseCase, ShpHelper shpHelper,
      AppData appData, DbInterface.UserDbInterface userDb,
      DbInterface.CandleNerkhSymbolDbInterface candleNerkhSymbolDb, SocketUseCase socketUseCase,
      DateConvertor dateConvertor, LocaleConvertor localeConvertor, UserUseCase.User.Info userInfo,
      StaticUseCase.Symbols symbolUseCase, StaticUseCase.SymbolsCandleNerkh candleNerkhSymbolUseCase,
      MarketWatchUseCase.Read marketWatchUseCase,
      NotificationUseCase.Notification.SetToken setTokenUseCase) {
    return new DashboardViewModel(adsUseCase, shpHelper, appData, userDb, candleNerkhSymbolDb, socketUseCase, dateConvertor, localeConvertor, userInfo, symbolUseCase, candleNerkhSymbolUseCase, marketWatchUseCase, setTokenUseCase);
  }
}
