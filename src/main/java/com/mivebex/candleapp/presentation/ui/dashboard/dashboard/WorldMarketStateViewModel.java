/*
 * Exposes the timezone id and the timezone display text held in AppData, reading both again from
 * AppData on every call rather than caching them.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.presentation.AppData;

public final class WorldMarketStateViewModel extends ViewModel {
    private final AppData appData;

    public WorldMarketStateViewModel(AppData appData) {
        this.appData = appData;
    }

    public final String getTimeZoneId() {
        return this.appData.getTimezoneId();
    }

    public final String getTimezoneDisplay() {
        return this.appData.getTimezoneDisplay();
    }
}
