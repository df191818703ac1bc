/*
 * Listens for the SMS Retriever broadcast and reads the status parcel from its extras. On a
 * successful status it takes the message text, splits it on spaces and logs only the part count.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.mivebex.candleapp.presentation.utils.Logger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
            val extras = intent.extras
            // From API 33 the class-typed getParcelable overload is used; older releases fall back
            // to the untyped, deprecated one.
            val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getParcelable(
                        SmsRetriever.EXTRA_STATUS, Status::class.java
                    )
                } else {
                    @Suppress("DEPRECATION") extras?.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)
                }

            // Only a SUCCESS code is acted on; any other code, or a missing status, does nothing.
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                    // For example "Your code 1234" splits into three parts, so the log reads msgs
                    // = 3.
                    val msgs = message.split(" ")

                    // Only the number of parts is logged; the message holds the verification code
                    Logger.d("SmsReceiver_TAG", "msgs = ${msgs.size}")
                }
            }
        }
    }
}
