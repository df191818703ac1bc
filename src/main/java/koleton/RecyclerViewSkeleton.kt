package koleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts defaults.itemCount rows of itemLayout, each under a ViewSkeleton, in place of the list's
 * adapter; hide gives the adapter back.
 */
class RecyclerViewSkeleton(
    target: ViewTarget,
    @JvmField @LayoutRes val itemLayout: Int,
    defaults: SkeletonDefaults,
) : Skeleton(target, defaults) {

    private var original: RecyclerView.Adapter<*>? = null
    private var adapter: SkeletonAdapter? = null

    override fun load() {
        val recyclerView = target.view as RecyclerView
        // Attaching first lets a skeleton already on this list come off before the adapter is
        // swapped.
        SkeletonManager.of(recyclerView).attach(this)
        // The screen's adapter is kept so hide can restore it; a list with no adapter yet keeps
        // null.
        original = recyclerView.adapter
        val adapter = SkeletonAdapter()
        this.adapter = adapter
        recyclerView.adapter = adapter
    }

    override fun hide() {
        val recyclerView = target.view as RecyclerView
        // An adapter the screen has set in the meantime stays.
        if (adapter != null && recyclerView.adapter === adapter) {
            recyclerView.adapter = original
        }
        // With both cleared, a second hide changes nothing.
        adapter = null
        original = null
    }

    // Inner, so the list that holds the adapter keeps this skeleton alive for hideSkeleton.
    inner class SkeletonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = defaults.itemCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each bind covers the row with a fresh ViewSkeleton, so recycled rows are covered
            // again.
            ViewSkeleton(ViewTarget(holder.itemView), defaults).load()
        }
    }
}
