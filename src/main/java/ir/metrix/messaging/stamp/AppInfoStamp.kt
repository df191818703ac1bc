/*
 * Builds a map of the host app's version code and name, package name, install and update times and
 * installer, read through the Metrix component's application info helper. As a
 * OneTimeComputedStamp, the map is computed on the first use of parcelData and reused after that.
 */
package ir.metrix.messaging.stamp

import ir.metrix.di.MetrixComponent
import ir.metrix.internal.MetrixException
import ir.metrix.internal.MetrixInternals

/**
 * A [Stamp] that provides basic application information of the host app.
 * This includes current app version, app version code, and etc.
 */
internal object AppInfoStamp : OneTimeComputedStamp() {

    private var metrix: MetrixComponent? = null

    override val type: ParcelStampType
        get() = ParcelStampType.APP_INFO_STAMP

    override fun collectStampData(): Map<String, Any?> {
        // Throws MetrixException when no MetrixComponent is registered. A Kotlin lazy initializer
        // that throws is not cached, so the next use of parcelData tries again.
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val applicationInfoHelper = metrix!!.applicationInfoHelper()
        // When this returns null, every key taken from it is written as null, while versionCode
        // still comes from its own call.
        val applicationDetails = applicationInfoHelper.getApplicationDetails()
        return mapOf(
            "versionCode" to applicationInfoHelper.getApplicationVersionCode(),
            "versionName" to applicationDetails?.appVersion,
            "packageName" to applicationDetails?.packageName,
            "sdkVersion" to "1.6.0",
            "fit" to applicationDetails?.installationTime,
            "lut" to applicationDetails?.lastUpdateTime,
            "engineName" to "android",
            "installer" to applicationDetails?.installer
        )
    }
}
