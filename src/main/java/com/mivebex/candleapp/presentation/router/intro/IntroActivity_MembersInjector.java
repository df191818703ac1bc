/*
 * Fills IntroActivity's socketUseCase field. On every call, injectMembers asks the provider for
 * one SocketUseCase and passes it to the static injectSocketUseCase, which writes the field
 * directly.
 */
package com.mivebex.candleapp.presentation.router.intro;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector {
  private final Provider socketUseCaseProvider;

  public IntroActivity_MembersInjector(Provider socketUseCaseProvider) {
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  public static MembersInjector create(
      Provider socketUseCaseProvider) {
    return new IntroActivity_MembersInjector(socketUseCaseProvider);
  }

  public void injectMembers(IntroActivity instance) {
    injectSocketUseCase(instance, (SocketUseCase) socketUseCaseProvider.get());
  }

  /**
   * Untyped entry point: any argument that is not an IntroActivity fails here with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((IntroActivity) instance);
  }

  public static void injectSocketUseCase(IntroActivity instance, SocketUseCase socketUseCase) {
    instance.socketUseCase = socketUseCase;
  }
}
