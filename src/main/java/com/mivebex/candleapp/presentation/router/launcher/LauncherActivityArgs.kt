/*
 * Converts one navigation argument, targetId, between a Bundle or SavedStateHandle and a typed
 * object. Every path uses the key "targetId" and falls back to 0 when that key is absent.
 */
package com.mivebex.candleapp.presentation.router.launcher

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LauncherActivityArgs(
  val targetId: Int = 0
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
    fun fromBundle(bundle: Bundle): LauncherActivityArgs {
      bundle.setClassLoader(LauncherActivityArgs::class.java.classLoader)
      val __targetId : Int
      if (bundle.containsKey("targetId")) {
        __targetId = bundle.getInt("targetId")
      } else {
        __targetId = 0
      }
      return LauncherActivityArgs(__targetId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LauncherActivityArgs {
      val __targetId : Int?
      if (savedStateHandle.contains("targetId")) {
        __targetId = savedStateHandle["targetId"]
        if (__targetId == null) {
          throw IllegalArgumentException("Argument \"targetId\" of type integer does not support null values")
        }
      } else {
        __targetId = 0
      }
      return LauncherActivityArgs(__targetId)
    }
  }
}
