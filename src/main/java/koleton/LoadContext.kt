package koleton

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Context of the loader's launches: a skeleton that fails to show is logged, and the screen goes on
 * without it.
 */
class LoadContext : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Registered under the CoroutineExceptionHandler key, so uncaught failures in the loader's
     * launches end here instead of crashing.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("SkeletonLoader", "Skeleton failed to load", exception)
    }
}
