/*
 * View model for the subscription screen that exposes user, preference and app-wide values through
 * getters. The user record is read once from the database interface in the constructor and cached,
 * and the user-based getters read that cached object rather than querying again. The other getters
 * pass straight through to ShpHelper or AppData on each call.
 */
package com.mivebex.candleapp.presentation.ui.menu.subscription;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

public final class SubscriptionViewModel extends ViewModel {

    private final ShpHelper shp;

    private final AppData appData;

    private final LocaleConvertor localeConvertor;

    /**
     * Null if userDb.invoke returned null; each getter that reads it checks for that case.
     */
    private final UserDb user;

    public SubscriptionViewModel(final DbInterface.UserDbInterface userDb, final ShpHelper shp, final AppData appData, final LocaleConvertor localeConvertor) {
        super();
        this.shp = shp;
        this.appData = appData;
        this.localeConvertor = localeConvertor;
        // Runs once per view model instance, so the cached user lives exactly as long as this view
        // model.
        this.user = userDb.invoke();
    }

    public final boolean getDarkMode() {
        return this.shp.getDarkMode();
    }

    public final boolean getFxAccess() {
        final UserDb user = this.user;
        // With no user, both FX and IR access default to false rather than failing.
        return user != null ? user.isFx() : false;
    }

    public final boolean getIrAccess() {
        final UserDb user = this.user;
        return user != null ? user.isIr() : false;
    }

    public final Language getLanguage() {
        return this.appData.getLanguage();
    }

    public final LocaleConvertor getLocaleConvertor() {
        return this.localeConvertor;
    }

    public final String getPurchaseToken() {
        return this.appData.getPurchaseToken();
    }

    /**
     * With no user this returns null, not a default code, so callers that unbox to int must check
     * for null first; getSubscriptionEnd behaves the same way.
     */
    public final Integer getSubscriptionCode() {
        final UserDb user = this.user;
        return user != null ? user.getSubscriptionCode() : null;
    }

    public final Long getSubscriptionEnd() {
        final UserDb user = this.user;
        return user != null ? user.getSubscriptionEnd() : null;
    }

    /**
     * Turns both a missing user and a user whose token is null into the empty string, so this
     * getter never returns null.
     */
    public final String getToken() {
        final UserDb user = this.user;
        String s;
        if (user != null) {
            s = user.getToken();
        } else {
            s = null;
        }
        if (s == null) {
            s = "";
        }
        return s;
    }

    public final String getUtmDc() {
        return this.appData.getUtmDc();
    }

    public final int getUtmFrw() {
        return this.appData.getUtmFrw();
    }

    public final String getUtmReferrer() {
        return this.appData.getUtmReferrer();
    }

    public final String getUtmSource() {
        return this.appData.getUtmSource();
    }

    public final int getUtmSubs() {
        return this.appData.getUtmSubs();
    }

    public final boolean isDeepLink() {
        return this.appData.isDeepLink();
    }
}
