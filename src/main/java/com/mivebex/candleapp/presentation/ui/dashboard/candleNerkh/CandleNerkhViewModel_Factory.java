/*
 * Builds CandleNerkhViewModel instances for Dagger from three providers: a LocaleConvertor, a
 * DateConvertor and a SocketUseCase. Each get call asks all three for values and passes them
 * through newInstance. The order of the three arguments must match the view model constructor's
 * order.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class CandleNerkhViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider socketUseCaseProvider;

  public CandleNerkhViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider socketUseCaseProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  @Override
  public CandleNerkhViewModel get() {
    // The providers are untyped, so each cast throws ClassCastException if a provider yields the
    // wrong type. They are queried left to right, locale, then date, then socket.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (SocketUseCase) socketUseCaseProvider.get());
  }

  public static CandleNerkhViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider socketUseCaseProvider) {
    // The arguments are passed in the same order the constructor stores them. Swapping two of them
    // would compile and only fail at the cast inside get.
    return new CandleNerkhViewModel_Factory(localeConvertorProvider, dateConvertorProvider, socketUseCaseProvider);
  }

  public static CandleNerkhViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, SocketUseCase socketUseCase) {
    return new CandleNerkhViewModel(localeConvertor, dateConvertor, socketUseCase);
  }
}
