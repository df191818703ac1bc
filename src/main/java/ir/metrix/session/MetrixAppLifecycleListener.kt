/*
 * Records the names of resumed activities and asks the server config to check its status each time
 * the resumed activity differs from the last recorded one. The pause and resume relays are passed
 * straight through from Lifecycle.
 */
package ir.metrix.session

import ir.metrix.internal.ServerConfig
import ir.metrix.internal.utils.common.rx.Relay
import ir.metrix.internal.utils.common.rx.justDo
import ir.metrix.lifecycle.Lifecycle

/**
 * Class [MetrixAppLifecycleListener] listens for app living cycle
 * and notifies app about activity life cycle changes.
 */
internal class MetrixAppLifecycleListener(
    private val lifecycle: Lifecycle, private val serverConfig: ServerConfig
) {
    /**
     * Grows by one entry per accepted resume and is never trimmed in this class.
     */
    var activityFunnel: MutableList<String> = mutableListOf()

    init {
        // The isEmpty check comes first, so last() is never called on an empty list; resuming A,
        // A, B, A leaves the funnel as A, B, A.
        onActivityResumed()
            .filter { activityFunnel.isEmpty() || isSameActivityAsLast(it).not() }
            .justDo {
                updateFunnel(it)
                serverConfig.checkConfigStatus()
            }
    }

    fun onActivityPaused(): Relay<String> {
        return lifecycle.onActivityPaused()
    }

    fun onActivityResumed(): Relay<String> {
        return lifecycle.onActivityResumed()
    }

    private fun isSameActivityAsLast(activity: String): Boolean {
        return activityFunnel.last() == activity
    }

    private fun updateFunnel(activityName: String) {
        activityFunnel.add(activityName)
    }

}
