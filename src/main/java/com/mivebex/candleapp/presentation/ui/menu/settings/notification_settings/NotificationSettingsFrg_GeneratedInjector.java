/*
 * Interface whose only method receives a NotificationSettingsFrg so that Hilt can inject it.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings;

public interface NotificationSettingsFrg_GeneratedInjector {
  void injectNotificationSettingsFrg(NotificationSettingsFrg notificationSettingsFrg);
}
