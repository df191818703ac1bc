/*
 * Carries the session count and user id from the legacy database into the current session state.
 */
package ir.metrix.internal

import ir.metrix.session.SessionIdProvider
import ir.metrix.utils.DBUtils

internal class LegacySupportPatch(
    private val legacyDatabase: DBUtils,
    private val sessionIdProvider: SessionIdProvider
) {

    companion object {
        private const val METRIX_USER_ID = "metrix_user_id"
        private const val PREVIOUS_SESSION_NUM_KEY = "previous_session_num"
    }

    /**
     * Copies only on the first session, and only when the stored value is 0 or more. -1 is the
     * missing-value fallback, so a stored 4 gives currentSessionNum 4.
     */
    fun checkForLegacySessions() {
        if (sessionIdProvider.isFirstSession) {
            val legacySessionNum = getLegacySessionNum()
            if (legacySessionNum >= 0) {
                sessionIdProvider.currentSessionNum = legacySessionNum
            }
        }
    }

    fun getLegacySessionNum() = legacyDatabase.getIntValue(PREVIOUS_SESSION_NUM_KEY, -1)

    /**
     * Passes null as the fallback value for a missing user id.
     */
    fun getLegacyUserId() = legacyDatabase.getStringValue(METRIX_USER_ID, null)
}
