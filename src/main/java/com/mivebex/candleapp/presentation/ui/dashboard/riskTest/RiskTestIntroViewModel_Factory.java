package com.mivebex.candleapp.presentation.ui.dashboard.riskTest;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import inject.Provider2;

/**
 * Builds a fresh RiskTestIntroViewModel on every get(), which reads the user store each time.
 */
public final class RiskTestIntroViewModel_Factory implements Provider2 {
  private final Provider2 userDbProvider;

  private final Provider2 localeConvertorProvider;

  public RiskTestIntroViewModel_Factory(Provider2 userDbProvider,
      Provider2 localeConvertorProvider) {
    this.userDbProvider = userDbProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public RiskTestIntroViewModel get() {
    // The providers must yield these exact types, otherwise get() throws ClassCastException.
    return newInstance((DbInterface.UserDbInterface) userDbProvider.get(),
        (LocaleConvertor) localeConvertorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static RiskTestIntroViewModel_Factory create(
      Provider2 userDbProvider,
      Provider2 localeConvertorProvider) {
    return new RiskTestIntroViewModel_Factory(userDbProvider, localeConvertorProvider);
  }

  public static RiskTestIntroViewModel newInstance(DbInterface.UserDbInterface userDb,
      LocaleConvertor localeConvertor) {
    return new RiskTestIntroViewModel(userDb, localeConvertor);
  }
}
