/*
 * Sets the socketUseCase field on a ScanOfferFrg that already exists. Each injectMembers call
 * pulls one SocketUseCase from the provider and writes it straight into the field.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares;

import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScanOfferFrg_MembersInjector implements MembersInjector {
  private final Provider socketUseCaseProvider;

  public ScanOfferFrg_MembersInjector(Provider socketUseCaseProvider) {
    this.socketUseCaseProvider = socketUseCaseProvider;
  }

  public static MembersInjector create(
      Provider socketUseCaseProvider) {
    return new ScanOfferFrg_MembersInjector(socketUseCaseProvider);
  }

  public void injectMembers(ScanOfferFrg instance) {
    injectSocketUseCase(instance, (SocketUseCase) socketUseCaseProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts to ScanOfferFrg, so passing any other object throws ClassCastException before the
    // provider is touched.
    injectMembers((ScanOfferFrg) instance);
  }

  public static void injectSocketUseCase(ScanOfferFrg instance, SocketUseCase socketUseCase) {
    instance.socketUseCase = socketUseCase;
  }
}
