/*
 * Carries the one required symbolName string to the symbol info screen and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "symbolName". The two writers and the two
 * readers must use the same key. The readers throw IllegalArgumentException when the key is absent
 * or holds null, so no instance is ever built without a symbol.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SymbolInfoFrgArgs(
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
    public fun fromBundle(bundle: Bundle): SymbolInfoFrgArgs {
      // The class loader is set before any lookup, so unparceling uses this class's loader.
      bundle.setClassLoader(SymbolInfoFrgArgs::class.java.getClassLoader())
      val __symbolName : String?
      if (bundle.containsKey("symbolName")) {
        __symbolName = bundle.getString("symbolName")
        // If the key is present but holds null, the error differs from the one for a missing key.
        if (__symbolName == null) {
          throw IllegalArgumentException("Argument \"symbolName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"symbolName\" is missing and does not have an android:defaultValue")
      }
      return SymbolInfoFrgArgs(__symbolName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SymbolInfoFrgArgs {
      val __symbolName : String?
      if (savedStateHandle.contains("symbolName")) {
        __symbolName = savedStateHandle["symbolName"]
        // This is the same null check as in fromBundle, applied to a key that a SavedStateHandle
        // holds.
        if (__symbolName == null) {
          throw IllegalArgumentException("Argument \"symbolName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"symbolName\" is missing and does not have an android:defaultValue")
      }
      return SymbolInfoFrgArgs(__symbolName)
    }
  }
}
