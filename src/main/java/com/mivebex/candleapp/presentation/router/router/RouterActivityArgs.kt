/*
 * Moves the router screen's one integer argument, targetId, to and from a Bundle and a
 * SavedStateHandle under the same key. A missing key gives 0 on every read path.
 */
package com.mivebex.candleapp.presentation.router.router

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RouterActivityArgs(
  val targetId: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("targetId", this.targetId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("targetId", this.targetId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RouterActivityArgs {
      // The class loader is set before the bundle is read, so its contents can be unparcelled with
      // this app's classes.
      bundle.setClassLoader(RouterActivityArgs::class.java.classLoader)
      val __targetId : Int
      // A missing key takes the default 0, so an empty Bundle gives RouterActivityArgs(0).
      if (bundle.containsKey("targetId")) {
        __targetId = bundle.getInt("targetId")
      } else {
        __targetId = 0
      }
      return RouterActivityArgs(__targetId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RouterActivityArgs {
      val __targetId : Int?
      if (savedStateHandle.contains("targetId")) {
        __targetId = savedStateHandle["targetId"]
        // A key that is present but holds null is rejected here rather than turned into 0, unlike
        // a missing key.
        if (__targetId == null) {
          throw IllegalArgumentException("Argument \"targetId\" of type integer does not support null values")
        }
      } else {
        __targetId = 0
      }
      return RouterActivityArgs(__targetId)
    }
  }
}
