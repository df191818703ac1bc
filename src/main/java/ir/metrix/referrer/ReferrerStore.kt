/*
 * Persists two maps keyed by DeviceStoreSourceType name: whether a referrer was retrieved and the
 * retrieved ReferrerData. updateReferrerData writes both together.
 */
package ir.metrix.referrer

import ir.metrix.internal.MetrixStorage
import ir.metrix.internal.PersistedMap

internal class ReferrerStore(metrixStorage: MetrixStorage) {
    private val referrerRetrieved: PersistedMap<Boolean> = metrixStorage.createStoredMap("referrer_retrieved", Boolean::class.javaObjectType)
    private val referrerData: PersistedMap<ReferrerData> = metrixStorage.createStoredMap("referrer_data", ReferrerData::class.java)

    /**
     * True only when every source has a stored true flag; a missing flag counts as not retrieved.
     */
    fun allReferrersRetrieved() = DeviceStoreSourceType
        .values()
        .map { referrerRetrieved[it.name] }
        .any { it != true }
        .not()

    /**
     * A missing entry yields a default ReferrerData rather than null.
     */
    fun getReferrer(source: DeviceStoreSourceType) = referrerData[source.name] ?: ReferrerData()

    /**
     * One entry per source in enum order, with defaults filling gaps.
     */
    fun getReferrers(): List<ReferrerData> = DeviceStoreSourceType.values().map { referrerData[it.name] ?: ReferrerData() }

    fun referrerRetrieved(sourceType: DeviceStoreSourceType) = referrerRetrieved[sourceType.name] ?: false

    fun updateReferrerData(sourceType: DeviceStoreSourceType, referrer: ReferrerData) {
        referrerRetrieved[sourceType.name] = true
        referrerData[sourceType.name] = referrer
    }
}
