/*
 * Declares the one method through which TipsFrg receives its injected members.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips;

public interface TipsFrg_GeneratedInjector {
  void injectTipsFrg(TipsFrg tipsFrg);
}
