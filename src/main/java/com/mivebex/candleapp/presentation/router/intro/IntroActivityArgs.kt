/*
 * Holds one integer navigation argument, targetId, for the intro screen. It converts that value to
 * and from a Bundle or a SavedStateHandle under the key "targetId". When the key is absent, 0 is
 * used, the same as the constructor default.
 */
package com.mivebex.candleapp.presentation.router.intro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IntroActivityArgs(
  val targetId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("targetId", this.targetId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("targetId", this.targetId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IntroActivityArgs {
      // The class loader is set before any read so the bundle's contents are unmarshalled with
      // this class's loader.
      bundle.setClassLoader(IntroActivityArgs::class.java.classLoader)
      val __targetId : Int
      // A missing key gives 0; a present key is read with getInt.
      if (bundle.containsKey("targetId")) {
        __targetId = bundle.getInt("targetId")
      } else {
        __targetId = 0
      }
      return IntroActivityArgs(__targetId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroActivityArgs {
      val __targetId : Int?
      if (savedStateHandle.contains("targetId")) {
        __targetId = savedStateHandle["targetId"]
        // Unlike fromBundle, a key that is present with a null value throws instead of defaulting.
        // For example, a handle holding targetId=null throws, while an empty handle gives 0.
        if (__targetId == null) {
          throw IllegalArgumentException("Argument \"targetId\" of type integer does not support null values")
        }
      } else {
        __targetId = 0
      }
      return IntroActivityArgs(__targetId)
    }
  }
}
