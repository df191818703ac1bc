/*
 * Exposes settings and user state to a base activity by reading from AppData, the stored user and
 * ShpHelper. It keeps no state beyond these three injected objects, and setVerifyState forwards a
 * write to AppData.
 */
package com.mivebex.candleapp.presentation.base;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.DarkMode;
import com.mivebex.candleapp.presentation.utils.DarkModeKt;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BaseActivityViewModel extends ViewModel {
    private final AppData appData;
    private final DbInterface.UserDbInterface userDb;
    private final ShpHelper shp;

    /**
     * Each argument is checked, and a null throws before any field is set.
     */
    public BaseActivityViewModel(AppData appData, DbInterface.UserDbInterface userDb, ShpHelper shp) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(userDb, "userDb");
        Intrinsics.checkNotNullParameter(shp, "shp");
        this.appData = appData;
        this.userDb = userDb;
        this.shp = shp;
    }

    public final Language getLanguage() {
        return this.appData.getLanguage();
    }

    public final Integer getSubscriptionCode() {
        // invoke() gives the stored user or null; with no user the result is null, not a default
        // code.
        UserDb it = this.userDb.invoke();
        if (it != null) {
            return it.getSubscriptionCode();
        }
        return null;
    }

    public final boolean getShowSubscriptionRestriction() {
        return this.shp.getShowSubscriptionRestriction();
    }

    public final void setVerifyState(int verifyState) {
        this.appData.setVerifyState(verifyState);
    }

    public final DarkMode getDarkMode() {
        // The raw value stored in ShpHelper is turned into a DarkMode by getParseDarkMode.
        return DarkModeKt.getParseDarkMode(this.shp.getDarkMode());
    }
}
