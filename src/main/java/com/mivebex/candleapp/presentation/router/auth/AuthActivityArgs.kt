/*
 * Converts a single integer navigation argument, targetId, between this typed class and a Bundle
 * or SavedStateHandle, always under the key "targetId". The writers store the current value, and
 * the companion readers rebuild the object from either container.
 */
package com.mivebex.candleapp.presentation.router.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AuthActivityArgs(
  public val targetId: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("targetId", this.targetId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("targetId", this.targetId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AuthActivityArgs {
      bundle.setClassLoader(AuthActivityArgs::class.java.classLoader)
      val __targetId : Int
      // An absent key falls back to the constructor default, so fromBundle(Bundle()) yields
      // targetId 0.
      if (bundle.containsKey("targetId")) {
        __targetId = bundle.getInt("targetId")
      } else {
        __targetId = 0
      }
      return AuthActivityArgs(__targetId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthActivityArgs {
      val __targetId : Int?
      if (savedStateHandle.contains("targetId")) {
        __targetId = savedStateHandle["targetId"]
        // A key that is present but maps to null throws here rather than falling back to 0 the way
        // an absent key does.
        if (__targetId == null) {
          throw IllegalArgumentException("Argument \"targetId\" of type integer does not support null values")
        }
      } else {
        __targetId = 0
      }
      return AuthActivityArgs(__targetId)
    }
  }
}
