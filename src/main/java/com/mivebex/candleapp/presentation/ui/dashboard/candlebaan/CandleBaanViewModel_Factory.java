/*
 * Builds CandleBaanViewModel instances from seven Dagger providers. The constructor or create()
 * stores them, and each get() pulls one value from every provider and casts it to the type the
 * view-model constructor expects. It forwards the seven values to newInstance. Since all fields
 * are raw Provider, the pairing of provider and constructor slot is checked only by those casts at
 * runtime.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan;

import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CandleBaanViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  /**
   * Must yield a MarketWatchUseCase.Read, the nested type that get() casts to.
   */
  private final Provider marketWatchUseCaseProvider;

  private final Provider appDataProvider;

  /**
   * Its value is cast to StaticUseCase.Symbols in get(); any other type fails there with a
   * ClassCastException.
   */
  private final Provider symbolUseCaseProvider;

  private final Provider socketUseCaseProvider;

  /**
   * Supplies the ShpHelper passed as the last constructor argument.
   */
  private final Provider shpHelperProvider;

  /**
   * Takes seven positional Provider arguments. Since they share one type, a swap still compiles
   * and fails only when get() casts.
   */
  public CandleBaanViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider marketWatchUseCaseProvider, Provider appDataProvider,
      Provider symbolUseCaseProvider, Provider socketUseCaseProvider,
      Provider shpHelperProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.marketWatchUseCaseProvider = marketWatchUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.socketUseCaseProvider = socketUseCaseProvider;
    this.shpHelperProvider = shpHelperProvider;
  }

  @Override
  public CandleBaanViewModel get() {
    // Calls each provider's get() once per invocation, in field order. The shpHelper value comes
    // last, matching the constructor's final parameter.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (MarketWatchUseCase.Read) marketWatchUseCaseProvider.get(), (AppData) appDataProvider.get(), (StaticUseCase.Symbols) symbolUseCaseProvider.get(), (SocketUseCase) socketUseCaseProvider.get(), (ShpHelper) shpHelperProvider.get());
  }

  public static CandleBaanViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider marketWatchUseCaseProvider, Provider appDataProvider,
      Provider symbolUseCaseProvider, Provider socketUseCaseProvider,
      Provider shpHelperProvider) {
    return new CandleBaanViewModel_Factory(localeConvertorProvider, dateConvertorProvider, marketWatchUseCaseProvider, appDataProvider, symbolUseCaseProvider, socketUseCaseProvider, shpHelperProvider);
  }

  public static CandleBaanViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, MarketWatchUseCase.Read marketWatchUseCase, AppData appData,
      StaticUseCase.Symbols symbolUseCase, SocketUseCase socketUseCase, ShpHelper shpHelper) {
    return new CandleBaanViewModel(localeConvertor, dateConvertor, marketWatchUseCase, appData, symbolUseCase, socketUseCase, shpHelper);
  }
}
