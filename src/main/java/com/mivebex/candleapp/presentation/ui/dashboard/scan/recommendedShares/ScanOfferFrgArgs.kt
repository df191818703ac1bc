/*
 * Holds the one required string argument of the scan offer screen, stored under the key "signal",
 * and converts it to and from a Bundle or a SavedStateHandle.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ScanOfferFrgArgs(
  public val signal: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("signal", this.signal)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("signal", this.signal)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ScanOfferFrgArgs {
      // The class loader is set on the bundle before any value is read, so values are unparceled
      // with this class's loader.
      bundle.setClassLoader(ScanOfferFrgArgs::class.java.classLoader)
      val __signal : String?
      if (bundle.containsKey("signal")) {
        __signal = bundle.getString("signal")
        // A missing key and a key holding null fail with separate IllegalArgumentException
        // messages. For example, a bundle holding signal = "x" yields ScanOfferFrgArgs("x"), while
        // a bundle holding a null signal throws here.
        if (__signal == null) {
          throw IllegalArgumentException("Argument \"signal\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signal\" is missing and does not have an android:defaultValue")
      }
      return ScanOfferFrgArgs(__signal)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanOfferFrgArgs {
      val __signal : String?
      if (savedStateHandle.contains("signal")) {
        __signal = savedStateHandle["signal"]
        if (__signal == null) {
          throw IllegalArgumentException("Argument \"signal\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signal\" is missing and does not have an android:defaultValue")
      }
      return ScanOfferFrgArgs(__signal)
    }
  }
}
