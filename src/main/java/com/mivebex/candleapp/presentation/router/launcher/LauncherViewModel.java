/*
 * Gives the launcher screen access to attribution and session values stored in the shared AppData.
 * These are the UTM values, the deep-link flag, the purchase token and the language, and it also
 * exposes the stored user's status. Every accessor delegates to AppData, and the view model keeps
 * no copies. So a value set here is visible wherever the same AppData instance is read, and it can
 * outlive this view model.
 */
package com.mivebex.candleapp.presentation.router.launcher;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;

public final class LauncherViewModel extends ViewModel {
    private final AppData appData;
    private final DbInterface.UserDbInterface userDb;

    public LauncherViewModel(AppData appData, DbInterface.UserDbInterface userDb) {
        this.appData = appData;
        this.userDb = userDb;
    }

    public String getUtmReferrer() {
        return appData.getUtmReferrer();
    }

    public void setUtmReferrer(String utmReferrer) {
        appData.setUtmReferrer(utmReferrer);
    }

    public String getUtmSource() {
        return appData.getUtmSource();
    }

    public void setUtmSource(String utmSource) {
        appData.setUtmSource(utmSource);
    }

    public void setUtmEmail(String utmEmail) {
        appData.setUtmEmail(utmEmail);
    }

    public String getUtmEmail() {
        return appData.getUtmEmail();
    }

    public void setUtmCt(String utmCt) {
        appData.setUtmCt(utmCt);
    }

    public String getUtmCt() {
        return appData.getUtmCt();
    }

    public void setUtmDc(String utmDc) {
        appData.setUtmDc(utmDc);
    }

    public String getUtmDc() {
        return appData.getUtmDc();
    }

    /**
     * frw and subs are ints, unlike the other UTM values, which are strings.
     */
    public void setUtmFrw(int utmFrw) {
        appData.setUtmFrw(utmFrw);
    }

    public int getUtmFrw() {
        return appData.getUtmFrw();
    }

    public void setUtmSubs(int utmSubs) {
        appData.setUtmSubs(utmSubs);
    }

    public int getUtmSubs() {
        return appData.getUtmSubs();
    }

    public boolean isDeepLink() {
        return appData.isDeepLink();
    }

    /**
     * Writes straight through to AppData, so the flag stays set for later readers until something
     * resets it.
     */
    public void setDeepLink(boolean deepLink) {
        appData.setDeepLink(deepLink);
    }

    public void setPurchaseToken(String purchaseToken) {
        appData.setPurchaseToken(purchaseToken);
    }

    public String getPurchaseToken() {
        return appData.getPurchaseToken();
    }

    public Language getLanguage() {
        return appData.getLanguage();
    }

    public String getStatus() {
        // invoke yields the stored user or null. With no user, getStatus returns null rather than
        // throwing, so callers must handle null.
        UserDb user = userDb.invoke();
        return user != null ? user.getStatus() : null;
    }
}
