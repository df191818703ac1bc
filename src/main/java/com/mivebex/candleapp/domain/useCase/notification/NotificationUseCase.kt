/*
 * Wraps the notification endpoints of ApiInterface.Notification as injectable use cases, grouped
 * into three sealed families. Every invoke runs on Dispatchers.IO along the same path: the request
 * is turned into a JsonObject and handed to content, and then the API method is called with
 * sendJsonObject built from the language, token and market held in ShpHelper. The raw reply goes
 * through LogHelper.toasts, and Gson parses what comes back. Most classes then map the parsed
 * result to a domain model inside a new OutputObject that keeps the reply's message, description
 * and popup. Seen and SeenAll also store the returned user and write its language and token back
 * into ShpHelper, so every later call in this file sends the refreshed values.
 */
package com.mivebex.candleapp.domain.useCase.notification

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.notification.NotificationResponse
import com.mivebex.candleapp.data.api.model.response.user.UserResponse
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mivebex.candleapp.utils.fromJson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sealed, so every use case here is one of the nested classes and a when over the type can be
 * exhaustive.
 */
sealed class NotificationUseCase<T, R> : AbstractUseCase<T, R>() {

    /**
     * Groups the list fetch with the two seen calls; the seen calls reply with a user, not with
     * notifications.
     */
    sealed class Inventory<T, R> : NotificationUseCase<T, R>() {
        class Get @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
            private val localeConvertor: LocaleConvertor
        ) : Inventory<OutputObject<NotificationDomain.Inventory>, NotificationRequest.Inventory.Get>() {
            /**
             * Steps are order-dependent: content is called before sendJsonObject, then the reply
             * is checked by toasts, then it is parsed.
             */
            override suspend fun invoke(
                request: NotificationRequest.Inventory.Get,
                strategy: CachingStrategy
            ): OutputObject<NotificationDomain.Inventory> = withContext(Dispatchers.IO) {
                // The request is serialized by Gson and parsed back into a JsonObject, so its JSON
                // field names follow Gson's naming; this is the only place the request value is
                // used.
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                // Language, token and market are read from ShpHelper at call time, so a token
                // written by Seen or SeenAll before this call is the one sent.
                val call = api.get(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                // A null call and a null value from toasts both end in a bare Exception with no
                // message, which leaves invoke and reaches the caller.
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                // When the reply has no result, the OutputObject carries a null result but still
                // passes message, description and popup through.
                gson.fromJson<OutputObject<NotificationResponse.Inventory>>(response).run {
                    OutputObject(message, description, result?.toDomain(localeConvertor), popup)
                }
            }
        }

        /**
         * Same request path as Get but against api.seen; the reply holds a user and also changes
         * local state.
         */
        class Seen @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
            private val userDb: DbInterface.UserDbInterface,
        ) : Inventory<OutputObject<UserDomain.User>, NotificationRequest.Inventory.Seen>() {
            /**
             * The caller gets the user only after the database and preferences have been updated.
             */
            override suspend fun invoke(
                request: NotificationRequest.Inventory.Seen,
                strategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val call = api.seen(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                gson.fromJson<OutputObject<UserResponse.User>>(response).run {
                    // Store the returned user and refresh the saved language and token
                    if (result != null) withContext(Dispatchers.Default) {
                        // Skipped entirely when the reply carries no result.
                        userDb.insert(result?.toDb())
                        // Falls back to "fa" whenever lang or the parsed language is
                        // missing.
                        shp.language = result?.lang?.parseLanguage?.language ?: "fa"
                        // A result without a token writes an empty token over the stored one.
                        // Later calls then send that empty token.
                        shp.token = result?.token ?: ""
                    }
                    // The user is mapped after the local writes finish, so the returned value
                    // matches what was stored.
                    OutputObject(message, description, result?.toDomain(), popup)
                }
            }
        }

        /**
         * Mirrors Seen against api.seenAll and writes the same three pieces of state, so a change
         * to one should be made to both.
         */
        class SeenAll @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
            private val userDb: DbInterface.UserDbInterface,
        ) : Inventory<OutputObject<UserDomain.User>, NotificationRequest.Inventory.SeenAll>() {
            override suspend fun invoke(
                request: NotificationRequest.Inventory.SeenAll,
                strategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val call = api.seenAll(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                gson.fromJson<OutputObject<UserResponse.User>>(response).run {
                    // Store the returned user and refresh the saved language and token
                    if (result != null) withContext(Dispatchers.Default) {
                        // The insert runs before the preference writes; if it throws, the stored
                        // language and token keep their old values.
                        userDb.insert(result?.toDb())
                        shp.language = result?.lang?.parseLanguage?.language ?: "fa"
                        // A result without a token clears the stored token here too.
                        shp.token = result?.token ?: ""
                    }
                    // Mapped without localeConvertor, unlike the inventory returned by Get.
                    OutputObject(message, description, result?.toDomain(), popup)
                }
            }
        }
    }


