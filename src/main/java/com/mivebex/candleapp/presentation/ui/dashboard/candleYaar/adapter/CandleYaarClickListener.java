package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter;

import android.view.View;

import com.mivebex.candleapp.databinding.AdapterMwBinding;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchAdapter;
import com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageAdapter;
import com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryAdapter;
import com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.adapter.TextWithSwitchAdapter;

/**
 * One listener class for many adapters. index picks the handler, and owner and holder are cast to
 * the types that handler expects, so a wrong pairing fails with ClassCastException at click time.
 */
public final class CandleYaarClickListener implements View.OnClickListener {
    // Selects which adapter handler this listener dispatches to
    public final int index;
    public final Object holder;
    public final Object owner;
    public final int position;

    /**
     * The parameter order is (position, owner, index, holder), which differs from the order the
     * fields are declared in; callers must pass them in exactly that order.
     */
    public CandleYaarClickListener(int position, Object owner, int index, Object holder) {
        this.index = index;
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 2, 3, 7, 8 and 9 each pick a specific handler.
        switch (index) {
            case 2:
                MarketWatchAdapter.ViewHolderMyMarketWatch.dispatchItemClick((MarketWatchAdapter) owner, (MarketWatchAdapter.ViewHolderMyMarketWatch) holder, position, view);
                return;
            case 3:
                MarketWatchAdapter.ViewHolderMyMarketWatch.toggleExpand((MarketWatchAdapter) owner, (AdapterMwBinding) holder, position, view);
                return;
            case 7:
                SupervisorMessageAdapter.ViewHolderSB.dispatchClick((SupervisorMessageAdapter) owner, (SupervisorMessageAdapter.ViewHolderSB) holder, position, view);
                return;
            case 8:
                PaymentHistoryAdapter.ViewHolderPaymentList.dispatchClick((PaymentHistoryAdapter) owner, (PaymentHistoryAdapter.ViewHolderPaymentList) holder, position, view);
                return;
            case 9:
                // A tap on a switch row is forwarded to its switch, as the row's own listener does.
                ((TextWithSwitchAdapter.MarketWatchAdapterViewHolder) holder).getBinding().switchName.performClick();
                return;
            default:
                // The Kotlin adapters (timeframe, sort, news, strategy, message, switch rows) set
                // their own click lambdas, so no other index reaches here.
                return;
        }
    }

    /**
     * Shortcut for the switch-row case; it fixes index at 9, so onClick forwards the tap to the
     * row's switch.
     */
    public CandleYaarClickListener(TextWithSwitchAdapter textWithSwitchAdapter, int position, TextWithSwitchAdapter.MarketWatchAdapterViewHolder marketWatchAdapterViewHolder) {
        this.index = 9;
        this.owner = textWithSwitchAdapter;
        this.position = position;
        this.holder = marketWatchAdapterViewHolder;
    }
}
