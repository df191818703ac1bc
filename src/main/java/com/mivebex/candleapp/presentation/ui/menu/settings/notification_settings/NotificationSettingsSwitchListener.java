/*
 * One listener class serves several notification switches. Each instance stores a position index
 * and the fragment's view binding, and on every toggle it dispatches to the static handler in
 * NotificationSettingsFrg that matches its position.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings;

import android.widget.CompoundButton;

import com.mivebex.candleapp.databinding.FragmentNotificationSettingsBinding;

public final class NotificationSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the handler: 0 strategy, 1 offer, 2 supervisor message, 3 news; any other value, for
     * example 4 or -1, goes to onCandleYaarSwitchChecked.
     */
    public final int position;

    public final FragmentNotificationSettingsBinding binding;

    public NotificationSettingsSwitchListener(FragmentNotificationSettingsBinding binding, int position) {
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int position = this.position;

        FragmentNotificationSettingsBinding binding = this.binding;

        switch (position) {
            case 0:
                NotificationSettingsFrg.onStrategySwitchChecked(binding, button, isChecked);
                break;
            case 1:
                NotificationSettingsFrg.onOfferSwitchChecked(binding, button, isChecked);
                break;
            case 2:
                NotificationSettingsFrg.onSupervisorMessageSwitchChecked(binding, button, isChecked);
                break;
            case 3:
                NotificationSettingsFrg.onNewsSwitchChecked(binding, button, isChecked);
                break;
            // A new switch needs its own case added before default; otherwise its toggles reach
            // onCandleYaarSwitchChecked.
            default:
                NotificationSettingsFrg.onCandleYaarSwitchChecked(binding, button, isChecked);
                break;
        }
    }
}
