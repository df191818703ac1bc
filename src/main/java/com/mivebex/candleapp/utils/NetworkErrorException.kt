/*
 * Exception for failed network calls that carries the HTTP code, server message, description, link
 * and popup. parseException builds one from a Retrofit HttpException by cleaning and decoding the
 * error body, then reading it as a Gson OutputObject.
 */
package com.mivebex.candleapp.utils

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.utils.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.IOException
import retrofit2.HttpException

open class NetworkErrorException(
    val errorCode: Int = -1,
    val errorMessage: String?,
    val response: String = "",
    val desc: String? = "",
    val link: String? = null,
    val popup: ServiceDomain.Popup? = null
) : Exception() {
    /**
     * Both this and message return errorMessage, so the server text is what callers see when they
     * print the exception.
     */
    override fun getLocalizedMessage(): String? {
        return errorMessage
    }

    override val message: String?
        get() = localizedMessage

    companion object {
        const val TAG = "NetworkErrorException_TAG"

        @Throws(IOException::class)
        fun parseException(e: HttpException?): NetworkErrorException {
            // All double quotes are stripped before decoding; a null exception or a missing body
            // yields an empty string.
            val raw = e?.response()?.errorBody()?.string()?.replace("\"", "") ?: ""
            Logger.e(TAG, "raw response: $raw")
            val decoded = LogHelper.INSTANCE.toasts(raw)
            Logger.e(TAG, "decoded response: $decoded")
            val type = object : TypeToken<OutputObject<Any>>() {}.type
            val output = Gson().fromJson<OutputObject<*>>(decoded, type)
            Logger.e(TAG, "parsed response: $output")
            // A null exception gives code 0, not the -1 default; link is kept only when result is
            // a map holding a String under "link".
            return NetworkErrorException(
                e?.code() ?: 0,
                output?.message ?: "",
                desc = output?.description ?: "",
                link = (output?.result as? Map<*, *>)?.get("link") as? String,
                popup = output?.popup?.toDomain()
            )
        }
    }
}
