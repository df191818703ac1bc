package koleton

/**
 * Makes the loader SkeletonHelper.getSkeletonLoader hands out; the application context may be one.
 */
fun interface SkeletonLoaderFactory {
    /**
     * Builds the loader to hand out; how often it is called is up to the caller.
     */
    fun newSkeletonLoader(): Loader
}
