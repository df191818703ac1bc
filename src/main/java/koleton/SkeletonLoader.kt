/*
 * SkeletonLoader starts each skeleton's load as a coroutine on the main thread and, for view
 * targets, records a request id in the view's state; the supervisor job keeps one failed load from
 * cancelling the others.
 */
package koleton

import android.content.Context
import android.os.Looper
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SkeletonLoader(
    context: Context,
    override val defaults: SkeletonDefaults,
) : Loader {

    // Scope bound to the main dispatcher's immediate variant.
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate))

    @JvmField
    val loadContext = LoadContext()

    @JvmField
    val functions = DelegateService(this)

    override fun load(skeleton: Skeleton) {
        // Main.immediate runs the load at once when load is already called on the main thread.
        scope.launch(loadContext) {
            skeleton.load()
        }
        // Targets that are not views get no request id.
        val view = (skeleton.target as? ViewTarget)?.view
        if (view != null) {
            val viewState = SkeletonManager.of(view)
            var requestId = viewState.requestId
            // Keep the current id only when requested and running on the main thread.
            if (requestId == null || !viewState.keepRequestId || Looper.myLooper() != Looper.getMainLooper()) {
                requestId = UUID.randomUUID()
            }
            viewState.requestId = requestId
        }
    }
}
