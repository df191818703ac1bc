/*
 * Stores the arguments of a click and forwards them, when the view is tapped, to a static handler
 * chosen by kind. This lets a single OnClickListener type serve both the market watch list rows
 * and the notification popup buttons.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch;

import android.view.View;

import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain;
import com.mivebex.candleapp.domain.model.service.ServiceDomain;
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    /**
     * first, second and item are stored as Object and only cast in onClick to the types of the
     * branch that kind selects, so values that do not match kind fail there with a
     * ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    public final int index;
    public final Object item;

    public ClickDispatchListener(Object first, Object second, int index, Object item, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 is a market watch row click, anything else a notification popup button click
        switch (this.kind) {
            case 0:
                MarketWatchSelectable.ViewHolderMyMarketWatch.dispatchClick((MarketWatchSelectable) this.first, (MarketWatchSelectable.ViewHolderMyMarketWatch) this.second, this.index, (MarketWatchDomain.MarketWatch) this.item, view);
                return;
            default:
                DialogFromNotificationBsdFrg.dispatchButtonClick((Long) this.first, (DialogFromNotificationBsdFrg) this.second, this.index, (ServiceDomain.Popup.Buttons) this.item, view);
                return;
        }
    }
}
