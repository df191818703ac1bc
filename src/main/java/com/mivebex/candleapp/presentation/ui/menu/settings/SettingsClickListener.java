/*
 * Click handler that forwards every click, with the clicked view, to the static
 * SettingsFrg.doNothing method.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SettingsFrg.doNothing(view);
    }
}
