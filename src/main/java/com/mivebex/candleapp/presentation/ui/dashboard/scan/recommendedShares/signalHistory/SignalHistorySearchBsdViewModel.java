/*
 * Backs a symbol search sheet. It keeps per-market sets of previously searched names in ShpHelper,
 * rebuilds a list of matching symbols from them once at construction, and queries the symbol
 * database for new matches. getMarketType reads AppData on every call, but history stays fixed to
 * the market that was active when the view model was built. Writing a market's set back through
 * its setter does not refresh history.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.statics.SymbolDb;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.statics.StaticDomain;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SignalHistorySearchBsdViewModel extends ViewModel {
    private final AppData appData;
    private final DateConvertor dateConvertor;
    /**
     * Filled only in the constructor, with entries in the iteration order of the stored set.
     * getHistory hands out this same list, so changes a caller makes show up in later calls.
     */
    private final List<StaticDomain.Symbols> history;
    private final LocaleConvertor localeConvertor;
    private final ShpHelper shp;
    private final DbInterface.SymbolDbInterface symbolDb;

    public SignalHistorySearchBsdViewModel(LocaleConvertor localeConvertor, DateConvertor dateConvertor, ShpHelper shpHelper, AppData appData, DbInterface.SymbolDbInterface symbolDbInterface) {
        Intrinsics.checkNotNullParameter(localeConvertor, "localeConvertor");
        Intrinsics.checkNotNullParameter(dateConvertor, "dateConvertor");
        Intrinsics.checkNotNullParameter(shpHelper, "shp");
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(symbolDbInterface, "symbolDb");
        this.localeConvertor = localeConvertor;
        this.dateConvertor = dateConvertor;
        this.shp = shpHelper;
        this.appData = appData;
        this.symbolDb = symbolDbInterface;
        // The history build must come after symbolDb is assigned, because the loop below reads
        // this.symbolDb.
        List<StaticDomain.Symbols> arrayList = new ArrayList<>();
        Iterable<String> iterable;
        // getMarketType reads appData, so appData must be assigned before this call. The market at
        // this moment picks which stored set is read.
        Common.Market marketType = getMarketType();
        switch (marketType) {
            case NYSE:
                iterable = shpHelper.getSearchHistoryNYSE();
                break;
            case TSE:
                iterable = shpHelper.getSearchHistoryTSE();
                break;
            case CRYPTO:
                iterable = shpHelper.getSearchHistoryCrypto();
                break;
            case FOREX:
                iterable = shpHelper.getSearchHistoryForex();
                break;
            case COMMODITY:
                iterable = shpHelper.getSearchHistoryCommodity();
                break;
            // Reached only for a Market value not listed above. A null marketType never gets here,
            // because the switch throws NullPointerException first.
            default:
                throw new NoWhenBranchMatchedException();
        }
        for (String it : iterable) {
            SymbolDb byName = this.symbolDb.getByName(it);
            // A stored name with no matching symbol row is skipped, so history can be shorter than
            // the stored set.
            if (byName != null) {
                byName.setHistory(true);
                arrayList.add(byName.toDomain());
            }
        }
        this.history = arrayList;
    }

    public final DateConvertor getDateConvertor() {
        return this.dateConvertor;
    }

    public final List<StaticDomain.Symbols> getHistory() {
        return this.history;
    }

    public final LocaleConvertor getLocaleConvertor() {
        return this.localeConvertor;
    }

    public final Common.Market getMarketType() {
        return this.appData.getMarketType();
    }

    public final Set<String> getSearchHistoryCommodity() {
        return this.shp.getSearchHistoryCommodity();
    }

    public final Set<String> getSearchHistoryCrypto() {
        return this.shp.getSearchHistoryCrypto();
    }

    public final Set<String> getSearchHistoryForex() {
        return this.shp.getSearchHistoryForex();
    }

    public final Set<String> getSearchHistoryNYSE() {
        return this.shp.getSearchHistoryNYSE();
    }

    public final Set<String> getSearchHistoryTSE() {
        return this.shp.getSearchHistoryTSE();
    }

    public final List<StaticDomain.Symbols> getSymbolContainsName(String query) {
        // A null query is rejected before the database is touched.
        Intrinsics.checkNotNullParameter(query, "<this>");
        Iterable<SymbolDb> symbolContainsName = this.symbolDb.getSymbolContainsName(query);
        // Presizes to the result's size when it is a Collection and to 10 otherwise. Each row is
        // then mapped to its domain form in the order the database returned it.
        ArrayList<StaticDomain.Symbols> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(symbolContainsName, 10));
        for (SymbolDb it : symbolContainsName) {
            arrayList.add(it.toDomain());
        }
        return arrayList;
    }

    public final void setSearchHistoryCommodity(Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "value");
        this.shp.setSearchHistoryCommodity(set);
    }

    public final void setSearchHistoryCrypto(Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "value");
        this.shp.setSearchHistoryCrypto(set);
    }

    public final void setSearchHistoryForex(Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "value");
        this.shp.setSearchHistoryForex(set);
    }

    public final void setSearchHistoryNYSE(Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "value");
        this.shp.setSearchHistoryNYSE(set);
    }

    public final void setSearchHistoryTSE(Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "value");
        this.shp.setSearchHistoryTSE(set);
    }
}
