/*
 * Callbacks for three account failures: a bad token, an inactive user and a suspended user. The
 * DefaultImpls statics are fallback bodies that take the handler and only log the callback's name
 * through Logger's e.
 */
package com.mivebex.candleapp.api.handler;

import com.mivebex.candleapp.presentation.utils.Logger;

public interface OnUserActivationErrorHandler {

    void onBadToken();

    void onInactiveUser();

    void onSuspendedUser();

    final class DefaultImpls {
        public static void onBadToken(OnUserActivationErrorHandler handler) {
            // Fixed tag for every implementer, like the other handlers' defaults.
            Logger.INSTANCE.e("OnUserActivationErrorHandler_TAG", "onBadToken");
        }

        public static void onInactiveUser(OnUserActivationErrorHandler handler) {
            Logger.INSTANCE.e("OnUserActivationErrorHandler_TAG", "onInactiveUser");
        }

        public static void onSuspendedUser(OnUserActivationErrorHandler handler) {
            Logger.INSTANCE.e("OnUserActivationErrorHandler_TAG", "onSuspendedUser");
        }
    }
}
