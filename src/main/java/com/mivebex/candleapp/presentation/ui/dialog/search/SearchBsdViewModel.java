/*
 * Backs the symbol search dialog. It reads the current market from ShpHelper, keeps a set of
 * searched symbol names for each market there, and resolves names and queries to domain symbols
 * through the symbol database. The constructor builds the history list once by looking up each
 * saved name and flagging the symbols it finds as history, so later changes to the saved sets do
 * not reach getHistory until a new instance is made. configureHistory hands a whole set to the
 * current market's setter, and getGetSymbolContainsName maps database matches for a query without
 * touching history.
 */
package com.mivebex.candleapp.presentation.ui.dialog.search;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.statics.SymbolDb;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.statics.StaticDomain;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBsdViewModel extends ViewModel {

    private final LocaleConvertor localeConvertor;
    private final DateConvertor dateConvertor;
    private final DbInterface.SymbolDbInterface symbolDb;
    /**
     * Built once in the constructor and never reassigned afterward.
     */
    private final List<StaticDomain.Symbols> history;
    private final ShpHelper shp;

    public SearchBsdViewModel(
            LocaleConvertor localeConvertor,
            DateConvertor dateConvertor,
            DbInterface.SymbolDbInterface symbolDb,
            ShpHelper shp
    ) {
        Intrinsics.checkNotNullParameter(localeConvertor, "localeConvertor");
        Intrinsics.checkNotNullParameter(dateConvertor, "dateConvertor");
        Intrinsics.checkNotNullParameter(symbolDb, "symbolDb");
        Intrinsics.checkNotNullParameter(shp, "shp");
        this.localeConvertor = localeConvertor;
        this.dateConvertor = dateConvertor;
        this.symbolDb = symbolDb;
        this.shp = shp;
        // Load the saved search history of the current market as symbols
        List<StaticDomain.Symbols> list = new ArrayList<>();
        Iterable<String> searchHistory;
        // Each Common.Market value picks its own stored set. Any value with no case here goes to
        // default and throws, which makes construction fail.
        switch (getMarketType()) {
            case COMMODITY:
                searchHistory = getSearchHistoryCommodity();
                break;
            case NYSE:
                searchHistory = getSearchHistoryNYSE();
                break;
            case CRYPTO:
                searchHistory = getSearchHistoryCrypto();
                break;
            case FOREX:
                searchHistory = getSearchHistoryForex();
                break;
            case TSE:
                searchHistory = getSearchHistoryTSE();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The list order is whatever order the stored set iterates in, not the order of the
        // searches. Names with no matching database row are skipped.
        for (String name : searchHistory) {
            SymbolDb symbol = this.symbolDb.getByName(name);
            if (symbol != null) {
                // Marks the object as history before it is converted, because the adapter checks
                // isHistory on the domain items to show its icon.
                symbol.setHistory(true);
                list.add(symbol.toDomain());
            }
        }
        this.history = list;
    }

    /**
     * Maps every row the database returns for the query to a domain symbol, keeping the rows'
     * order. The list is presized to the result's size when the result is a Collection, and to 10
     * otherwise.
     */
    public final List<StaticDomain.Symbols> getGetSymbolContainsName(String query) {
        Intrinsics.checkNotNullParameter(query, "<this>");
        Iterable<SymbolDb> symbols = this.symbolDb.getSymbolContainsName(query);
        ArrayList<StaticDomain.Symbols> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(symbols, 10));
        for (SymbolDb symbol : symbols) {
            list.add(symbol.toDomain());
        }
        return list;
    }

    /**
     * Each of these setters writes the set for one fixed market whatever the current market is.
     * configureHistory is the method that chooses by market.
     */
    public final void setSearchHistoryCommodity(Set<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.shp.setSearchHistoryCommodity(value);
    }

    public final void setSearchHistoryNYSE(Set<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.shp.setSearchHistoryNYSE(value);
    }

    public final void setSearchHistoryCrypto(Set<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.shp.setSearchHistoryCrypto(value);
    }

    public final void setSearchHistoryForex(Set<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.shp.setSearchHistoryForex(value);
    }

    public final void setSearchHistoryTSE(Set<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.shp.setSearchHistoryTSE(value);
    }

    /**
     * Each getter reads the stored set of one market. The constructor uses them to choose where
     * the history comes from.
     */
    public final Set<String> getSearchHistoryCommodity() {
        return this.shp.getSearchHistoryCommodity();
    }

    public final Set<String> getSearchHistoryNYSE() {
        return this.shp.getSearchHistoryNYSE();
    }

    public final Set<String> getSearchHistoryCrypto() {
        return this.shp.getSearchHistoryCrypto();
    }

    public final Set<String> getSearchHistoryForex() {
        return this.shp.getSearchHistoryForex();
    }

    public final Set<String> getSearchHistoryTSE() {
        return this.shp.getSearchHistoryTSE();
    }

    /**
     * Unlike the constructor's switch, a market with no case here falls to default, and the set is
     * not saved and no error is raised.
     */
    public final void configureHistory(HashSet<String> set) {
        Intrinsics.checkNotNullParameter(set, "set");
        switch (getMarketType()) {
            case COMMODITY:
                this.shp.setSearchHistoryCommodity(set);
                break;
            case NYSE:
                this.shp.setSearchHistoryNYSE(set);
                break;
            case CRYPTO:
                this.shp.setSearchHistoryCrypto(set);
                break;
            case FOREX:
                this.shp.setSearchHistoryForex(set);
                break;
            case TSE:
                this.shp.setSearchHistoryTSE(set);
                break;
            default:
                break;
        }
    }

    public final LocaleConvertor getLocaleConvertor() {
        return this.localeConvertor;
    }

    public final DateConvertor getDateConvertor() {
        return this.dateConvertor;
    }

    /**
     * Parsed from ShpHelper on every call, so a change of market there reaches configureHistory,
     * but not the history list that was already built.
     */
    public final Common.Market getMarketType() {
        return Common.Companion.getParseMarket(shp.getMarketType());
    }

    public final List<StaticDomain.Symbols> getHistory() {
        return this.history;
    }
}
