/*
 * Lets one listener class serve several MenuActivity views. Each instance carries an index and
 * forwards the click, together with the view, to the matching static handler on MenuActivity.
 */
package com.mivebex.candleapp.presentation.router.menu;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final int clickIndex;
    public final MenuActivity activity;

    // Dispatches the click to the MenuActivity handler selected by clickIndex.
    @Override
    public final void onClick(View view) {
        switch (clickIndex) {
            case 0:
                MenuActivity.onNotificationTipClick(activity, view);
                break;
            case 1:
                MenuActivity.onRiskTestTipClick(activity, view);
                break;
            case 2:
                MenuActivity.onRiskTestQuestionTipClick(activity, view);
                break;
            case 3:
                MenuActivity.onProfileInfoTipClick(activity, view);
                break;
            // Any index outside 0 to 3, such as 4 or -1, lands here, so an unexpected index
            // behaves as a back click.
            default:
                MenuActivity.onBackClick(activity, view);
                break;
        }
    }

    public MenuClickListener(MenuActivity activity, int clickIndex) {
        this.clickIndex = clickIndex;
        this.activity = activity;
    }
}
