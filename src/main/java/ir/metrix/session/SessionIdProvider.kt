/*
 * Holds the current session id and a persisted session counter, and reports both to listeners on
 * the UI executor. renewSessionInfo creates a new random id and increments the counter only while
 * the info is marked dirty, then clears the flag and notifies both listeners. dirtySessionInfo
 * must be set true again from outside before another renewal takes effect. A listener registered
 * while the info is clean gets the current values at once; otherwise it waits for the next
 * renewal.
 */
package ir.metrix.session

import ir.metrix.internal.MetrixStorage
import ir.metrix.internal.uiExecutor
import ir.metrix.internal.utils.common.IdGenerator

internal class SessionIdProvider(
    metrixStorage: MetrixStorage
) {
    companion object {
        const val SESSION_ID_LENGTH = 16
    }

    /**
     * Empty until the first renewal.
     */
    var sessionId = ""
        private set
    private var sessionIdListener: SessionIdListener? = null
    /**
     * Defaults to -1 when nothing is stored, so the first renewal stores 0, which isFirstSession
     * still counts as the first session.
     */
    var sessionNumber by metrixStorage.storedInt(key = "user_session_number", defaultValue = -1)
        private set
    /**
     * Starts true, so the first renewSessionInfo call always creates a session.
     */
    var dirtySessionInfo = true
    private var sessionNumberListener: SessionNumberListener? = null

    fun setSessionIdListener(listener: SessionIdListener?) {
        sessionIdListener = listener
        // Passing null just drops the old listener, because the call below does nothing without
        // one.
        if (dirtySessionInfo.not())
            callSessionIdListener()
    }

    fun setSessionNumberListener(listener: SessionNumberListener?) {
        sessionNumberListener = listener
        if (dirtySessionInfo.not())
            callSessionNumberListener()
    }

    private fun callSessionListeners() {
        callSessionIdListener()
        callSessionNumberListener()
    }

    private fun callSessionNumberListener() {
        sessionNumberListener?.let {
            uiExecutor {
                // The number is read when the posted task runs, not when it is posted.
                it.onSessionNumberChanged(sessionNumber)
            }
        }
    }

    private fun callSessionIdListener() {
        sessionIdListener?.let {
            uiExecutor {
                it.onSessionIdChanged(sessionId)
            }
        }
    }

    /**
     * Overwrites the stored counter without notifying listeners or changing the dirty flag.
     */
    fun setCurrentSessionNum(sessionNum: Int) {
        sessionNumber = sessionNum
    }

    fun isFirstSession(): Boolean {
        return sessionNumber <= 0
    }

    fun renewSessionInfo() {
        if (dirtySessionInfo) {
            sessionId = IdGenerator.generateId(SESSION_ID_LENGTH)
            sessionNumber += 1
            dirtySessionInfo = false
            callSessionListeners()
        }
    }
}
