/*
 * Declares the onSubscriptionExpired callback, with a static DefaultImpls fallback that logs it at
 * error level under a fixed tag.
 */
package com.mivebex.candleapp.api.handler;

import com.mivebex.candleapp.presentation.utils.Logger;

public interface OnSubscriptionErrorHandler {

    void onSubscriptionExpired();

    final class DefaultImpls {
        public static void onSubscriptionExpired(OnSubscriptionErrorHandler handler) {
            Logger.INSTANCE.e("OnSubscriptionErrorHandler_TAG", "onSubscriptionExpired");
        }
    }
}
