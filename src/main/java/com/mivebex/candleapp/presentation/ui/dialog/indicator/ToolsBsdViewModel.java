/*
 * ViewModel that reads the stored language and market type from ShpHelper and parses them into
 * Language and Common.Market values.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.LanguageKt;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsBsdViewModel extends ViewModel {
    private final ShpHelper shp;

    public ToolsBsdViewModel(ShpHelper shp) {
        Intrinsics.checkNotNullParameter(shp, "shp");
        this.shp = shp;
    }

    /**
     * Holds no copy of its own; each call parses whatever shp returns at that moment.
     */
    public final Language getLanguage() {
        return LanguageKt.getParseLanguage(this.shp.getLanguage());
    }

    /**
     * Parsed on every call through Common.Companion.getParseMarket.
     */
    public final Common.Market getMarketType() {
        return Common.Companion.getParseMarket(this.shp.getMarketType());
    }
}
