/*
 * Routes a click on a strategy row to one of three static handlers on
 * StrategyAdapter.ViewHolderStrategy. Each handler receives the adapter, the row position fixed
 * when the listener was built, and the clicked view.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy;

import android.view.View;

public final class StrategyClickListener implements View.OnClickListener {
    // Selects which ViewHolderStrategy handler this listener forwards to
    public final int action;
    public final StrategyAdapter adapter;
    public final int position;

    public StrategyClickListener(StrategyAdapter strategyAdapter, int position, int action) {
        this.action = action;
        this.adapter = strategyAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is the one captured at construction and is never re-read. If rows move
        // after binding, the listener must be rebuilt to report the new position.
        int currentAction = this.action;
        int currentPosition = this.position;
        StrategyAdapter strategyAdapter = this.adapter;
        switch (currentAction) {
            case 0:
                StrategyAdapter.ViewHolderStrategy.dispatchDeleteClick(strategyAdapter, currentPosition, view);
                return;
            case 1:
                StrategyAdapter.ViewHolderStrategy.dispatchEditClick(strategyAdapter, currentPosition, view);
                return;
            // Any action other than 0 or 1 lands here. For example, both 2 and -1 dispatch a
            // search click.
            default:
                StrategyAdapter.ViewHolderStrategy.dispatchSearchClick(strategyAdapter, currentPosition, view);
                return;
        }
    }
}
