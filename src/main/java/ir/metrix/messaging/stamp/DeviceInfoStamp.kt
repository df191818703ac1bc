/*
 * Collects the device's operating system, language, hardware, screen and advertising identifiers
 * into one map, using four helpers of the Metrix component. Because it extends
 * OneTimeComputedStamp, collectStampData runs on the first use of parcelData and the cached map is
 * served afterwards.
 */
package ir.metrix.messaging.stamp

import ir.metrix.UserConfiguration
import ir.metrix.di.MetrixComponent
import ir.metrix.internal.MetrixException
import ir.metrix.internal.MetrixInternals

internal object DeviceInfoStamp : OneTimeComputedStamp() {

    private const val ANDROID = "android"

    /**
     * Assigned at the start of each collectStampData call, before any helper is read from it.
     */
    private lateinit var metrix: MetrixComponent

    override val type: ParcelStampType
        get() = ParcelStampType.DEVICE_INFO_STAMP

    override fun collectStampData(): Map<String, Any?> {
        // If the component is missing, MetrixException propagates and no map is cached.
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val infoProvider = metrix.deviceInfoProvider()
        val deviceInfoHelper = metrix.deviceInfoHelper()
        val deviceIdHelper = metrix.deviceIdHelper()
        val userConfiguration = metrix.userConfiguration()
        // The key set is fixed. getGoogleAdvertisingInfo is called separately for the ID and for
        // the limit flag, and either value becomes null when that call returns null. getOaidInfo
        // is also called once per key.
        return mapOf(
            "os" to ANDROID,
            "osVersionName" to deviceInfoHelper.osVersion,
            "osVersion" to deviceInfoHelper.osVersionCode,
            "deviceLang" to infoProvider.deviceLanguage,
            "imei" to userConfiguration.ifDeviceIdCollectionEnabled {
                // IMEI is read only inside the block passed to ifDeviceIdCollectionEnabled, and
                // the map stores whatever that call returns.
                infoProvider.imei
            },
            "androidId" to userConfiguration.ifDeviceIdCollectionEnabled {
                // Android ID is gated in the same way as IMEI.
                deviceIdHelper.androidId
            },
            "androidAdId" to deviceIdHelper.getGoogleAdvertisingInfo()?.advertisingId,
            "limitAdEnabled" to deviceIdHelper.getGoogleAdvertisingInfo()?.isLimitAdTrackingEnabled,
            "oaid" to deviceIdHelper.getOaidInfo().oaid,
            "limitedOaid" to deviceIdHelper.getOaidInfo().isLimitedOaidTracking,
            "facebookAttributionId" to deviceIdHelper.facebookAttributionId,
            "amazonAdvertisingId" to deviceIdHelper.amazonFireAdvertisingId,
            "amazonLimit" to deviceIdHelper.amazonFireLimitAdTracking,
            "model" to deviceInfoHelper.deviceModel,
            "brand" to deviceInfoHelper.deviceBrand,
            "manufacturer" to deviceInfoHelper.deviceManufacturer,
            "board" to infoProvider.deviceBoard,
            "product" to infoProvider.deviceProduct,
            "designName" to infoProvider.deviceDesignName,
            "displayName" to infoProvider.deviceDisplayName,
            "bootloaderVersion" to infoProvider.deviceBootloaderVersion,
            "cpuAbi" to deviceInfoHelper.cpuAbiFromSupportedAbis,
            "macAddress" to userConfiguration.ifDeviceIdCollectionEnabled {
                // MAC address is gated like IMEI, while rooted and screen are read without that
                // check. Screen info is stored as a nested map through toMap.
                infoProvider.macAddress
            },
            "rooted" to deviceInfoHelper.isRooted,
            "screen" to infoProvider.screenInfo.toMap()
        )
    }
}
