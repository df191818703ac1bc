package ir.metrix.internal

import ir.metrix.internal.utils.common.Time

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Scheduled pool with i core threads (default 1). Failures in tasks are reported under this
 * executor's name, not thrown.
 */
internal open class MetrixExecutor(val name: String, i: Int = 1)
    : ScheduledThreadPoolExecutor(i) {

    override fun afterExecute(r: Runnable, t: Throwable?) {
        super.afterExecute(r, t)
        var throwable = t

        // Tasks submitted through submit or schedule keep their exceptions inside the Future, so t
        // is null here; calling get() on a finished future brings that exception out.
        if (t == null && r is Future<*>) {
            try {
                val future = r
                if (future.isDone) {
                    future.get()
                }
            } catch (ce: CancellationException) {
                throwable = ce
            } catch (ee: ExecutionException) {
                // Reports the task's own exception, not the ExecutionException wrapper.
                throwable = ee.cause
            } catch (ie: InterruptedException) {
                // The interrupt flag is set again and nothing is reported.
                Thread.currentThread().interrupt() // ignore/reset
            }
        }
        if (throwable != null) {
            ExceptionCatcher.reportError(name, throwable)
        }
    }

    /**
     * The delay is converted to milliseconds, so any precision finer than a millisecond is lost.
     * When it ends, the task goes through execute, so an executor that runs its tasks on another
     * thread, such as the main-thread one, runs it there.
     */
    fun schedule(delay: Time, f: () -> Unit) {
        super.schedule(Runnable { execute { f() } }, delay.toMillis(), TimeUnit.MILLISECONDS)
    }
}
