/*
 * Gives the intro screen the app's current language from AppData and a stored flag, read and
 * written through ShpHelper, that records whether the intro has been played. It keeps no state of
 * its own: every call goes straight to those two objects.
 */
package com.mivebex.candleapp.presentation.ui.intro;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

public final class IntroViewModel extends ViewModel {
    private final ShpHelper shp;
    private final AppData appData;

    public IntroViewModel(ShpHelper shp, AppData appData) {
        this.shp = shp;
        this.appData = appData;
    }

    public final Language getLanguage() {
        return appData.getLanguage();
    }

    public final boolean isIntroPlayed() {
        return shp.getIntroPlayed();
    }

    public final void setIntroPlayed(boolean value) {
        shp.setIntroPlayed(value);
    }
}
