package koleton

/**
 * Ties the requests a loader makes to that loader.
 */
class DelegateService(@JvmField val loader: Loader)
