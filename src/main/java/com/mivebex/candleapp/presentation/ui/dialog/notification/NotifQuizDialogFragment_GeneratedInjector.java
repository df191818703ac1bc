/*
 * Declares one method that receives a NotifQuizDialogFragment instance for dependency injection.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification;

public interface NotifQuizDialogFragment_GeneratedInjector {
    void injectNotifQuizDialogFragment(NotifQuizDialogFragment notifQuizDialogFragment);
}
