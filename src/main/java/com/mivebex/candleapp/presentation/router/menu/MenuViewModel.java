/*
 * Exposes menu screen settings: the language and force-update link are read through to AppData,
 * and the dark mode is read from ShpHelper.
 */
package com.mivebex.candleapp.presentation.router.menu;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.DarkMode;
import com.mivebex.candleapp.presentation.utils.DarkModeKt;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel extends ViewModel  {
    private final AppData appData;
    private final ShpHelper shp;

    public MenuViewModel(AppData appData, ShpHelper shp) {
        super();
        // A null argument throws at construction rather than on first use.
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(shp, "shp");
        this.appData = appData;
        this.shp = shp;
    }

    public final Language getLanguage() {
        return this.appData.getLanguage();
    }

    public final ShpHelper getShp() {
        return this.shp;
    }

    public final String getForceUpdateLink() {
        return appData.getForceUpdateLink();
    }

    public final DarkMode getDarkMode() {
        // The stored value is parsed on every call, so a dark-mode change saved through ShpHelper
        // shows up the next time this is read.
        return DarkModeKt.getParseDarkMode(shp.getDarkMode());
    }
}
