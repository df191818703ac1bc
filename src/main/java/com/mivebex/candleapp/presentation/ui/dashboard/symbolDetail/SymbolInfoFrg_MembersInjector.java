package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail;

import com.google.gson.Gson;

import o2.a;

/**
 * Injects Gson into SymbolInfoFrg's non-private field.
 */
public final class SymbolInfoFrg_MembersInjector implements a {
  private final t3.a gsonProvider;

  public SymbolInfoFrg_MembersInjector(t3.a gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static a create(t3.a gsonProvider) {
    return new SymbolInfoFrg_MembersInjector(gsonProvider);
  }

  public void injectMembers(SymbolInfoFrg instance) {
    injectGson(instance, (Gson) gsonProvider.get());
  }

  public void injectMembers(Object instance) {
    // Generic bridge; a non-SymbolInfoFrg argument throws ClassCastException.
    injectMembers((SymbolInfoFrg) instance);
  }

  public static void injectGson(SymbolInfoFrg instance, Gson gson) {
    instance.gson = gson;
  }
}
