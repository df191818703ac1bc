package ir.metrix.messaging.stamp

import ir.metrix.di.MetrixComponent
import ir.metrix.internal.MetrixException
import ir.metrix.internal.MetrixInternals

/**
 * A [Stamp] that provides the install referrer information of the host app.
 * This includes referrer availability, install begin time, referral time and the referrer itself.
 */
internal object ReferrerInfoStamp : DynamicStamp() {

    private var metrix: MetrixComponent? = null
    /**
     * DynamicStamp is used here rather than a one-time stamp, since referrer data can become
     * available after the first collection.
     */
    override val type: ParcelStampType
        get() = ParcelStampType.REFERRER_INFO_STAMP

    override fun collectStampData(): Map<String, Any?> {
        // Refreshed on every collection, and throws when no component is registered. The !! below
        // depends on this assignment.
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val referrerData = metrix!!.referrer().getReferrerData()
        return mapOf(
            "available" to referrerData.availability,
            "ibt" to referrerData.installBeginTime,
            "referralTime" to referrerData.referralTime,
            "referrer" to referrerData.referrer
        )
    }
}
