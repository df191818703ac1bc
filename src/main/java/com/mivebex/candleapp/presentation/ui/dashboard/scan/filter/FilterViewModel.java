/*
 * Backs the filter screen with a locale convertor and the current market type, both taken from
 * injected collaborators.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.filter;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import kotlin.jvm.internal.Intrinsics;

public final class FilterViewModel extends ViewModel {
    private final LocaleConvertor localeConvertor;
    private final AppData appData;

    public FilterViewModel(LocaleConvertor localeConvertor, AppData appData) {
        super();
        // Kotlin's parameter check throws NullPointerException naming the argument, so a null
        // dependency fails at construction instead of later.
        Intrinsics.checkNotNullParameter(localeConvertor, "localeConvertor");
        Intrinsics.checkNotNullParameter(appData, "appData");
        this.localeConvertor = localeConvertor;
        this.appData = appData;
    }

    public final LocaleConvertor getLocaleConvertor() {
        return this.localeConvertor;
    }

    /**
     * Reads appData on each call, so callers see its current market rather than a value cached
     * here.
     */
    public final Common.Market getMarketType() {
        return this.appData.getMarketType();
    }
}
