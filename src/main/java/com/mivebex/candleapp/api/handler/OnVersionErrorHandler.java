/*
 * Declares the onOutOfDate callback, with a static DefaultImpls fallback that logs it at debug
 * level under a fixed tag.
 */
package com.mivebex.candleapp.api.handler;

import com.mivebex.candleapp.presentation.utils.Logger;

public interface OnVersionErrorHandler {

    void onOutOfDate();

    final class DefaultImpls {
        public static void onOutOfDate(OnVersionErrorHandler handler) {
            Logger.INSTANCE.d("OnVersionErrorHandler_TAG", "onOutOfDate");
        }
    }
}
