/*
 * Holds the two required string arguments for the more-news screen and converts them to and from a
 * Bundle and a SavedStateHandle. The writers store each value under a fixed key, and the readers
 * look up those same keys. A reader throws IllegalArgumentException when a key is absent or maps
 * to null, so a successful read always yields two non-null strings. The key spellings must stay
 * identical on the writing and reading sides, or a round trip fails.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoreNewsFrgArgs(
    val categoryName: String,
    val innerCategoryName: String,
) : NavArgs {
    /**
     * The keys written here are the ones fromBundle expects; renaming either side makes fromBundle
     * throw the "missing" error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryName", this.categoryName)
        result.putString("innerCategoryName", this.innerCategoryName)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * the handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryName", this.categoryName)
        result.set("innerCategoryName", this.innerCategoryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreNewsFrgArgs {
            // Assigned before any value is read, so the bundle's contents are unparcelled with
            // this class's loader.
            bundle.classLoader = MoreNewsFrgArgs::class.java.classLoader
            // Two distinct failures are reported: a present key holding null gives the "non-null"
            // message, and an absent key gives the "missing" message.
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
                if (__categoryName == null) {
                    throw java.lang.IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            val __innerCategoryName : String?
            if (bundle.containsKey("innerCategoryName")) {
                __innerCategoryName = bundle.getString("innerCategoryName")
                if (__innerCategoryName == null) {
                    throw java.lang.IllegalArgumentException("Argument \"innerCategoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"innerCategoryName\" is missing and does not have an android:defaultValue")
            }
            // Each throw above leaves the method, so both locals are smart-cast to non-null String
            // here.
            return MoreNewsFrgArgs(__categoryName, __innerCategoryName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreNewsFrgArgs {
            // Mirrors fromBundle without the class-loader step; contains tests only whether the
            // key exists, and the null check below handles a stored null.
            val __categoryName : String?
            if (savedStateHandle.contains("categoryName")) {
                __categoryName = savedStateHandle["categoryName"]
                if (__categoryName == null) {
                    throw java.lang.IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            val __innerCategoryName : String?
            if (savedStateHandle.contains("innerCategoryName")) {
                __innerCategoryName = savedStateHandle["innerCategoryName"]
                if (__innerCategoryName == null) {
                    throw java.lang.IllegalArgumentException("Argument \"innerCategoryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"innerCategoryName\" is missing and does not have an android:defaultValue")
            }
            return MoreNewsFrgArgs(__categoryName, __innerCategoryName)
        }
    }
}
