package belvaza

import android.content.Context
import android.os.Looper
import java.util.UUID
import kotlin.jvm.internal.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SkeletonLoader(
    context: Context,
    @JvmField val defaults: SkeletonDefaults,
) : Loader {

    // Scope bound to the main dispatcher's immediate variant.
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate))

    @JvmField
    val loadContext = LoadContext()

    @JvmField
    val functions = io.reactivex.internal.functions.c(this)

    override fun load(skeleton: w3.c) {
        // The load is launched on the main-immediate scope, so when already on the main thread it
        // may run before this method returns.
        scope.launch(loadContext) {
            skeleton.load()
        }
        val view = (skeleton.c() as? x3.c)?.b()
        if (view != null) {
            val viewState = m_2.k(view)
            var requestId = viewState.requestId
            // Keep the current id only when requested and running on the main thread.
            if (requestId == null || !viewState.keepRequestId || Looper.myLooper() != Looper.getMainLooper()) {
                requestId = UUID.randomUUID()
            }
            viewState.requestId = requestId
        }
    }
}
