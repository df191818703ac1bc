/*
 * Shared helpers: marker strings the server puts in error messages, and builder-lambda shortcuts
 * for HashMap, Gson JSON trees and shimmer drawables. It also has a reified Gson parse and
 * resolveError, which turns a failed request into a State.ErrorState. resolveError compares the
 * markers with the parsed message to choose a more specific exception for a status code.
 */
@file:JvmName("UtilsKt")

package com.mivebex.candleapp.utils

import com.facebook.shimmer.ShimmerDrawable
import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.presentation.utils.Logger
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * resolveError compares the last four markers with the server message; outOfDate is not compared
 * there, because 426 maps to OutOfDateException by its code alone.
 */
const val outOfDate = "[OUT OF DATE]"
const val subscriptionExpired = "[SUBSCRIPTION_EXPIRED]"
const val referralNotFound = "[REFERRAL NOT FOUND]"
const val inactiveUser = "[INACTIVE_USER]"
const val suspendedUser = "[SUSPENDED_USER]"

private const val TAG = "resolveError_TAG"

/**
 * Each builder creates a fresh instance and runs the lambda with it as receiver, so
 * hashMap<String, Int> { put("a", 1) } returns a map holding that one entry.
 */
fun <K, V> hashMap(hashMap: HashMap<K, V>.() -> Unit): HashMap<K, V> = HashMap<K, V>().apply(hashMap)

fun jsonArray(json: JsonArray.() -> Unit): JsonArray = JsonArray().apply(json)

/**
 * Same as jsonArray but returns the serialized text, so an empty lambda gives "[]".
 */
fun jsonArrayString(json: JsonArray.() -> Unit): String = JsonArray().apply(json).toString()

fun jsonObject(json: JsonObject.() -> Unit): JsonObject = JsonObject().apply(json)

fun jsonObjectString(json: JsonObject.() -> Unit): String = JsonObject().apply(json).toString()

fun shimmerDrawable(shimmerDrawable: ShimmerDrawable.() -> Unit): ShimmerDrawable =
    ShimmerDrawable().apply(shimmerDrawable)

/**
 * Parses str into T; the anonymous TypeToken keeps T's type arguments.
 */
inline fun <reified T> Gson.fromJson(str: String): T = fromJson(str, object : TypeToken<T>() {}.type)

/**
 * Maps a failed request to an error state carrying a typed exception. Any Throwable raised while
 * mapping, including a failure to read or parse the body, reaches the caller unchanged.
 */
val Throwable.resolveError: State.ErrorState
    get() {
        Logger.e(TAG, this)
        // Failures that are not HTTP errors all get code 408, with a message for a timeout, for no
        // connection or an unresolved host, or for anything else.
        val domainException: NetworkErrorException = when (this) {
            is HttpException -> {
                // Quotes are stripped before parsing, and a missing response or body becomes an
                // empty string. string() consumes the body, so it cannot be read again afterwards.
                val message = response()?.errorBody()?.string()?.replace("\"", "") ?: ""
                val toasts = LogHelper.INSTANCE.toasts(message)
                // The parsed result is used without a null check, so a body that parses to nothing
                // makes the reads below throw.
                val outputObject: OutputObject<Any> =
                    Gson().fromJson(toasts, object : TypeToken<OutputObject<Any>>() {}.type)
                val domainPopup = outputObject.popup?.toDomain()
                // A link is taken only when result parsed to a JSON object with a string link
                // field; any other shape leaves it null.
                val link = (outputObject.result as? Map<*, *>)?.get("link") as? String
                // For codes that have a marker, the specific exception is chosen only when the
                // message equals the marker exactly. For example, a 403 whose message is
                // suspendedUser gives SuspendedUserException, and a 403 with any other message
                // gives ForbiddenException.
                when (code()) {
                    402 -> if (outputObject.message == subscriptionExpired)
                        SubscriptionExpiredException(outputObject.message, outputObject.description, popup = domainPopup)
                    else PaymentRequiredException(outputObject.message, outputObject.description, popup = domainPopup)

                    404 -> if (outputObject.message == referralNotFound)
                        ReferralNotFoundException(outputObject.message, outputObject.description, popup = domainPopup)
                    else NotFoundException(outputObject.message, outputObject.description, popup = domainPopup)

                    403 -> when (outputObject.message) {
                        inactiveUser -> InActiveUserException(outputObject.message, outputObject.description, popup = domainPopup)
                        suspendedUser -> SuspendedUserException(outputObject.message, outputObject.description, popup = domainPopup)
                        else -> ForbiddenException(outputObject.message, outputObject.description, popup = domainPopup)
                    }

                    401 -> BadTokenException(outputObject.message, outputObject.description, popup = domainPopup)

                    // Only this branch and the fallback pass link on; the fallback also keeps the
                    // real status code and turns a null message or description into an empty
                    // string.
                    426 -> OutOfDateException(outputObject.message, outputObject.description, link, domainPopup)

                    else -> NetworkErrorException(
                        code(),
                        outputObject.message ?: "",
                        desc = outputObject.description ?: "",
                        link = link,
                        popup = domainPopup
                    )
                }
            }

            is SocketTimeoutException -> NetworkErrorException(408, "connection error!")
            is ConnectException -> NetworkErrorException(408, "no internet access!")
            is UnknownHostException -> NetworkErrorException(408, "no internet access!")
            else -> NetworkErrorException(408, "unexpectedError")
        }
        // The raw throwable was logged on entry; this logs the mapped exception, so both show side
        // by side.
        Logger.e("_TAG", domainException)
        return State.ErrorState(domainException)
    }
