/*
 * Decides whether an uncaught throwable came from this SDK by scanning class names in its stack
 * frames and its cause chain. It logs such errors and passes them to the crash reporter, and
 * installs a process-wide handler that uses this check to route every uncaught exception.
 */
package ir.metrix.internal

import android.os.Looper
import ir.metrix.internal.di.MetrixInternalComponent
import ir.metrix.internal.log.Mlog

internal object ExceptionCatcher {
    /**
     * A throwable counts as ours if any frame's class name contains "ir.metrix" or the package
     * name derived from MetrixInternals. If neither matches, the same test is repeated on its
     * cause, then the cause's cause, and so on.
     */
    private fun isItCausedByUs(t: Throwable): Boolean {
        val firstFrame = t.stackTrace.firstOrNull {
            it.className.contains("ir.metrix")
        }?.className
        if (firstFrame!=null) {
            return true
        }
        val ourPackage = MetrixInternals::class.java.canonicalName?.k0()?.k0()
        if (ourPackage != null) {
            val firstFrame2 = t.stackTrace.firstOrNull() {
                it.className.contains(ourPackage)
            }?.className
            if (firstFrame2 != null) {
                return true
            }
        }
        var cause = t.cause
        if ((cause != null) && isItCausedByUs(cause)) {
            return true
        }
        return false
    }

    /**
     * Always logs the throwable, wrapped in MetrixUnhandledException. It only forwards to the
     * crash reporter when the internal component has been registered; otherwise the error is
     * logged and nothing more.
     */
    fun reportError(threadName: String = "", throwable: Throwable) {
        Mlog.wtf("Metrix", "Unhandled exception occurred in Metrix SDK", MetrixUnhandledException(throwable), Pair("Thread", threadName))
        val cComponent = MetrixInternals.getComponent(MetrixInternalComponent::class.java)
        val crashReporter = cComponent?.crashReporter()
        crashReporter?.reportError(throwable)
    }

    fun registerUnhandledMetrixExceptionCatcher(){
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Replaces the process-wide handler. Crashes from this SDK are reported and then
        // swallowed unless they hit the main thread, while all others go to the handler that was
        // set before, if there was one.
        Thread.setDefaultUncaughtExceptionHandler { th, t ->
            cpuExecutor {
                // This runs inside the cpuExecutor task, not on the thread that threw, so th is
                // the original thread and not the one executing this code.
                if (isItCausedByUs(t)) {
                    reportError(th.name, t)
                    if (th == Looper.getMainLooper().thread) {
                        defaultHandler?.uncaughtException(th, t)
                    }
                } else {
                    defaultHandler?.uncaughtException(th, t)
                }
            }
        }
    }
}
