/*
 * Fills the localeConvertor and socketUseCase fields of a RouterActivity from two providers.
 * injectMembers takes one value from each provider per call, locale converter first, and assigns
 * them through the static helpers. The Object overload only casts and delegates, so passing
 * anything other than a RouterActivity throws a ClassCastException.
 */
package com.mivebex.candleapp.presentation.router.router;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.MembersInjector;
import javax.inject.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterActivity_MembersInjector implements MembersInjector {
  // These are raw providers; the casts in injectMembers assume they supply a LocaleConvertor and a
  // SocketUseCase.
  private final Provider localeConvertorProvider;

  private final Provider socketUseCaseProvider;

  public RouterActivity_MembersInjector(Provider localeConvertorProvider,
      Provider socketUseCaseProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  public static MembersInjector create(
      Provider localeConvertorProvider,
      Provider socketUseCaseProvider) {
    return new RouterActivity_MembersInjector(localeConvertorProvider, socketUseCaseProvider);
  }

  public void injectMembers(RouterActivity instance) {
    injectLocaleConvertor(instance, (LocaleConvertor) localeConvertorProvider.get());
    injectSocketUseCase(instance, (SocketUseCase) socketUseCaseProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((RouterActivity) instance);
  }

  public static void injectLocaleConvertor(RouterActivity instance,
      LocaleConvertor localeConvertor) {
    instance.localeConvertor = localeConvertor;
  }

  public static void injectSocketUseCase(RouterActivity instance, SocketUseCase socketUseCase) {
    instance.socketUseCase = socketUseCase;
  }
}
