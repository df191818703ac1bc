/*
 * Carries the one required symbolName argument for a navigation destination and converts it to and
 * from a Bundle and a SavedStateHandle, both under the key "symbolName". Each factory rejects a
 * missing key and a stored null with IllegalArgumentException, so every instance built through
 * them holds a non-null name. A container made by toBundle or toSavedStateHandle reads back
 * through the matching factory into an equal instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CandleYaarMainHolderFrgArgs(
  public val symbolName: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("symbolName", this.symbolName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("symbolName", this.symbolName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CandleYaarMainHolderFrgArgs {
      // The bundle's class loader is set before any read so stored values are unpacked with this
      // class's loader.
      bundle.classLoader = CandleYaarMainHolderFrgArgs::class.java.classLoader
      val __symbolName : String?
      if (bundle.containsKey("symbolName")) {
        __symbolName = bundle.getString("symbolName")
        if (__symbolName == null) {
          throw IllegalArgumentException("Argument \"symbolName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"symbolName\" is missing and does not have an android:defaultValue")
      }
      return CandleYaarMainHolderFrgArgs(__symbolName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CandleYaarMainHolderFrgArgs {
      val __symbolName : String?
      if (savedStateHandle.contains("symbolName")) {
        // The cast to String? comes from the declared type; a value stored under this key as
        // another type is not handled here.
        __symbolName = savedStateHandle["symbolName"]
        if (__symbolName == null) {
          throw IllegalArgumentException("Argument \"symbolName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"symbolName\" is missing and does not have an android:defaultValue")
      }
      return CandleYaarMainHolderFrgArgs(__symbolName)
    }
  }
}
