/*
 * Declares the one method through which a SymbolInfoFrg instance receives its injected members.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail;

public interface SymbolInfoFrg_GeneratedInjector {
  void injectSymbolInfoFrg(SymbolInfoFrg symbolInfoFrg);
}
