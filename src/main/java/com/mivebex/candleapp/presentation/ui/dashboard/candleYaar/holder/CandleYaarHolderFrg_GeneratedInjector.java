/*
 * Declares the one method through which a CandleYaarHolderFrg gets its dependencies injected.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder;

public interface CandleYaarHolderFrg_GeneratedInjector {
    void injectCandleYaarHolderFrg(CandleYaarHolderFrg candleYaarHolderFrg);
}
