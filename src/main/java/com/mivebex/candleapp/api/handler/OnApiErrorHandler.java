/*
 * Combines the subscription, user-activation and version error callbacks with request-lifecycle
 * callbacks into one handler type. Each default method forwards to a static DefaultImpls method
 * and passes the implementing object, so the log tag names that object's class. Success, loading
 * and popup events are logged at debug level, while disposal and request failures are logged at
 * error level. onSubscriptionExpired and onOutOfDate are abstract in their parent interfaces and
 * get no default here. Implementors must define them, and may do so by calling the DefaultImpls
 * helpers.
 */
package com.mivebex.candleapp.api.handler;

import com.mivebex.candleapp.presentation.utils.Logger;

public interface OnApiErrorHandler extends

        OnSubscriptionErrorHandler,
        OnUserActivationErrorHandler,
        OnVersionErrorHandler {

    default void isSuccessful(boolean isSuccessful) { DefaultImpls.isSuccessful(this, isSuccessful); }

    default void loading(boolean isLoading) { DefaultImpls.loading(this, isLoading); }

    default void onPopup(Long popup) { DefaultImpls.onPopup(this, popup); }

    default void onDescription(int code, String description, String link) { DefaultImpls.onDescription(this, code, description, link); }

    default void onApiErrorHandler(int responseCode, String errorString) { DefaultImpls.onApiErrorHandler(this, responseCode, errorString); }

    default void onReferralNotFound() { DefaultImpls.onReferralNotFound(this); }

    default void onRequestFailed() { DefaultImpls.onRequestFailed(this); }

    default void onDispose() { DefaultImpls.onDispose(this); }

    /**
     * Default implementations that log each callback under the implementing class's tag.
     */
    final class DefaultImpls {
        /**
         * Uses the runtime class rather than the interface, so a handler implemented by a class
         * named MainPresenter logs under "MainPresenter_TAG".
         */
        private static String getTAG(OnApiErrorHandler handler) {
            return handler.getClass().getSimpleName().concat("_TAG");
        }

        public static void isSuccessful(OnApiErrorHandler handler, boolean isSuccessful) {
            Logger.INSTANCE.d(getTAG(handler), "isSuccessful: " + isSuccessful);
        }

        public static void loading(OnApiErrorHandler handler, boolean isLoading) {
            Logger.INSTANCE.d(getTAG(handler), "loading: " + isLoading);
        }

        public static void onApiErrorHandler(OnApiErrorHandler handler, int responseCode, String errorString) {
        }

        /**
         * The onBadToken, onInactiveUser and onSuspendedUser helpers hand the call to
         * OnUserActivationErrorHandler's own DefaultImpls, so their behaviour is defined there.
         */
        public static void onBadToken(OnApiErrorHandler handler) {
            OnUserActivationErrorHandler.DefaultImpls.onBadToken(handler);
        }

        /**
         * Leaves out description and link when they are null or empty. For example, code 404 with
         * description "Not found" and a null link gives "code: 404, description: Not found",
         * logged at error level because 404 lies outside 200..300.
         */
        public static void onDescription(OnApiErrorHandler handler, int code, String description, String link) {
            StringBuilder builder = new StringBuilder();
            builder.append("code: " + code);
            if (description != null && description.length() != 0) {
                builder.append(", description: " + description);
            }
            if (link != null && link.length() != 0) {
                builder.append(", link: " + link);
            }
            String message = builder.toString();
            // Codes 200..300 are logged as debug, everything else as error
            boolean isSuccessCode = 200 <= code && code < 301;
            Logger logger = Logger.INSTANCE;
            String tag = getTAG(handler);
            if (isSuccessCode) {
                logger.d(tag, message);
            } else {
                logger.e(tag, message);
            }
        }

        /**
         * Logged at error level, like onReferralNotFound and onRequestFailed below.
         */
        public static void onDispose(OnApiErrorHandler handler) {
            Logger.INSTANCE.e(getTAG(handler), "onDispose");
        }

        public static void onInactiveUser(OnApiErrorHandler handler) {
            OnUserActivationErrorHandler.DefaultImpls.onInactiveUser(handler);
        }

        /**
         * Forwarded helpers such as this one and onSubscriptionExpired log under their parent
         * interface's fixed tag, not the class-based tag from getTAG.
         */
        public static void onOutOfDate(OnApiErrorHandler handler) {
            OnVersionErrorHandler.DefaultImpls.onOutOfDate(handler);
        }

        public static void onPopup(OnApiErrorHandler handler, Long popup) {
            // popup may be null; string concatenation then logs "onPopup: null" instead of
            // throwing.
            Logger.INSTANCE.d(getTAG(handler), "onPopup: " + popup);
        }

        public static void onReferralNotFound(OnApiErrorHandler handler) {
            Logger.INSTANCE.e(getTAG(handler), "onReferralNotFound");
        }

        public static void onRequestFailed(OnApiErrorHandler handler) {
            Logger.INSTANCE.e(getTAG(handler), "onRequestFailed");
        }

        public static void onSubscriptionExpired(OnApiErrorHandler handler) {
            OnSubscriptionErrorHandler.DefaultImpls.onSubscriptionExpired(handler);
        }

        public static void onSuspendedUser(OnApiErrorHandler handler) {
            OnUserActivationErrorHandler.DefaultImpls.onSuspendedUser(handler);
        }
    }
}
