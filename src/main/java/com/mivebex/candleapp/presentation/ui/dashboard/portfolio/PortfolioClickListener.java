/*
 * Routes each click to one of three PortfolioHolderFrg handlers and passes the clicked view on
 * unchanged. The choice of handler is fixed when the listener is constructed.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

import android.view.View;

/** Click listener for the portfolio screen; {@code kind} selects the handler. */
public final class PortfolioClickListener implements View.OnClickListener {
    public final PortfolioHolderFrg fragment;
    public final int kind;

    public PortfolioClickListener(PortfolioHolderFrg portfolioHolderFrg, int kind) {
        this.kind = kind;
        this.fragment = portfolioHolderFrg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PortfolioHolderFrg portfolioHolderFrg = this.fragment;
        // Kinds 0 and 1 pick the first two handlers; any other value, such as 2 or -1, falls to
        // the third, so an unexpected kind never throws but runs that handler.
        switch (kind) {
            case 0:
                PortfolioHolderFrg.onViewCreated$lambda$1(portfolioHolderFrg, view);
                return;
            case 1:
                PortfolioHolderFrg.onViewCreated$lambda$2(portfolioHolderFrg, view);
                return;
            default:
                PortfolioHolderFrg.onViewCreated$lambda$3(portfolioHolderFrg, view);
                return;
        }
    }
}
