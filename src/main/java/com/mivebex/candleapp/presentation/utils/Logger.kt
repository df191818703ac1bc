/*
 * Forwards debug, warning and error messages to android.util.Log, but each call starts a new
 * coroutine on Dispatchers.Default and returns at once, so the caller never blocks and lines from
 * separate calls may appear out of order.
 */
package com.mivebex.candleapp.presentation.utils

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Logger {
    private const val TAG = "_TAG"

    fun d(tag: String, msg: Any?) {
        CoroutineScope(Dispatchers.Default).launch {
            Log.d(tag, msg.toString())
        }
    }

    fun e(tag: String, msg: Any?) {
        CoroutineScope(Dispatchers.Default).launch {
            // A Throwable message is passed as the throwable argument, so its stack trace is
            // logged with empty text.
            if (msg is Throwable) Log.e(tag, "", msg)
            else Log.e(TAG, msg.toString())
        }
    }

    fun w(tag: String, msg: Any?) {
        CoroutineScope(Dispatchers.Default).launch {
            Log.w(tag, msg.toString())
        }
    }


    fun e(tag: String, msg: Any?, throwable: Throwable?) {
        CoroutineScope(Dispatchers.Default).launch {
            Log.e(tag, msg.toString(), throwable)
        }
    }
}
