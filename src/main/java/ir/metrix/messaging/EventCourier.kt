/*
 * Builds message objects from SDK calls and hands each one to PostOffice.sendEvent, stamped with a
 * fresh IdGenerator id and the current network type name. Session-scoped messages also carry the
 * session id and number that SessionIdProvider reports at call time. Session start and stop are
 * sent IMMEDIATE and everything else WHENEVER. Custom events and global user attributes must first
 * pass checkAttributesLimits.
 */
package ir.metrix.messaging

import android.util.Log

import ir.metrix.UserConfiguration
import ir.metrix.internal.ServerConfig
import ir.metrix.internal.log.Mlog
import ir.metrix.internal.utils.common.IdGenerator
import ir.metrix.internal.utils.common.Time
import ir.metrix.internal.utils.common.now
import ir.metrix.session.LastSessionHolder
import ir.metrix.session.SessionActivity
import ir.metrix.session.SessionIdProvider
import ir.metrix.utils.NetworkInfoHelper

// This class is supposed to be the only interface to the event mechanism of Metrix,
// including sending new events when there is a user call to the library or a new push notification event
// comes from another source.

internal class EventCourier(
    private val postOffice: PostOffice, private val sessionIdProvider: SessionIdProvider,
    private val serverConfig: ServerConfig,
    private val userConfiguration: UserConfiguration,
    private val lastSessionHolder: LastSessionHolder,
    private val networkInfoHelper: NetworkInfoHelper
) {

    companion object {
        private const val FCM_TOKEN_KEY = "token"
        private const val LAST_SESSION_KEY = "last_session"
    }

    /**
     * Does nothing for a null or empty token. Otherwise it sends the token along with the last
     * session's end time, written as a decimal string of milliseconds.
     */
    fun callForReAttribution(attributionToken: String?) {
        if (!attributionToken.isNullOrEmpty()) {
            Mlog.info("Attribution", "Deeplink received. Calling for reAttribution")
            postOffice.sendEvent(
                SystemEvent(
                    logicalClock = IdGenerator.generateId(),
                    createdOn = now(),
                    sendPriority = SendPriority.WHENEVER,
                    subtype = MetrixMessage.DEEPLINK_RE_ATTRIBUTION,
                    parameters = mapOf(
                        "metrix_token" to attributionToken,
                        LAST_SESSION_KEY to lastSessionHolder.lastSessionEndTime.toMillis().toString()
                    ),
                    networkType = networkInfoHelper.getNetworkType().name
                )
            )
        }
    }

    fun newCustomEvent(slug: String, attributes: Map<String, String>?) {
        // A null map becomes an empty one, which always passes the limits check, so the event is
        // still sent; the log line shows the original, possibly null, map.
        val finalAttributes = attributes ?: mapOf()

        if (checkAttributesLimits(finalAttributes)) {
            Mlog.info("Event", "New custom event received", "Slug" to slug, "Attributes" to attributes)
            postOffice.sendEvent(
                CustomEvent(
                    id = IdGenerator.generateId(),
                    sessionId = sessionIdProvider.getSessionId(),
                    sessionNum = sessionIdProvider.getSessionNumber(),
                    time = now(),
                    sendPriority = SendPriority.WHENEVER,
                    name = slug,
                    attributes = finalAttributes,
                    metrics = mapOf(),
                    connectionType = networkInfoHelper.getNetworkType().name
                )
            )
        } else {
            // Oversized attributes drop the whole event, which is logged both through Mlog and to
            // the platform log under the "Metrix" tag.
            Mlog.warn("Event", "Event attributes exceed the limits. The event will be ignored", "EventName" to slug)
            Log.w("Metrix", "Event attributes exceed the Metrix limits. The event will be ignored. Event slug: $slug")
        }
    }

    /**
     * Revenue skips the attribute limits check and is always sent. Because orderId has no default
     * and follows currency, the IRR default applies only when orderId is passed by name.
     */
    fun newRevenue(slug: String, amount: Double, currency: RevenueCurrency = RevenueCurrency.IRR, orderId: String?) {
        Mlog.info("Event", "New revenue received", "Slug" to slug, "Revenue" to amount, "Currency" to currency, "OrderId" to orderId)

        postOffice.sendEvent(
            Revenue(
                id = IdGenerator.generateId(),
                sessionId = sessionIdProvider.getSessionId(),
                sessionNum = sessionIdProvider.getSessionNumber(),
                time = now(),
                sendPriority = SendPriority.WHENEVER,
                name = slug,
                revenue = amount,
                orderId = orderId,
                currency = currency,
                connectionType = networkInfoHelper.getNetworkType().name
            )
        )
    }

    fun pushTokenReceived(token: String?) {
        // Null or empty tokens are dropped without any log.
        if (!token.isNullOrEmpty()) {
            postOffice.sendEvent(
                SystemEvent(
                    logicalClock = IdGenerator.generateId(),
                    createdOn = now(),
                    sendPriority = SendPriority.WHENEVER,
                    subtype = MetrixMessage.FCM_TOKEN,
                    parameters = mapOf(Pair(FCM_TOKEN_KEY, token)),
                    networkType = networkInfoHelper.getNetworkType().name
                )
            )
        }
    }

    /**
     * Uses the caller's stopTime instead of now(). Screen names keep their flow order, and
     * duration is the sum of all activity durations: activities of 1200 and 800 give 2000, and an
     * empty flow gives 0.
     */
    fun sessionStopped(sessionFlow: List<SessionActivity>, stopTime: Time) {
        postOffice.sendEvent(
            SessionStopEvent(
                id = IdGenerator.generateId(),
                sessionId = sessionIdProvider.getSessionId(),
                sessionNum = sessionIdProvider.getSessionNumber(),
                time = stopTime,
                sendPriority = SendPriority.IMMEDIATE,
                screenFlow = sessionFlow.map { it.name },
                duration = sessionFlow.map { it.duration }.sum(),
                connectionType = networkInfoHelper.getNetworkType().name
            )
        )
    }

    /**
     * Returns false when there are more attributes than maxEventAttributesCount, or when any key
     * or value exceeds maxEventAttributesLength in UTF-8 bytes rather than characters. With a
     * limit of 4, "cafe" passes but "café" (5 bytes) fails, and an empty map always passes.
     */
    private fun checkAttributesLimits(attributes: Map<String, String>): Boolean {
        // If it violates attributes limits, don't send it and inform the user about it.
        if (attributes.size > serverConfig.config.maxEventAttributesCount) return false

        return attributes.all {
            it.key.toByteArray().size <= serverConfig.config.maxEventAttributesLength &&
                    (it.value?.toByteArray()?.size ?: 0) <= serverConfig.config.maxEventAttributesLength
        }
    }

    /**
     * A false flag sends nothing.
     */
    fun newSession(newSession: Boolean) {
        if (newSession) {
            postOffice.sendEvent(
                SessionStartEvent(
                    id = IdGenerator.generateId(),
                    sessionId = sessionIdProvider.getSessionId(),
                    sessionNum = sessionIdProvider.getSessionNumber(),
                    time = now(),
                    sendPriority = SendPriority.IMMEDIATE,
                    connectionType = networkInfoHelper.getNetworkType().name
                )
            )
        }
    }

    /**
     * Uses the same limits as custom events, but on success the attributes go to UserConfiguration
     * and no event is sent; a null map adds an empty one.
     */
    fun setGlobalUserAttributes(attributes: Map<String, String>?) {
        val finalAttributes = attributes ?: mapOf()

        if (checkAttributesLimits(finalAttributes)) {
            userConfiguration.addUserGlobalAttributes(finalAttributes)
        } else {
            Mlog.warn("Event", "User attributes exceed the limits. They will be ignored.")
            Log.w("Metrix", "User attributes exceed the Metrix limits. They will be ignored.")
        }
    }
}
