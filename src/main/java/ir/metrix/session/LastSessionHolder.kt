/*
 * Keeps the end time of the last session in MetrixStorage under a fixed key; anyone can read it,
 * but only setLastSession writes it.
 */
package ir.metrix.session

import ir.metrix.internal.MetrixStorage
import ir.metrix.internal.utils.common.Time

import java.util.concurrent.TimeUnit

/**
 * Small bean class to hold data on
 * last session.
 */
internal class LastSessionHolder(metrixStorage: MetrixStorage) {

    /**
     * Reads back a zero-millisecond Time until a value has been stored.
     */
    var lastSessionEndTime: Time by metrixStorage.storedObject(
        "last_session_end_time", Time(0, TimeUnit.MILLISECONDS), Time::class.java
    )
        private set

    fun setLastSession(time: Time) {
        lastSessionEndTime = time
    }
}
