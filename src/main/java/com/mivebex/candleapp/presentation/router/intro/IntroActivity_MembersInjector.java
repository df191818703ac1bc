package com.mivebex.candleapp.presentation.router.intro;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;

import t3.a;

/**
 * Sets the injected socketUseCase field on an IntroActivity from the provider given at
 * construction.
 */
public final class IntroActivity_MembersInjector implements o2.a {
  private final a socketUseCaseProvider;

  public IntroActivity_MembersInjector(a socketUseCaseProvider) {
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  public static o2.a create(
      a socketUseCaseProvider) {
    return new IntroActivity_MembersInjector(socketUseCaseProvider);
  }

  public void injectMembers(IntroActivity instance) {
    // The provider is asked for a fresh value on each injectMembers call.
    injectSocketUseCase(instance, (SocketUseCase) socketUseCaseProvider.get());
  }

  public void injectMembers(Object instance) {
    // Untyped entry point; throws ClassCastException for anything but an IntroActivity.
    injectMembers((IntroActivity) instance);
  }

  public static void injectSocketUseCase(IntroActivity instance, SocketUseCase socketUseCase) {
    // Writes the field directly, so socketUseCase must not be private in IntroActivity.
    instance.socketUseCase = socketUseCase;
  }
}
