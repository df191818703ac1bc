package ir.metrix.messaging

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import ir.metrix.UserInfoHolder
import ir.metrix.internal.MetrixGlobalLifecycle
import ir.metrix.internal.MetrixMoshi
import ir.metrix.internal.MetrixStorage
import ir.metrix.internal.ServerConfig
import ir.metrix.internal.log.Mlog
import ir.metrix.internal.utils.common.callBy
import ir.metrix.internal.utils.common.rx.PublishRelay
import ir.metrix.internal.utils.common.rx.justDo
import ir.metrix.internal.utils.common.secondsExponentialBackoff
import ir.metrix.messaging.EventType.CUSTOM
import ir.metrix.messaging.EventType.METRIX_MESSAGE
import ir.metrix.messaging.EventType.REVENUE
import ir.metrix.messaging.EventType.SESSION_START
import ir.metrix.messaging.EventType.SESSION_STOP
import ir.metrix.messaging.SendPriority.IMMEDIATE
import ir.metrix.messaging.SendPriority.WHENEVER
import ir.metrix.network.NetworkCourier
import ir.metrix.network.ResponseModel
import ir.metrix.referrer.internal.ReferrerLifecycle

import java.util.concurrent.TimeUnit

/**
 * Works as a medium between SDK and outside world and decides
 * what and when to send data to server.
 * It also creates Parcels from the events saved using [EventStore].
 */
