/*
 * Builds SymbolUseCase.TechnicalAnalysis objects for Dagger from three stored providers: an
 * ApiInterface.Symbol client, a LogHelper and a ShpHelper. create wraps the providers, get
 * resolves them and newInstance hands the values to the constructor, so each get() call returns a
 * distinct use case.
 */
package com.mivebex.candleapp.domain.useCase.symbol;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class SymbolUseCase_TechnicalAnalysis_Factory implements Factory<SymbolUseCase.TechnicalAnalysis> {
  // Kept as a Provider, not a resolved value, so the API client is fetched only when get() runs.
  private final Provider<ApiInterface.Symbol> apiProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  public SymbolUseCase_TechnicalAnalysis_Factory(Provider<ApiInterface.Symbol> apiProvider,
      Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public SymbolUseCase.TechnicalAnalysis get() {
    // Java evaluates these arguments left to right, so the API provider is asked first; if any
    // provider throws, the later ones are not called and no use case is built.
    return newInstance(apiProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static SymbolUseCase_TechnicalAnalysis_Factory create(
      Provider<ApiInterface.Symbol> apiProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    return new SymbolUseCase_TechnicalAnalysis_Factory(apiProvider, logHelperProvider, shpProvider);
  }

  public static SymbolUseCase.TechnicalAnalysis newInstance(ApiInterface.Symbol api,
      LogHelper logHelper, ShpHelper shp) {
    return new SymbolUseCase.TechnicalAnalysis(api, logHelper, shp);
  }
}
