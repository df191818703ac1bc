package com.mivebex.candleapp.data

import android.os.Bundle

/**
 * A destination of the nav graph and the arguments to open it with.
 */
data class Navigate(
    val destinationId: Int,
    val bundle: Bundle
)
