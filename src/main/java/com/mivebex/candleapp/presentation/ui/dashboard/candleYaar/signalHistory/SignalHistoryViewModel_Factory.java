/*
 * Builds SignalHistoryViewModel instances from six Dagger providers. The constructor or create()
 * stores the providers. Each get() pulls one value from every provider, casts it to the type the
 * view-model constructor expects, and hands the six values to newInstance. Every provider field
 * has the raw Provider type, so the compiler cannot check which provider goes in which slot.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase;
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignalHistoryViewModel_Factory implements Factory {
  /**
   * Supplies the ScanUseCase.Offer argument. The cast happens in get(), so a provider of another
   * type fails there with a ClassCastException rather than at construction.
   */
  private final Provider scanOfferUseCaseProvider;

  private final Provider userDbProvider;

  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider appDataProvider;

  private final Provider socketUseCaseProvider;

  /**
   * Parameter order must match the order get() reads the fields in. All six are plain Provider, so
   * swapping two still compiles and only fails when get() casts the wrong value.
   */
  public SignalHistoryViewModel_Factory(Provider scanOfferUseCaseProvider,
      Provider userDbProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider, Provider appDataProvider,
      Provider socketUseCaseProvider) {
    this.scanOfferUseCaseProvider = scanOfferUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.appDataProvider = appDataProvider;
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  @Override
  public SignalHistoryViewModel get() {
    // Each call asks every provider once, in field order. Whether the view model gets shared or
    // fresh dependencies depends on the providers passed in.
    return newInstance((ScanUseCase.Offer) scanOfferUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (AppData) appDataProvider.get(), (SocketUseCase) socketUseCaseProvider.get());
  }

  public static SignalHistoryViewModel_Factory create(
      Provider scanOfferUseCaseProvider,
      Provider userDbProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider, Provider appDataProvider,
      Provider socketUseCaseProvider) {
    return new SignalHistoryViewModel_Factory(scanOfferUseCaseProvider, userDbProvider, localeConvertorProvider, dateConvertorProvider, appDataProvider, socketUseCaseProvider);
  }

  public static SignalHistoryViewModel newInstance(ScanUseCase.Offer scanOfferUseCase,
      DbInterface.UserDbInterface userDb, LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, AppData appData, SocketUseCase socketUseCase) {
    return new SignalHistoryViewModel(scanOfferUseCase, userDb, localeConvertor, dateConvertor, appData, socketUseCase);
  }
}
