/*
 * Navigation argument holder for an optional MarketWatch stored under the key "marketWatch". It
 * converts to and from both Bundle and SavedStateHandle. On the way out it checks at runtime
 * whether the class is Parcelable or Serializable and stores the value in the matching form. On
 * the way in, a missing key gives null, the same as the constructor default, and a present key is
 * cast back to MarketWatch.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

import java.io.Serializable

data class MarketWatchAddFrgArgs(
    val marketWatch: MarketWatchDomain.MarketWatch? = null
) : NavArgs {
    /**
     * The cast passes the compiler's type check only with this suppression. At runtime it depends
     * on the class actually implementing the interface checked just above it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. If it implements neither, nothing is written and the key stays absent.
        if (Parcelable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
            result.putParcelable("marketWatch", this.marketWatch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
            result.putSerializable("marketWatch", this.marketWatch as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
            result.set("marketWatch", this.marketWatch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
            result.set("marketWatch", this.marketWatch as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketWatchAddFrgArgs {
            // Sets the bundle's class loader to this app's loader so the stored MarketWatch class
            // can be found when the bundle is read.
            bundle.classLoader = MarketWatchAddFrgArgs::class.java.classLoader
            val __marketWatch : MarketWatchDomain.MarketWatch?
            if (bundle.containsKey("marketWatch")) {
                // Either form is accepted because Bundle.get returns the stored object whichever
                // put method wrote it.
                if (Parcelable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
                    __marketWatch = bundle.get("marketWatch") as MarketWatchDomain.MarketWatch?
                } else {
                    // Throws only when the key is present but the class implements neither
                    // interface.
                    throw UnsupportedOperationException(MarketWatchDomain.MarketWatch::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __marketWatch = null
            }
            return MarketWatchAddFrgArgs(__marketWatch)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarketWatchAddFrgArgs {
            val __marketWatch : MarketWatchDomain.MarketWatch?
            if (savedStateHandle.contains("marketWatch")) {
                if (Parcelable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
                    __marketWatch = savedStateHandle.get<MarketWatchDomain.MarketWatch?>("marketWatch")
                } else {
                    throw UnsupportedOperationException(MarketWatchDomain.MarketWatch::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __marketWatch = null
            }
            return MarketWatchAddFrgArgs(__marketWatch)
        }
    }
}
