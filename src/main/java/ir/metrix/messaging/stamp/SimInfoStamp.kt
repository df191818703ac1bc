/*
 * Gathers the IMSI, subscriber ID, maximum active-subscription count and carrier into a map, using
 * the Metrix component's SIM info helper. The map is computed on the first use of parcelData and
 * reused after that.
 */
package ir.metrix.messaging.stamp

import ir.metrix.UserConfiguration
import ir.metrix.di.MetrixComponent
import ir.metrix.internal.MetrixException
import ir.metrix.internal.MetrixInternals

internal object SimInfoStamp : OneTimeComputedStamp() {

    private lateinit var metrix: MetrixComponent

    override val type: ParcelStampType
        get() = ParcelStampType.SIM_INFO_STAMP

    override fun collectStampData(): Map<String, Any?> {
        // A missing component raises MetrixException before any SIM value is read.
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val userConfiguration = metrix.userConfiguration()
        val simInfoHelper = metrix.simInfoHelper()
        return mapOf(
            "imsi" to userConfiguration.ifDeviceIdCollectionEnabled {
                // IMSI and subscriber ID are read only inside ifDeviceIdCollectionEnabled blocks,
                // while the other two keys are queried on every call.
                simInfoHelper.imsi
            },
            "subscriberId" to userConfiguration.ifDeviceIdCollectionEnabled {
                simInfoHelper.subscriberId
            },
            "activeSubscription" to simInfoHelper.getActiveSubscriptionInfoCountMax(),
            "carrier" to simInfoHelper.getCarrier()
        )
    }
}
