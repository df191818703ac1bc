/*
 * Answers read-only lookups for the chart screen from four injected collaborators: language,
 * market type and timezone from AppData, the dark-mode flag from ShpHelper, the signed-in user's
 * token from the user database, and per-symbol description and precision from the symbol use case.
 * No state is kept beyond those references, and each getter delegates on every call instead of
 * caching. Both symbol lookups scan the list returned by fromDb for the first exact name match.
 * They return null when that list is null or nothing matches.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.statics.StaticDomain;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChartViewModel extends ViewModel {
    private final AppData appData;
    private final StaticUseCase.Symbols symbolUseCase;
    private final DbInterface.UserDbInterface userDb;
    private final ShpHelper shp;

    public ChartViewModel(StaticUseCase.Symbols symbolUseCase, DbInterface.UserDbInterface userDb, AppData appData, ShpHelper shp) {
        Intrinsics.checkNotNullParameter(symbolUseCase, "symbolUseCase");
        Intrinsics.checkNotNullParameter(userDb, "userDb");
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(shp, "shp");
        this.symbolUseCase = symbolUseCase;
        this.userDb = userDb;
        this.appData = appData;
        this.shp = shp;
    }

    public final boolean getDarkMode() {
        return this.shp.getDarkMode();
    }

    /**
     * Linear scan in which the first symbol whose name equals name wins and later duplicates are
     * ignored; Intrinsics.areEqual keeps the comparison null-safe. With a list [A, B] and name
     * "B", the loop skips A, stops at B and returns B's description.
     */
    public final String getDescription(String name) {
        Object candidate;
        Intrinsics.checkNotNullParameter(name, "name");
        List list = this.symbolUseCase.fromDb();
        String description = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end without a match leaves candidate null, so the method
                    // returns null instead of throwing.
                    candidate = null;
                    break;
                }
                candidate = it.next();
                // The cast assumes every list element is a StaticDomain.Symbols; any other element
                // type throws ClassCastException here.
                if (Intrinsics.areEqual(((StaticDomain.Symbols) candidate).getName(), name)) {
                    break;
                }
            }
            StaticDomain.Symbols symbols = (StaticDomain.Symbols) candidate;
            if (symbols != null) {
                description = symbols.getDescription();
            }
        }
        return description;
    }

    public final Language getLanguage() {
        return this.appData.getLanguage();
    }

    public final Common.Market getMarketType() {
        return this.appData.getMarketType();
    }

    /**
     * Same first-match scan as getDescription, with the same null result for a null list or no
     * matching name.
     */
    public final Integer getPrecision(String name) {
        Object candidate;
        Intrinsics.checkNotNullParameter(name, "name");
        List list = this.symbolUseCase.fromDb();
        Integer precision = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (Intrinsics.areEqual(((StaticDomain.Symbols) candidate).getName(), name)) {
                    break;
                }
            }
            StaticDomain.Symbols symbols = (StaticDomain.Symbols) candidate;
            if (symbols != null) {
                precision = symbols.getPrecision();
            }
        }
        return precision;
    }

    public final String getTimezoneId() {
        return this.appData.getTimezoneId();
    }

    public final String getToken() {
        // userDb is invoked on each call; when it returns no user, the token is null rather than
        // an exception.
        UserDb user = this.userDb.invoke();
        if (user != null) {
            return user.getToken();
        }
        return null;
    }
}
