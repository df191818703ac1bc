package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter;

import android.view.View;

import com.mivebex.candleapp.databinding.AdapterMwBinding;
import com.mivebex.candleapp.databinding.AdapterNewsSubCategoryBinding;
import com.mivebex.candleapp.databinding.AdapterStrategySelectableBinding;
import com.mivebex.candleapp.domain.model.notification.NotificationDomain;
import com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater.SortAdapter;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchAdapter;
import com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.SubCategoryAdapter;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyAdapter;
import com.mivebex.candleapp.presentation.ui.menu.message.MessageAdapter;
import com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageAdapter;
import com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryAdapter;
import com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.adapter.TextWithSwitchAdapter;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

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
    public CandleYaarClickListener(int i, Object obj, int i2, Object obj2) {
        this.index = i2;
        this.owner = obj;
        this.holder = obj2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        int i2 = this.position;
        Object obj = this.holder;
        Object obj2 = this.owner;
        // Indexes 0 to 8 each pick a specific handler. Any other value reaches the switch handler,
        // and the second constructor always sets 9 for it.
        switch (i) {
            case 0:
                TimeframeAdapter.TFViewHolder.onTimeframeClick((TimeframeAdapter) obj2, (BasicButton) obj, i2, view);
                return;
            case 1:
                SortAdapter.ViewHolderSort.onSortClick((SortAdapter) obj2, (BasicTextView) obj, i2, view);
                return;
            case 2:
                MarketWatchAdapter.ViewHolderMyMarketWatch.onItemWithHolderClick((MarketWatchAdapter) obj2, (MarketWatchAdapter.ViewHolderMyMarketWatch) obj, i2, view);
                return;
            case 3:
                MarketWatchAdapter.ViewHolderMyMarketWatch.onExpandClick((MarketWatchAdapter) obj2, (AdapterMwBinding) obj, i2, view);
                return;
            case 4:
                SubCategoryAdapter.ViewHolderNewsSubCategory.onTopImageClick((SubCategoryAdapter) obj2, (AdapterNewsSubCategoryBinding) obj, i2, view);
                return;
            case 5:
                StrategyAdapter.ViewHolderStrategy.toggleExpandState((StrategyAdapter) obj2, (AdapterStrategySelectableBinding) obj, i2, view);
                return;
            case 6:
                // Here the owner is cast to the data item and the holder to the adapter, which is
                // the reverse of the other cases.
                MessageAdapter.ViewHolderMessage.onItemClicked((NotificationDomain.Inventory.Data) obj2, (MessageAdapter) obj, i2, view);
                return;
            case 7:
                SupervisorMessageAdapter.ViewHolderSB.onFillClicked((SupervisorMessageAdapter) obj2, (SupervisorMessageAdapter.ViewHolderSB) obj, i2, view);
                return;
            case 8:
                PaymentHistoryAdapter.ViewHolderPaymentList.onFillClicked((PaymentHistoryAdapter) obj2, (PaymentHistoryAdapter.ViewHolderPaymentList) obj, i2, view);
                return;
            default:
                // Unlike the other handlers, this one takes the position before the holder.
                TextWithSwitchAdapter.MarketWatchAdapterViewHolder.onSwitchClick((TextWithSwitchAdapter) obj2, i2, (TextWithSwitchAdapter.MarketWatchAdapterViewHolder) obj, view);
                return;
        }
    }

    /**
     * Shortcut for the switch-row case; it fixes index at 9 so onClick always takes the default
     * branch.
     */
    public CandleYaarClickListener(TextWithSwitchAdapter textWithSwitchAdapter, int i, TextWithSwitchAdapter.MarketWatchAdapterViewHolder marketWatchAdapterViewHolder) {
        this.index = 9;
        this.owner = textWithSwitchAdapter;
        this.position = i;
        this.holder = marketWatchAdapterViewHolder;
    }
}
