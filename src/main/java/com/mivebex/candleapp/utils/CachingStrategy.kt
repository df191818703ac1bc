package com.mivebex.candleapp.utils

/**
 * How a use case treats its stored copy: DEFAULT reuses it while it is fresh, FORCE_CACHE reuses
 * it whatever its age, FORCE_NETWORK always asks the server.
 */
enum class CachingStrategy {
    DEFAULT,
    FORCE_CACHE,
    FORCE_NETWORK
}
