/*
 * Declares one method that receives a DialogFromNotificationBsdFrg instance for dependency
 * injection.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification;

public interface DialogFromNotificationBsdFrg_GeneratedInjector {
    void injectDialogFromNotificationBsdFrg(DialogFromNotificationBsdFrg dialogFromNotificationBsdFrg);
}
