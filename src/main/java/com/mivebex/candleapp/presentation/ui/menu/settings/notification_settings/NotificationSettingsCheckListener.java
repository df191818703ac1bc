/*
 * Checked-change listener that forwards each toggle to the static
 * NotificationSettingsFrg.onOfferTargetReachedSwitchChecked, together with the fragment and view
 * binding it was built with.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings;

import android.widget.CompoundButton;

import com.mivebex.candleapp.databinding.FragmentNotificationSettingsBinding;

public final class NotificationSettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final FragmentNotificationSettingsBinding binding;

    public final NotificationSettingsFrg fragment;

    /**
     * The constructor takes the fragment first, but the handler call takes the binding first, so
     * keep the two orders apart when editing.
     */
    public NotificationSettingsCheckListener(NotificationSettingsFrg fragment, FragmentNotificationSettingsBinding binding) {
        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        NotificationSettingsFrg.onOfferTargetReachedSwitchChecked(this.binding, this.fragment, button, isChecked);
    }
}
