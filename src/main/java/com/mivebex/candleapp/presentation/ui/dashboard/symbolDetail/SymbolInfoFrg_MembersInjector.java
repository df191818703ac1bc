/*
 * Fills the gson field of a SymbolInfoFrg from a Provider. The provider is stored at construction,
 * and each injectMembers call takes a Gson from it and assigns that Gson through injectGson.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SymbolInfoFrg_MembersInjector implements MembersInjector {
  private final Provider gsonProvider;

  public SymbolInfoFrg_MembersInjector(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector create(Provider gsonProvider) {
    return new SymbolInfoFrg_MembersInjector(gsonProvider);
  }

  public void injectMembers(SymbolInfoFrg instance) {
    injectGson(instance, (Gson) gsonProvider.get());
  }

  /**
   * This untyped overload satisfies MembersInjector. Passing anything other than a SymbolInfoFrg
   * throws a ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((SymbolInfoFrg) instance);
  }

  public static void injectGson(SymbolInfoFrg instance, Gson gson) {
    instance.gson = gson;
  }
}
