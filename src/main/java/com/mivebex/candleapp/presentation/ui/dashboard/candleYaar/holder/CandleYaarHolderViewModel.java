/*
 * Thin view model exposing two values from the shared AppData, the current language and the market
 * type, each read anew on every call with nothing cached here.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;

import kotlin.jvm.internal.Intrinsics;

public final class CandleYaarHolderViewModel extends ViewModel {
    private final AppData appData;

    public CandleYaarHolderViewModel(AppData appData) {
        // A null AppData fails construction at once with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(appData, "appData");
        this.appData = appData;
    }

    public final Language getLanguage() {
        return this.appData.getLanguage();
    }

    public final Common.Market getMarketType() {
        return this.appData.getMarketType();
    }
}
