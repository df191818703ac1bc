/*
 * Runs the referrer check for the three store capturers in a fixed order: Google Play, Huawei,
 * then CafeBazaar. The controller holds no state of its own and makes the calls back to back.
 * Whether one fetch ends before the next call starts depends on each capturer's
 * captureReferrerData.
 */
package ir.metrix.referrer;

/**
 * Controls different referrer capturers i.e. ([GooglePlay], [Huawei] & [CafeBazaar]) and their sequence
 * execution of fetching referrer from different store source.
 *
 */
public final class ReferrerStateController {

    private final GooglePlayReferrerCapturer googlePlayReferrerCapturer;
    private final HuaweiReferrerCapturer huaweiReferrerCapturer;

    private final CafeBazaarReferrerCapturer cafeBazaarReferrerCapturer;

    public ReferrerStateController(GooglePlayReferrerCapturer googlePlayReferrerCapturer, HuaweiReferrerCapturer huaweiReferrerCapturer, CafeBazaarReferrerCapturer cafeBazaarReferrerCapturer) {
        this.googlePlayReferrerCapturer = googlePlayReferrerCapturer;
        this.huaweiReferrerCapturer = huaweiReferrerCapturer;
        this.cafeBazaarReferrerCapturer = cafeBazaarReferrerCapturer;
    }

    /**
     * Every capturer is checked on each call; none is skipped when an earlier one already has
     * data.
     */
    public final void checkReferrerState() {
        googlePlayReferrerCapturer.checkReferrerState();
        huaweiReferrerCapturer.checkReferrerState();
        cafeBazaarReferrerCapturer.checkReferrerState();
    }
}
