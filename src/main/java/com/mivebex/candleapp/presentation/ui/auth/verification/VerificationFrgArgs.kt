/*
 * Carries the two boolean navigation arguments of the verification screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "isChangePass" and "fromGoogleAuthProvider".
 * Each reader falls back to false for an absent key, so every toX and fromX pair returns the
 * values it was given.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerificationFrgArgs(
  val isChangePass: Boolean = false,
  val fromGoogleAuthProvider: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putBoolean("isChangePass", this.isChangePass)
    bundle.putBoolean("fromGoogleAuthProvider", this.fromGoogleAuthProvider)
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    savedStateHandle.set("isChangePass", this.isChangePass)
    savedStateHandle.set("fromGoogleAuthProvider", this.fromGoogleAuthProvider)
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationFrgArgs {
      bundle.classLoader = VerificationFrgArgs::class.java.classLoader
      val __isChangePass : Boolean
      // getBoolean alone would also give false for a missing key; the containsKey check makes the
      // default explicit and matches the constructor default.
      if (bundle.containsKey("isChangePass")) {
        __isChangePass = bundle.getBoolean("isChangePass")
      } else {
        __isChangePass = false
      }
      val __fromGoogleAuthProvider : Boolean
      if (bundle.containsKey("fromGoogleAuthProvider")) {
        __fromGoogleAuthProvider = bundle.getBoolean("fromGoogleAuthProvider")
      } else {
        __fromGoogleAuthProvider = false
      }
      return VerificationFrgArgs(__isChangePass, __fromGoogleAuthProvider)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationFrgArgs {
      // Nullable because a SavedStateHandle can hold an explicit null under a key that is present.
      val __isChangePass : Boolean?
      if (savedStateHandle.contains("isChangePass")) {
        __isChangePass = savedStateHandle["isChangePass"]
        // A present key mapped to null is rejected, while an absent key becomes false.
        if (__isChangePass == null) {
          throw IllegalArgumentException("Argument \"isChangePass\" of type boolean does not support null values")
        }
      } else {
        __isChangePass = false
      }
      val __fromGoogleAuthProvider : Boolean?
      if (savedStateHandle.contains("fromGoogleAuthProvider")) {
        __fromGoogleAuthProvider = savedStateHandle["fromGoogleAuthProvider"]
        if (__fromGoogleAuthProvider == null) {
          throw IllegalArgumentException("Argument \"fromGoogleAuthProvider\" of type boolean does not support null values")
        }
      } else {
        __fromGoogleAuthProvider = false
      }
      return VerificationFrgArgs(__isChangePass, __fromGoogleAuthProvider)
    }
  }
}
