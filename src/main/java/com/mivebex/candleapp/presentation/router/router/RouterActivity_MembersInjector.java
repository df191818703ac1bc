package com.mivebex.candleapp.presentation.router.router;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterActivity_MembersInjector implements o2.a {
  private final t3.a localeConvertorProvider;

  private final t3.a socketUseCaseProvider;

  public RouterActivity_MembersInjector(t3.a localeConvertorProvider,
      t3.a socketUseCaseProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  public static o2.a create(
      t3.a localeConvertorProvider,
      t3.a socketUseCaseProvider) {
    return new RouterActivity_MembersInjector(localeConvertorProvider, socketUseCaseProvider);
  }

  // Locale convertor is set before the socket use case; both fields must be reachable from this
  // package.
  public void injectMembers(RouterActivity instance) {
    injectLocaleConvertor(instance, (LocaleConvertor) localeConvertorProvider.get());
    injectSocketUseCase(instance, (SocketUseCase) socketUseCaseProvider.get());
  }

  // Untyped entry point; throws ClassCastException for anything but a RouterActivity.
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