internal class PostOffice(
    private val eventStore: EventStore,
    private val parcelStamper: ParcelStamper,
    internal val serverConfig: ServerConfig,
    private val networkCourier: NetworkCourier,
    private val userInfoHolder: UserInfoHolder,
    private val context: Context,
    private val globalLifecycle: MetrixGlobalLifecycle,
    private val referrerLifecycle: ReferrerLifecycle,
    metrixStorage: MetrixStorage,
    moshi: MetrixMoshi,
) {
    /**
     * Event signal used to trigger the creation and sending of Parcel.
     */
    class EventSignal(val sendPriority: SendPriority)

    /**
     * Base of the backoff, in seconds, passed to secondsExponentialBackoff together with the retry
     * count.
     */
    companion object {
        /**
         * The base of the exponential backoff delay, used in sending Parcel task.
         */
        private const val EVENTS_REQUEST_BACKOFF_BASE = 10
    }

    /**
     * The adapter is created lazily, so it is built only the first time a parcel is serialized.
     */
    private val parcelAdapter by lazy { moshi.adapter(Parcel::class.java) }

    // All VALID events would pass through this relay
    private val signalThrottler = PublishRelay<EventSignal>()

    // Currently retried number
    private var parcelPostRetryCount by metrixStorage.storedInt("parcel-post-retry-count", 0)

    init {
        // The throttler subscriptions must exist before any signal is accepted, including the
        // restored-events signal below.
        initializeThrottler()
        // Events restored from storage are signalled only after pre-init, so the throttler sees
        // them with their saved priority instead of waiting for a new event.
        globalLifecycle.waitForPreInit {
            val priority = eventStore.restoreEvents()
            if (priority != null) {
                // Events were restored from storage, signal them with the restored priority
                signalThrottler.accept(EventSignal(priority))
            }
        }
    }

    /**
     * Prepares a Parcel from currently saved events and then sends it.
     */
    @SuppressLint("TimberArgCount")
    internal fun collectAndSendParcel() {
        val parcel = collectParcelForSending()
        // An empty parcel is not sent, and the retry count is reset because there is nothing left
        // to retry.
        if (parcel.events.isEmpty()) {
            Mlog.warn("Event", "Attempting to send empty parcel, ignoring parcel")
            parcelPostRetryCount = 0
            return
        }

        // The JSON is built only for logging; sendParcel passes the parcel object to the courier.
        val parcelJson = parcelAdapter.toJson(parcel)

        Mlog.debug(
            "Event",
            "Sending parcel",
            "Parcel" to parcelJson,
            "Size" to parcelJson.length,
            "Id" to parcel.parcelId,
        )
        sendParcel(parcel)
    }

    /**
     * Stamps the parcel to collect device information along with all saved events.
     */
    private fun collectParcelForSending(): StampedParcel =
        parcelStamper.stampParcel(
            Parcel(
                Parcel.generateParcelId(),
                generateParcelEvents(eventStore.readEvents())
            )
        )

    /**
     * Prepares all saved events for sending to server.
     */
    private fun generateParcelEvents(events: List<Event>): List<ParcelEvent> {
        // Each stored event is cast to its concrete class by its type; an event whose class does
        // not match its type fails the cast.
        return events.map {
            when (it.type) {
                SESSION_START -> {
                    val sessionStart = (it as SessionStartEvent)
                    SessionStartParcelEvent(
                        it.type,
                        it.id,
                        sessionStart.sessionId,
                        sessionStart.sessionNum,
                        it.time,
                        it.connectionType,
                    )
                }
                SESSION_STOP -> {
                    val sessionStop = it as SessionStopEvent
                    SessionStopParcelEvent(
                        it.type,
                        it.id,
                        sessionStop.sessionId,
                        sessionStop.sessionNum,
                        it.time,
                        sessionStop.screenFlow,
                        sessionStop.duration,
                        it.connectionType,
                    )
                }
                // Inside run, unqualified names come from the cast event, and it.* refers to the
                // base Event fields.
                CUSTOM -> {
                    (it as CustomEvent).run {
                        CustomParcelEvent(
                            it.type,
                            it.id,
                            sessionId,
                            sessionNum,
                            it.time,
                            name,
                            attributes,
                            metrics,
                            it.connectionType,
                        )
                    }
                }
                METRIX_MESSAGE -> {
                    (it as SystemEvent).run {
                        SystemParcelEvent(
                            it.type,
                            it.id,
                            it.time,
                            messageName,
                            it.data,
                            it.connectionType,
                        )
                    }
                }
                REVENUE -> {
                    (it as Revenue).run {
                        ParcelRevenue(
                            it.type,
                            it.id,
                            sessionId,
                            sessionNum,
                            it.time,
                            name,
                            revenue,
                            orderId,
                            currency,
                            it.connectionType,
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets up the thresholder for trigerring the sending of the created parcels.
     * Note that event triggering for sending parcel has to be within this class
     * for inner constraint checkers, e.g. making sure referrer info and config are available.
     */
    private fun initializeThrottler() {
        // Send parcel immediately on immediate-priority events
        signalThrottler
            .filter { it.sendPriority == IMMEDIATE }
            .justDo {
                // Immediate-priority events skip throttling and schedule a send on every signal.
                triggerEventRequestSender()
            }

        // Send parcel with [WHENEVER] priority only when [eventsPostThrottleTime] has past from last event
        signalThrottler
            .filter { it.sendPriority == WHENEVER }
            .debounce(serverConfig.config.eventsPostThrottleTime)
            .justDo {
                // WHENEVER events wait until no new event has arrived for eventsPostThrottleTime,
                // so bursts produce one send.
                triggerEventRequestSender()
            }

        // Send events if we have events more than eventsPostTriggerCount
        signalThrottler
            .filter { it.sendPriority == WHENEVER }
            .emitEvery(serverConfig.config.eventsPostTriggerCount)
            .justDo {
                // A count trigger fires alongside the debounce, so a steady stream of events still
                // sends once eventsPostTriggerCount signals pile up.
                triggerEventRequestSender()
            }
    }

    /**
     * Called after [Parcel] was accepted by server.
     */
    @SuppressLint("TimberArgCount")
    private fun onParcelSent(
        events: List<ParcelEvent>,
        parcelResponse: ResponseModel,
    ) {
        Mlog.info(
            "Event",
            "Parcel successfully sent with ${events.size} events. " +
                "Types: ${
                    events
                        .groupBy { it.type }
                        .map { it.key to it.value.size }
                        .joinToString()
                }"
        )

        // The server response carries the user id, and it is recorded before the sent events are
        // dropped.
        userInfoHolder.updateUserId(parcelResponse.userId)

        // Only the events that were in this parcel are removed, matched by id and type, so events
        // stored while the request was in flight stay for the next parcel.
        eventStore.removeEvents(events.map { Pair(it.id, it.type) })

        parcelPostRetryCount = 0
    }

    /**
     * Called when there was some failure in sending [Parcel] to server, which
     * could be credential, connection or malformed request issues.
     */
    @SuppressLint("TimberArgCount")
    private fun onParcelError(events: List<ParcelEvent>, throwable: Throwable) {
        // Do not erase events in case of a failure
        Mlog.warn(
            "Event",
            "Parcel sending failed, scheduling a retry",
            throwable,
            "Event Count" to events.size,
            "Cause" to throwable.localizedMessage,
        )
        // The retry count is stored, so backoff keeps growing across process restarts until a send
        // succeeds.
        parcelPostRetryCount++
        scheduleEventsPostTask()
    }

    /**
     * Schedules sending Parcel exponential time after failure to send Parcel
     */
    @VisibleForTesting
    internal fun scheduleEventsPostTask() {
        // The delay grows with parcelPostRetryCount using base 10 seconds; the count resets to
        // zero after a success or an empty parcel, so the next send starts again with the shortest
        // delay.
        val eventsPostTaskRequest = OneTimeWorkRequest.Builder(EventsPosterTask::class.java)
            .setInitialDelay(
                secondsExponentialBackoff(
                    EVENTS_REQUEST_BACKOFF_BASE,
                    parcelPostRetryCount
                ).toSeconds(),
                TimeUnit.SECONDS
            )
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("metrix_events_sender_task")
            .addTag("metrix")
            .build()

        val workManager = WorkManager.getInstance(context)
        // REPLACE cancels any pending sender task, so repeated triggers collapse into one
        // scheduled send whose delay uses the current retry count.
        workManager.beginUniqueWork(
            "metrix_events_sender_task",
            ExistingWorkPolicy.REPLACE,
            eventsPostTaskRequest
        ).enqueue()
    }

    /**
     * Sends courier parcel to server, and handles both response and error.
     */
    private fun sendParcel(parcel: StampedParcel) {
        // This repeats the empty check so that sendParcel never posts an empty parcel, whoever
        // calls it.
        if (parcel.events.isEmpty()) return

        callBy(
            networkCourier.postParcel(parcel),
            { parcelResponse ->
                onParcelSent(parcel.events, parcelResponse)
            },
            { throwable ->
                onParcelError(parcel.events, throwable)
            }
        )
    }

    /**
     * Scheduling [EventsPosterTask] to fetch remaining events and send them.
     */
    private fun triggerEventRequestSender() {
        // Make sure current config is active
        // After updating config, send parcel in case there are saved events to send
        serverConfig.checkConfigStatus()
        // Scheduling waits for referrer data and a config update, so parcels never go out before
        // both are available; a disabled SDK schedules nothing.
        referrerLifecycle.waitForReferrerData {
            globalLifecycle.waitForConfigUpdate {
                if (serverConfig.config.sdkEnabled) {
                    // Schedule the task that fetches saved events and sends them
                    scheduleEventsPostTask()
                }
            }
        }
    }

    /**
     * Inserting event into storage, and triggering sender thresholder
     */
    fun sendEvent(event: Event, persist: Boolean = true) {
        // A signal is emitted only when the store accepts the event; rejected events never trigger
        // sending.
        if (eventStore.storeEvent(event, persist)) {
            // Push event to signal sender
            signalThrottler.accept(EventSignal(event.sendPriority))
        }
    }
}
