/*
 * Declares the method through which a CandleYaarMainHolderFrg receives its injected dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder;

public interface CandleYaarMainHolderFrg_GeneratedInjector {
    void injectCandleYaarMainHolderFrg(CandleYaarMainHolderFrg candleYaarMainHolderFrg);
}
