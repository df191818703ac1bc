package com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import provider.Provider2;

/**
 * Builds a RiskTestQuestionViewModel from four providers, asking each for a fresh value on every
 * get call.
 */
public final class RiskTestQuestionViewModel_Factory implements Provider2 {
  private final Provider2 examinationUseCaseProvider;

  private final Provider2 userDbProvider;

  private final Provider2 localeConvertorProvider;

  private final Provider2 appDataProvider;

  /**
   * Keeps the providers unresolved so that nothing is built until get is called.
   */
  public RiskTestQuestionViewModel_Factory(
      Provider2 examinationUseCaseProvider,
      Provider2 userDbProvider, Provider2 localeConvertorProvider,
      Provider2 appDataProvider) {
    this.examinationUseCaseProvider = examinationUseCaseProvider;
    this.userDbProvider = userDbProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public RiskTestQuestionViewModel get() {
    // The casts assume each provider yields the matching type; a wrongly wired provider fails here
    // with ClassCastException.
    return newInstance((UserUseCase.User.SetRiskTestResults) examinationUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (AppData) appDataProvider.get());
  }

  /**
   * Static entry point used by wiring code; it does the same as the constructor.
   */
  public static RiskTestQuestionViewModel_Factory create(
      Provider2 examinationUseCaseProvider,
      Provider2 userDbProvider, Provider2 localeConvertorProvider,
      Provider2 appDataProvider) {
    return new RiskTestQuestionViewModel_Factory(examinationUseCaseProvider, userDbProvider, localeConvertorProvider, appDataProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without any providers.
   */
  public static RiskTestQuestionViewModel newInstance(
      UserUseCase.User.SetRiskTestResults examinationUseCase, DbInterface.UserDbInterface userDb,
      LocaleConvertor localeConvertor, AppData appData) {
    return new RiskTestQuestionViewModel(examinationUseCase, userDb, localeConvertor, appData);
  }
}
