/*
 * Builds RiskTestQuestionViewModel instances from four providers: the SetRiskTestResults use case,
 * a user database interface, a locale convertor and the shared app data. The constructor and
 * create() only store the providers. Each get() pulls one value from every provider and passes
 * them to newInstance in a fixed order, so every call builds a new view model.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RiskTestQuestionViewModel_Factory implements Factory {
  private final Provider examinationUseCaseProvider;

  private final Provider userDbProvider;

  private final Provider localeConvertorProvider;

  private final Provider appDataProvider;

  public RiskTestQuestionViewModel_Factory(
      Provider examinationUseCaseProvider,
      Provider userDbProvider, Provider localeConvertorProvider,
      Provider appDataProvider) {
    this.examinationUseCaseProvider = examinationUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public RiskTestQuestionViewModel get() {
    // The providers are untyped, so each value is cast here. A provider bound to the wrong type
    // fails with ClassCastException at this point rather than inside the view model.
    return newInstance((UserUseCase.User.SetRiskTestResults) examinationUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (AppData) appDataProvider.get());
  }

  public static RiskTestQuestionViewModel_Factory create(
      Provider examinationUseCaseProvider,
      Provider userDbProvider, Provider localeConvertorProvider,
      Provider appDataProvider) {
    return new RiskTestQuestionViewModel_Factory(examinationUseCaseProvider, userDbProvider, localeConvertorProvider, appDataProvider);
  }

  /**
   * Static shortcut that skips the providers, for callers that already hold all four dependencies.
   */
  public static RiskTestQuestionViewModel newInstance(
      UserUseCase.User.SetRiskTestResults examinationUseCase, DbInterface.UserDbInterface userDb,
      LocaleConvertor localeConvertor, AppData appData) {
    return new RiskTestQuestionViewModel(examinationUseCase, userDb, localeConvertor, appData);
  }
}
