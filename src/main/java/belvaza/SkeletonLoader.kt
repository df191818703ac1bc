package belvaza

import android.content.Context
import android.os.Looper
import io.grpc.f0_2
import java.util.UUID
import kotlin.jvm.internal.m_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.internal.n_2
import kotlinx.coroutines.launch

class SkeletonLoader(
    context: Context,
    @JvmField val defaults: SkeletonDefaults,
) : Loader {

    // Scope bound to the main dispatcher's immediate variant.
    @JvmField
    val scope: kotlinx.coroutines.internal.d = f0_2.a(d0_2.a().plus((n_2.a as kotlinx.coroutines.android.d).d))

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
