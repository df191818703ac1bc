/*
 * Builds TechnicalViewModel instances from six Dagger providers. They are stored at construction,
 * and each get() takes one value from every provider and casts it to the matching constructor
 * type. It passes the six values to newInstance, which calls the TechnicalViewModel constructor.
 * Because the fields are raw Provider, nothing at compile time ties a provider to its slot.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.domain.useCase.symbol.SymbolUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TechnicalViewModel_Factory implements Factory {
  /**
   * Supplies SymbolUseCase.TechnicalAnalysis. The cast in get() is the first point where a
   * provider of the wrong type is detected, as a ClassCastException.
   */
  private final Provider technicalUseCaseProvider;

  private final Provider userDbProvider;

  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider appDataProvider;

  private final Provider socketUseCaseProvider;

  /**
   * Argument order matters because get() reads the fields back in this same order, and swapping
   * two providers still compiles.
   */
  public TechnicalViewModel_Factory(Provider technicalUseCaseProvider,
      Provider userDbProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider, Provider appDataProvider,
      Provider socketUseCaseProvider) {
    this.technicalUseCaseProvider = technicalUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.appDataProvider = appDataProvider;
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  @Override
  public TechnicalViewModel get() {
    // Calls get() once on each provider per call, in field order. Whether the view model receives
    // shared or new dependencies is up to those providers.
    return newInstance((SymbolUseCase.TechnicalAnalysis) technicalUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (AppData) appDataProvider.get(), (SocketUseCase) socketUseCaseProvider.get());
  }

  public static TechnicalViewModel_Factory create(
      Provider technicalUseCaseProvider,
      Provider userDbProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider, Provider appDataProvider,
      Provider socketUseCaseProvider) {
    return new TechnicalViewModel_Factory(technicalUseCaseProvider, userDbProvider, localeConvertorProvider, dateConvertorProvider, appDataProvider, socketUseCaseProvider);
  }

  public static TechnicalViewModel newInstance(SymbolUseCase.TechnicalAnalysis technicalUseCase,
      DbInterface.UserDbInterface userDb, LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, AppData appData, SocketUseCase socketUseCase) {
    return new TechnicalViewModel(technicalUseCase, userDb, localeConvertor, dateConvertor, appData, socketUseCase);
  }
}
