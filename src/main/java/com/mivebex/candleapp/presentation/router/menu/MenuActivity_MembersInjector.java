/*
 * Fills MenuActivity's socketUseCase and localeConvertor fields from two providers, first the
 * socket use case and then the locale converter.
 */
package com.mivebex.candleapp.presentation.router.menu;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<SocketUseCase> socketUseCaseProvider;

  private final Provider<LocaleConvertor> localeConvertorProvider;

  public MenuActivity_MembersInjector(Provider<SocketUseCase> socketUseCaseProvider,
      Provider<LocaleConvertor> localeConvertorProvider) {
    this.socketUseCaseProvider = socketUseCaseProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<SocketUseCase> socketUseCaseProvider,
      Provider<LocaleConvertor> localeConvertorProvider) {
    return new MenuActivity_MembersInjector(socketUseCaseProvider, localeConvertorProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // Each call asks the providers again, so whether the activity receives shared or fresh objects
    // depends on how those providers are bound.
    injectSocketUseCase(instance, socketUseCaseProvider.get());
    injectLocaleConvertor(instance, localeConvertorProvider.get());
  }

  /**
   * Writes the field directly, so localeConvertor and socketUseCase on MenuActivity must stay
   * visible within this package.
   */
  public static void injectLocaleConvertor(MenuActivity instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }

  public static void injectSocketUseCase(MenuActivity instance, SocketUseCase socketUseCase) {
    instance.socketUseCase = socketUseCase;
  }
}