    /**
     * Groups the push-token calls and choice selection, which do not share a result type.
     */
    sealed class Notification<T, R> : NotificationUseCase<T, R>() {

        /**
         * Sends a NotificationRequest.SetToken and does not map the reply to a domain model.
         */
        class SetToken @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
        ) : Notification<Any, NotificationRequest.SetToken>() {
            override suspend fun invoke(
                request: NotificationRequest.SetToken,
                strategy: CachingStrategy
            ): Any = withContext(Dispatchers.IO) {
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val call = api.setToken(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                // No OutputObject is built, so callers get whatever Gson produced for Any and must
                // inspect it themselves.
                gson.fromJson<Any>(response)
            }
        }

        /**
         * Takes a raw JsonObject as the request, yet still round-trips it through Gson like the
         * typed requests.
         */
        class GetToken @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
        ) : Notification<Any, JsonObject>() {
            override suspend fun invoke(
                request: JsonObject,
                strategy: CachingStrategy
            ): Any = withContext(Dispatchers.IO) {
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val call = api.getToken(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                // Untyped result, handled the same way as in SetToken.
                gson.fromJson<Any>(response)
            }
        }

        /**
         * Calls api.selectChoice and maps the result to NotificationDomain.Choice.
         */
        class SelectChoice @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
        ) : Notification<OutputObject<NotificationDomain.Choice>, NotificationRequest.SelectChoice>() {
            override suspend fun invoke(
                request: NotificationRequest.SelectChoice,
                strategy: CachingStrategy
            ): OutputObject<NotificationDomain.Choice> = withContext(Dispatchers.IO) {
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val call = api.selectChoice(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                // A null result stays null instead of being mapped.
                gson.fromJson<OutputObject<NotificationResponse.Choice>>(response).run {
                    OutputObject(message, description, result?.toDomain(), popup)
                }
            }
        }

    }


    /**
     * All three classes reply with NotificationDomain.Settings, so a screen can replace its whole
     * settings state with any of their results.
     */
    sealed class Settings<T, R> : NotificationUseCase<T, R>() {


        /**
         * Takes a plain JsonObject request; an empty object still goes through content before the
         * call.
         */
        class Read @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
        ) : Settings<OutputObject<NotificationDomain.Settings>, JsonObject>() {
            override suspend fun invoke(
                request: JsonObject,
                strategy: CachingStrategy
            ): OutputObject<NotificationDomain.Settings> = withContext(Dispatchers.IO) {
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val call = api.read(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                // Parsed as NotificationResponse.Settings, the same response model that Update and
                // Reset use.
                gson.fromJson<OutputObject<NotificationResponse.Settings>>(response).run {
                    OutputObject(message, description, result?.toDomain(), popup)
                }
            }
        }

        /**
         * The only settings call with a typed request body, NotificationRequest.Settings.Update.
         */
        class Update @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
        ) : Settings<OutputObject<NotificationDomain.Settings>, NotificationRequest.Settings.Update>() {
            override suspend fun invoke(
                request: NotificationRequest.Settings.Update,
                strategy: CachingStrategy
            ): OutputObject<NotificationDomain.Settings> = withContext(Dispatchers.IO) {
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val call = api.update(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                // The reply is returned as it comes, so the shown settings are whatever the server
                // sends back after the update, not the values in the request.
                gson.fromJson<OutputObject<NotificationResponse.Settings>>(response).run {
                    OutputObject(message, description, result?.toDomain(), popup)
                }
            }
        }

        /**
         * Same JsonObject request shape as Read, but calls api.reset instead of api.read.
         */
        class Reset @Inject constructor(
            private val api: ApiInterface.Notification,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
        ) : Settings<OutputObject<NotificationDomain.Settings>, JsonObject>() {
            override suspend fun invoke(
                request: JsonObject,
                strategy: CachingStrategy
            ): OutputObject<NotificationDomain.Settings> = withContext(Dispatchers.IO) {
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val call = api.reset(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                val response = call?.run {
                    logHelper.toasts(this)
                } ?: throw Exception()

                // The reply after a reset is mapped like any other settings reply; a null result
                // leaves the OutputObject with no settings.
                gson.fromJson<OutputObject<NotificationResponse.Settings>>(response).run {
                    OutputObject(message, description, result?.toDomain(), popup)
                }
            }
        }
    }

}
