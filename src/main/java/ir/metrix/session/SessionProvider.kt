/*
 * Tracks a user session as a stored list of activity visits and reports its start and end through
 * EventCourier. initializeSessionFlow must be called first: it subscribes to the lifecycle
 * listener's resume and pause streams, which append or update entries in sessionFlow, and it feeds
 * each event into a relay. A pause schedules a delayed unique WorkManager job and a resume cancels
 * it, so the job only runs after the threshold passes with no resume. endSession reports the flow,
 * clears it and marks the session info dirty, so the next resume finds an empty flow and opens a
 * new session.
 */
package ir.metrix.session

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ir.metrix.internal.MetrixStorage
import ir.metrix.internal.ServerConfig
import ir.metrix.internal.log.Mlog
import ir.metrix.internal.utils.common.Time
import ir.metrix.internal.utils.common.now
import ir.metrix.internal.utils.common.rx.BehaviorRelay
import ir.metrix.internal.utils.common.rx.justDo
import ir.metrix.messaging.EventCourier
import java.util.concurrent.TimeUnit

internal class SessionProvider(
    private val eventCourier: EventCourier,
    private val serverConfig: ServerConfig,
    private val appLifecycleListener: MetrixAppLifecycleListener,
    private val sessionIdProvider: SessionIdProvider,
    private val context: Context,
    private val lastSessionHolder: LastSessionHolder,
    metrixStorage: MetrixStorage
) {
    companion object {
        private const val SESSION_END_DETECTION_TAG = "metrix_session_end_detector"
    }

    private val sessionFlow = metrixStorage.createStoredList("user_session_flow", SessionActivity::class.java)
    /**
     * Stored and true by default; onNewSession sets it to false, so only the first session ever
     * opened on this storage is reported with the flag set.
     */
    private var firstSession by metrixStorage.storedBoolean("is_first_session", true)
    /**
     * Gets true on each resume and false on each pause; registerEndSessionListener splits the two
     * values into scheduling and cancelling.
     */
    private val sessionStateDebounce = BehaviorRelay<Boolean>()
    private var activityPauseTime by metrixStorage.storedObject("activity_pause_time",
        Time(0, TimeUnit.MILLISECONDS), Time::class.java)


    private fun addNewSessionActivity(currentActivity: String) {
        val session = SessionActivity(
            currentActivity,
            startTime = now(),
            resumeTime = now(),
            duration = 0
        )
        sessionFlow.add(session)

        Mlog.trace("Session", "Added a new activity to session", "Session" to sessionFlow)
    }

    private fun updateActivityDuration(currentActivity: String) {
        // Throws when a pause arrives with no entry, or when the last entry is a different
        // activity; the pause subscriber logs the exception's data and still records the pause.
        if (sessionFlow.isEmpty()) throw SessionException("SessionFlow is empty", "Activity Name" to currentActivity)
        if (sessionFlow.last().name == currentActivity) {
            val storedDuration = sessionFlow.last().duration
            // Adds only the time since the last resume to the stored total: with 5000 ms stored, a
            // startTime of 10:00:00 and a pause at 10:00:30, the result is 35000 ms. save is
            // called because the last entry was edited in place.
            sessionFlow.last().duration = now().minus(sessionFlow.last().startTime).toMillis() + storedDuration
            sessionFlow.save()
        } else {
            throw SessionException(
                "Wrong value as last seen activity in sessionFlow",
                "Expected Last Seen Activity" to currentActivity,
                "Last Activity In Session" to sessionFlow.last().name
            )
        }
    }

    fun endSession() {
        Mlog.info("Session", "User session ended",
            "Id" to sessionIdProvider.sessionId,
            "Session Number" to sessionIdProvider.sessionNumber,
            "Flow" to sessionFlow)
        // Sent before the flow is cleared so the event still carries every entry and the last
        // pause time.
        sendSessionStopEvent()
        sessionFlow.clear()
        appLifecycleListener.activityFunnel.clear()
        sessionIdProvider.dirtySessionInfo = true
        // The last recorded pause time is kept in lastSessionHolder once the flow is cleared.
        lastSessionHolder.lastSession = activityPauseTime
    }

    private fun activityPaused() {
        activityPauseTime = now()
        sessionStateDebounce.accept(false)
    }

    private fun activityResumed() {
        activityPauseTime = now()
        sessionStateDebounce.accept(true)
    }

    private fun onNewSession() {
        sessionIdProvider.renewSessionInfo()
        eventCourier.newSession(firstSession)
        firstSession = false
    }

    private fun registerEndSessionListener() {
        // A pause schedules end detection, and a resume cancels the pending job by the same unique
        // name.
        justDo(sessionStateDebounce.filter { !it }) {
            scheduleSessionEndDetectionTask()
        }
        justDo(sessionStateDebounce.filter { it }) {
            WorkManager
                .getInstance(context)
                .cancelUniqueWork(SESSION_END_DETECTION_TAG)
        }
    }

    private fun scheduleSessionEndDetectionTask() {
        val request = OneTimeWorkRequest.Builder(SessionEndDetectorTask::class.java)
            .addTag(SESSION_END_DETECTION_TAG)
            .addTag("metrix")
            .addTag("${sessionIdProvider.sessionNumber}SessionNumber: ")
            .setInitialDelay(serverConfig.config.sessionEndThreshold.toMillis(), TimeUnit.MILLISECONDS)
        WorkManager
            .getInstance(context)
            .beginUniqueWork(
                SESSION_END_DETECTION_TAG,
                ExistingWorkPolicy.REPLACE,
                request.build()
            ).enqueue()
    }

    private fun sendSessionStopEvent() {
        eventCourier.sessionStopped(sessionFlow, activityPauseTime)
    }


    private fun updateSessionFlow(currentActivity: String) {
        when {
            // An empty flow means no session is open, so the first resumed activity starts one and
            // renews the session info.
            sessionFlow.isEmpty() -> {
                addNewSessionActivity(currentActivity)
                onNewSession()
            }
            sessionFlow.last().name != currentActivity -> {
                addNewSessionActivity(currentActivity)
            }
            sessionFlow.last().name == currentActivity -> {
                // Resuming the same activity again restarts its timer, so the next pause adds only
                // the new span to its duration.
                sessionFlow.last().startTime = now()
                sessionFlow.save()
            }
        }
    }

    fun initializeSessionFlow() {
        registerEndSessionListener()
        // The error branch still calls activityResumed, so the pending end-detection job is
        // cancelled even when the flow update fails.
        appLifecycleListener.onActivityResumed().subscribe(
            onError = { throwable ->
                Mlog.error(
                    "Session", "Error trying to update session flow on activity resume", throwable,
                    "Session Id" to sessionIdProvider.sessionId,
                    "Session Number" to sessionIdProvider.sessionNumber)
                activityResumed()
            },
            onNext = { activityName ->
                updateSessionFlow(activityName)
                Mlog.info(
                    "Session", "SessionFlow was updated due to activity resume",
                    "Session Id" to sessionIdProvider.sessionId,
                    "Session Number" to sessionIdProvider.sessionNumber,
                    "Last Activity" to sessionFlow.last())
                activityResumed()
            }
        )

        appLifecycleListener.onActivityPaused().subscribe(
            onError = { throwable ->
                var logData = arrayListOf<Pair<String, Any?>>(
                    "Session Id" to sessionIdProvider.sessionId,
                    "Session Number" to sessionIdProvider.sessionNumber)
                logData.addAll((throwable as? SessionException)?.data ?: arrayOf())
                Mlog.error("Session", "Error trying to update activity duration in sessionFlow", throwable,
                    *logData.toTypedArray())
                activityPaused()
            },
            onNext = { activityName ->
                updateActivityDuration(activityName)
                Mlog.trace(
                    "Session", "Activity duration was updated in the sessionFlow",
                    "Session Id" to sessionIdProvider.sessionId,
                    "Session Number" to sessionIdProvider.sessionNumber,
                    "Activity" to sessionFlow.last().name,
                    "Duration" to sessionFlow.last().duration
                )
                activityPaused()
            }
        )
    }
}
