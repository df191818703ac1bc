/*
 * Supplies ProfileInfoViewModel instances to Dagger from seven Providers given at construction. On
 * each get() it asks every provider for a value, casts each to its dependency type and passes them
 * in a fixed order to newInstance, which calls the view-model constructor. create() is a static
 * shorthand for the constructor, and newInstance can be called directly when the dependencies are
 * already at hand. No value is cached here, so whether two view models share a dependency depends
 * only on what each Provider returns.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider userInfoUseCaseProvider;

  private final Provider userUpdateUseCaseProvider;

  private final Provider avatarDeleteUseCaseProvider;

  private final Provider avatarUpdateUseCaseProvider;

  private final Provider userDbProvider;

  /**
   * create() and this constructor take the same seven providers in the same order; because
   * Provider is raw, swapping two of them still compiles but fails at the casts in get().
   */
  public ProfileInfoViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider, Provider userInfoUseCaseProvider,
      Provider userUpdateUseCaseProvider,
      Provider avatarDeleteUseCaseProvider,
      Provider avatarUpdateUseCaseProvider, Provider userDbProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.userUpdateUseCaseProvider = userUpdateUseCaseProvider;
    this.avatarDeleteUseCaseProvider = avatarDeleteUseCaseProvider;
    this.avatarUpdateUseCaseProvider = avatarUpdateUseCaseProvider;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // Arguments are evaluated left to right, so the locale convertor is requested first and the
    // user database last; a provider returning the wrong type throws ClassCastException before the
    // view model is built.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (UserUseCase.User.Info) userInfoUseCaseProvider.get(), (UserUseCase.User.Update) userUpdateUseCaseProvider.get(), (UserUseCase.Avatar.Delete) avatarDeleteUseCaseProvider.get(), (UserUseCase.Avatar.Update) avatarUpdateUseCaseProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider, Provider userInfoUseCaseProvider,
      Provider userUpdateUseCaseProvider,
      Provider avatarDeleteUseCaseProvider,
      Provider avatarUpdateUseCaseProvider, Provider userDbProvider) {
    return new ProfileInfoViewModel_Factory(localeConvertorProvider, dateConvertorProvider, userInfoUseCaseProvider, userUpdateUseCaseProvider, avatarDeleteUseCaseProvider, avatarUpdateUseCaseProvider, userDbProvider);
  }

  public static ProfileInfoViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, UserUseCase.User.Info userInfoUseCase,
      UserUseCase.User.Update userUpdateUseCase, UserUseCase.Avatar.Delete avatarDeleteUseCase,
      UserUseCase.Avatar.Update avatarUpdateUseCase, DbInterface.UserDbInterface userDb) {
    return new ProfileInfoViewModel(localeConvertor, dateConvertor, userInfoUseCase, userUpdateUseCase, avatarDeleteUseCase, avatarUpdateUseCase, userDb);
  }
}
