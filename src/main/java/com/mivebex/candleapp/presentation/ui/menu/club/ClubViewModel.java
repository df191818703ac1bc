/*
 * Exposes read-only values to its callers from three sources. The user record is read once from
 * userDb in the constructor, ShpHelper supplies the dark-mode flag, and AppData supplies the
 * language, purchase token, deep-link flag and utm fields. The user-based getters tolerate a
 * missing user by returning false, null or an empty string instead of failing.
 */
package com.mivebex.candleapp.presentation.ui.menu.club;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

public final class ClubViewModel extends ViewModel {
    private final AppData appData;
    private final LocaleConvertor localeConvertor;
    private final UserDb user;
    private final ShpHelper shp;

    public ClubViewModel(DbInterface.UserDbInterface userDb, ShpHelper shp, AppData appData, LocaleConvertor localeConvertor) {
        this.shp = shp;
        this.appData = appData;
        this.localeConvertor = localeConvertor;
        // invoke runs only here and the result may be null, so every user-based getter reads this
        // same object for the life of the view model.
        this.user = userDb.invoke();
    }

    public final boolean getDarkMode() {
        return this.shp.getDarkMode();
    }

    /**
     * A null user means no access, so this returns false rather than throwing; getIrAccess follows
     * the same rule.
     */
    public final boolean getFxAccess() {
        boolean z;
        UserDb userDb = this.user;
        if (userDb != null) {
            z = userDb.isFx();
        } else {
            z = false;
        }
        return z;
    }

    public final boolean getIrAccess() {
        boolean z;
        UserDb userDb = this.user;
        if (userDb != null) {
            z = userDb.isIr();
        } else {
            z = false;
        }
        return z;
    }

    public final Language getLanguage() {
        return appData.getLanguage();
    }

    public final LocaleConvertor getLocaleConvertor() {
        return localeConvertor;
    }

    public final String getPurchaseToken() {
        return this.appData.getPurchaseToken();
    }

    /**
     * Returns null, not a default code, when there is no user, so callers must handle the boxed
     * null; getSubscriptionEnd behaves the same way.
     */
    public final Integer getSubscriptionCode() {
        UserDb userDb = this.user;
        return userDb != null ? userDb.getSubscriptionCode() : null;
    }

    public final Long getSubscriptionEnd() {
        UserDb userDb = this.user;
        return userDb != null ? userDb.getSubscriptionEnd() : null;
    }

    /**
     * Both a missing user and a user with a null token yield an empty string, so callers never see
     * null here.
     */
    public final String getToken() {
        UserDb userDb = this.user;
        String token = null;
        if (userDb != null) {
            token = userDb.getToken();
        }
        if (token == null) {
            return "";
        }
        return token;
    }

    public final String getUtmDc() {
        return appData.getUtmDc();
    }

    public final int getUtmFrw() {
        return appData.getUtmFrw();
    }

    public final String getUtmReferrer() {
        return appData.getUtmReferrer();
    }

    public final String getUtmSource() {
        return appData.getUtmSource();
    }

    public final int getUtmSubs() {
        return appData.getUtmSubs();
    }

    public final boolean isDeepLink() {
        return appData.isDeepLink();
    }
}
