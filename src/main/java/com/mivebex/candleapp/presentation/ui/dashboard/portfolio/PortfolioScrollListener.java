/*
 * Forwards scroll-change events to one of four screen handlers and passes the view and both scroll
 * positions along unchanged. The target is held as an Object and cast to the type the chosen
 * handler needs. That type is the portfolio holder fragment, a strategy-add binding, the profile
 * info fragment or the notification settings fragment.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

import android.view.View;

import com.mivebex.candleapp.databinding.FragmentStrategyAddBinding;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddFrg;
import com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoFrg;
import com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.NotificationSettingsFrg;

/** Shared scroll listener; {@code kind} selects which screen's handler receives the event. */
public final class PortfolioScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public PortfolioScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int kind = this.kind;
        Object target = this.target;
        // Kind and target must match: kind 1 expects a FragmentStrategyAddBinding and kinds 0 and
        // 2 expect their fragments, so a mismatch throws ClassCastException on the first scroll.
        // Any kind other than 0, 1 or 2, including negative values, goes to the notification
        // settings handler, which then expects a NotificationSettingsFrg target.
        switch (kind) {
            case 0:
                PortfolioHolderFrg.onViewCreated$lambda$0((PortfolioHolderFrg) target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            case 1:
                StrategyAddFrg.toggleFabOnScroll((FragmentStrategyAddBinding) target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            case 2:
                ProfileInfoFrg.onContentScrollChanged$lambda$0((ProfileInfoFrg) target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                NotificationSettingsFrg.setupNestedScrollBehavior$lambda$0((NotificationSettingsFrg) target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
