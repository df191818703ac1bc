/*
 * Builds RiskTestIntroViewModel instances from a user database accessor provider and a
 * LocaleConvertor provider. create wraps the providers in a factory. get pulls one value from each
 * provider on every call and passes them, cast to their types, to newInstance, which calls the
 * constructor directly.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RiskTestIntroViewModel_Factory implements Factory {
  private final Provider userDbProvider;

  private final Provider localeConvertorProvider;

  public RiskTestIntroViewModel_Factory(Provider userDbProvider,
      Provider localeConvertorProvider) {
    this.userDbProvider = userDbProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public RiskTestIntroViewModel get() {
    // Each call creates a fresh view model, so the user record is read again at that moment.
    return newInstance((DbInterface.UserDbInterface) userDbProvider.get(),
        (LocaleConvertor) localeConvertorProvider.get());
  }

  public static RiskTestIntroViewModel_Factory create(
      Provider userDbProvider,
      Provider localeConvertorProvider) {
    return new RiskTestIntroViewModel_Factory(userDbProvider, localeConvertorProvider);
  }

  public static RiskTestIntroViewModel newInstance(DbInterface.UserDbInterface userDb,
      LocaleConvertor localeConvertor) {
    return new RiskTestIntroViewModel(userDb, localeConvertor);
  }
}
