package koleton

/**
 * Shows skeletons. SkeletonHelper.getSkeletonLoader gives the one in use.
 */
interface Loader {

    // The options every skeleton made through this loader is drawn with.
    val defaults: SkeletonDefaults

    /**
     * Shows skeleton on its target, drawn with the skeleton's own defaults.
     */
    fun load(skeleton: Skeleton)
}
