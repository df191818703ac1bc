/*
 * Fills the gson field of a StrategyAddFrg from a Provider. The constructor or create stores the
 * provider, and each injectMembers call takes a Gson from it and assigns that Gson through
 * injectGson.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StrategyAddFrg_MembersInjector implements MembersInjector {
  private final Provider gsonProvider;

  public StrategyAddFrg_MembersInjector(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector create(Provider gsonProvider) {
    return new StrategyAddFrg_MembersInjector(gsonProvider);
  }

  public void injectMembers(StrategyAddFrg instance) {
    injectGson(instance, (Gson) gsonProvider.get());
  }

  /**
   * This untyped overload satisfies MembersInjector and casts the argument. Anything other than a
   * StrategyAddFrg fails here with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((StrategyAddFrg) instance);
  }

  public static void injectGson(StrategyAddFrg instance, Gson gson) {
    instance.gson = gson;
  }
}
