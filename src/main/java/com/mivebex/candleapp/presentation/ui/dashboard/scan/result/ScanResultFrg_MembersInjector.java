/*
 * Fills a ScanResultFrg's socketUseCase field from a Provider. Each injectMembers call pulls one
 * SocketUseCase from the provider and hands it to the static setter, which assigns the field
 * directly.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScanResultFrg_MembersInjector implements MembersInjector {
  private final Provider socketUseCaseProvider;

  public ScanResultFrg_MembersInjector(Provider socketUseCaseProvider) {
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  public static MembersInjector create(
      Provider socketUseCaseProvider) {
    return new ScanResultFrg_MembersInjector(socketUseCaseProvider);
  }

  public void injectMembers(ScanResultFrg instance) {
    injectSocketUseCase(instance, (SocketUseCase) socketUseCaseProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry point from the MembersInjector interface; any instance that is not a
    // ScanResultFrg fails here with ClassCastException.
    injectMembers((ScanResultFrg) instance);
  }

  public static void injectSocketUseCase(ScanResultFrg instance, SocketUseCase socketUseCase) {
    // Plain field write, so socketUseCase must be visible from this package; callers can use this
    // static form to inject a value without a Provider.
    instance.socketUseCase = socketUseCase;
  }
}
