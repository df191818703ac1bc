/*
 * Declares the component entry point that writes NotificationHandlerActivity's injected fields.
 */
package com.mivebex.candleapp.presentation.router.notification;

public interface NotificationHandlerActivity_GeneratedInjector {
  void injectNotificationHandlerActivity(NotificationHandlerActivity uiActivity);
}
