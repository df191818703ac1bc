package ir.metrix.internal.utils

import ir.metrix.internal.cpuExecutor
import ir.metrix.internal.utils.common.IdGenerator
import ir.metrix.internal.utils.common.Time

// Calls the given callback only once under given period of time.
class Debouncer(private val debounceTime: Time) {

    var callback: (() -> Unit)? = null
    private var fireId: String = ""

    /**
     * Each call replaces fireId, so only the last renewal within debounceTime invokes the
     * callback; earlier scheduled tasks see a newer id and do nothing.
     */
    fun renewInterval() {
        val id = IdGenerator.generateId()
        fireId = id
        cpuExecutor(debounceTime) {
            // The callback is read when the task runs, not when it is scheduled.
            if (fireId == id)
                callback?.invoke()
        }
    }
}
