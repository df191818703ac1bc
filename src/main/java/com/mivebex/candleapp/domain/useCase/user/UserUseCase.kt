/*
 * Groups the account calls into four sealed families: the signed-in user's own calls, avatar,
 * sign-up and password recovery. Every invoke runs on the IO dispatcher and goes through send, and
 * the returned string then takes one of three routes. storedUserOf keeps the user, userOf only
 * maps it, and ExchangeOrder parses the string directly with Gson. Because storedUserOf rewrites
 * the saved token, order matters: a request started after a storing call completes carries the
 * token from that reply. No invoke reads its caching strategy argument.
 */
package com.mivebex.candleapp.domain.useCase.user

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.user.UserResponse
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.fromJson
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account use cases. Each one serialises its request, sends it with the saved language, token
 * and market, and maps the reply's user into an OutputObject of UserDomain.User. Those given the
 * user store keep the returned user there and refresh the saved language and token from it, as
 * the notification use cases do, so later requests go out under the new token.
 */
sealed class UserUseCase<T, R> : AbstractUseCase<T, R>() {

    /**
     * Sends request through call and returns the decoded reply. A null reply ends the use case
     * with a bare Exception, which callers turn into an error state.
     */
    protected suspend fun send(
        gson: Gson,
        logHelper: LogHelper,
        shp: ShpHelper,
        request: Any?,
        call: suspend (JsonObject) -> String?
    ): String {
        // content receives the request as a JsonObject, made by writing the request to JSON text
        // and reading it back. This happens before sendJsonObject is called.
        content { gson.fromJson<JsonObject>(gson.toJson(request)) }
        // Language, token and market are read from shp at this moment. The token sent is therefore
        // whatever the most recent completed storedUserOf saved.
        val response = call(
            sendJsonObject(
                shp.language.parseLanguage,
                shp.token,
                Common.getParseMarket(shp.marketType)
            )
        )
        // Only a null from call throws here. The string is not checked for valid JSON until the
        // caller parses it.
        return response?.let { logHelper.toasts(it) } ?: throw Exception()
    }

    /**
     * The reply's user as domain model, without storing it.
     */
    protected fun userOf(gson: Gson, response: String): OutputObject<UserDomain.User> =
        gson.fromJson<OutputObject<UserResponse.User>>(response).run {
            // Only result is mapped; message, description and popup pass through. A null result
            // maps to a null domain user.
            OutputObject(message, description, result?.toDomain(), popup)
        }

    /**
     * Stores the reply's user and refreshes the saved language and token, then maps it like
     * userOf. A reply without result leaves the stored user, language and token as they are.
     */
    protected suspend fun storedUserOf(
        gson: Gson,
        response: String,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): OutputObject<UserDomain.User> =
        gson.fromJson<OutputObject<UserResponse.User>>(response).run {
            // The store write and the settings update run on Dispatchers.Default and finish before
            // the mapping below. When storedUserOf returns, the new user, language and token are
            // already saved.
            if (result != null) withContext(Dispatchers.Default) {
                userDb.insert(result?.toDb())
                // The language falls back to "fa" when the user's lang is null or parses to null.
                // For example, a user with no lang saves "fa".
                shp.language = result?.lang?.parseLanguage?.language ?: "fa"
                // A user with a null token sets the saved token to an empty string, and send
                // passes that to sendJsonObject on later calls.
                shp.token = result?.token ?: ""
            }
            OutputObject(message, description, result?.toDomain(), popup)
        }


    /**
     * The signed-in user's own calls under User/.
     */
    sealed class User<T, R> : UserUseCase<T, R>() {

        /**
         * Signs in through the login call and keeps the returned user. A successful sign-in
         * therefore replaces the saved token and language before invoke returns.
         */
        class SignIn @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, UserRequest.User.SignIn>() {
            override suspend fun invoke(
                requestBody: UserRequest.User.SignIn,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.login(it) }, userDb, shp)
            }
        }

        /**
         * Refreshes the current user from the server and stores it. fromDb reads the stored copy
         * instead.
         */
        class Info @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, JsonObject>() {
            override suspend fun invoke(
                requestBody: JsonObject,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.info(it) }, userDb, shp)
            }

            /**
             * Reads through the user store's invoke operator; no request is sent and the saved
             * settings are not touched.
             */
            fun fromDb() = userDb()
        }

        /**
         * Sends profile changes. The user in the reply replaces the stored one, along with its
         * token and language.
         */
        class Update @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, JsonObject>() {
            override suspend fun invoke(
                requestBody: JsonObject,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.update(it) }, userDb, shp)
            }
        }

        /**
         * Maps the reply with userOf, so the stored user and saved token stay as they were even if
         * the reply carries a user.
         */
        class ChangePassword @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, UserRequest.User.ChangePassword>() {
            override suspend fun invoke(
                requestBody: UserRequest.User.ChangePassword,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                userOf(gson, send(gson, logHelper, shp, requestBody) { api.changePassword(it) })
            }
        }

        /**
         * Maps the reply with userOf; nothing here changes the stored user, language or token.
         */
        class Logout @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, JsonObject>() {
            override suspend fun invoke(
                requestBody: JsonObject,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                userOf(gson, send(gson, logHelper, shp, requestBody) { api.logout(it) })
            }
        }

        /**
         * Like Info, a reply with a result is stored and its token and language are saved.
         */
        class Resign @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, JsonObject>() {
            override suspend fun invoke(
                requestBody: JsonObject,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.resign(it) }, userDb, shp)
            }
        }

        /**
         * Account verification for the signed-in user. A reply with a user is stored and its token
         * saved.
         */
        class Verify @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, UserRequest.User.Verify>() {
            override suspend fun invoke(
                requestBody: UserRequest.User.Verify,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.verify(it) }, userDb, shp)
            }
        }

        /**
         * Asks for a new verification code. The reply is mapped but not stored.
         */
        class ResendVerification @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, UserRequest.User.ResendVerification>() {
            override suspend fun invoke(
                requestBody: UserRequest.User.ResendVerification,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                userOf(gson, send(gson, logHelper, shp, requestBody) { api.resendVerification(it) })
            }
        }

        /**
         * Skips userOf: the reply's result stays a raw JsonObject inside OutputObject, with no
         * domain mapping and no store write.
         */
        class ExchangeOrder @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper
        ) : User<OutputObject<JsonObject>, UserRequest.User.ExchangeOrder>() {
            override suspend fun invoke(
                requestBody: UserRequest.User.ExchangeOrder,
                cachingStrategy: CachingStrategy
            ): OutputObject<JsonObject> = withContext(Dispatchers.IO) {
                gson.fromJson<OutputObject<JsonObject>>(send(gson, logHelper, shp, requestBody) { api.exchangeOrder(it) })
            }
        }

        /**
         * Sends the risk test results. The user in the reply is stored together with its token and
         * language.
         */
        class SetRiskTestResults @Inject constructor(
            private val api: ApiInterface.User,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : User<OutputObject<UserDomain.User>, UserRequest.User.SetRiskTestResults>() {
            override suspend fun invoke(
                requestBody: UserRequest.User.SetRiskTestResults,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.setRiskTestResults(it) }, userDb, shp)
            }
        }
    }

    /**
     * The avatar calls, under User/Avatar/.
     */
    sealed class Avatar<T, R> : UserUseCase<T, R>() {

        /**
         * Changes the avatar. The returned user overwrites the stored one, so local data matches
         * the server's copy after the call.
         */
        class Update @Inject constructor(
            private val api: ApiInterface.UserAvatar,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : Avatar<OutputObject<UserDomain.User>, UserRequest.Avatar.Update>() {
            override suspend fun invoke(
                requestBody: UserRequest.Avatar.Update,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.update(it) }, userDb, shp)
            }
        }

        /**
         * Removes the avatar. As with Update, a returned user is stored and the settings are
         * refreshed.
         */
        class Delete @Inject constructor(
            private val api: ApiInterface.UserAvatar,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : Avatar<OutputObject<UserDomain.User>, JsonObject>() {
            override suspend fun invoke(
                requestBody: JsonObject,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.delete(it) }, userDb, shp)
            }
        }
    }

    /**
     * Sign-up and its code verification, under User/SignupSeriesV2/.
     */
    sealed class SignUp<T, R> : UserUseCase<T, R>() {

        /**
         * Registers a new account and stores the returned user, so its token is saved as soon as
         * sign-up returns one.
         */
        class Signup @Inject constructor(
            private val api: ApiInterface.SignUp,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : SignUp<OutputObject<UserDomain.User>, UserRequest.User.SignUp>() {
            override suspend fun invoke(
                requestBody: UserRequest.User.SignUp,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.signup(it) }, userDb, shp)
            }
        }

        /**
         * Checks the sign-up code. A reply with a user is stored, and that token is used by later
         * requests.
         */
        class Verify @Inject constructor(
            private val api: ApiInterface.SignUp,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val userDb: DbInterface.UserDbInterface,
            private val shp: ShpHelper
        ) : SignUp<OutputObject<UserDomain.User>, UserRequest.SignUp.Verify>() {
            override suspend fun invoke(
                requestBody: UserRequest.SignUp.Verify,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.verify(it) }, userDb, shp)
            }
        }

        /**
         * Asks again for a sign-up code. The reply is mapped but never stored.
         */
        class ReSend @Inject constructor(
            private val api: ApiInterface.SignUp,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper
        ) : SignUp<OutputObject<UserDomain.User>, UserRequest.ForgetPassword.Change>() {
            override suspend fun invoke(
                requestBody: UserRequest.ForgetPassword.Change,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                userOf(gson, send(gson, logHelper, shp, requestBody) { api.reSend(it) })
            }
        }

        /**
         * Sends a referral check. The reply is mapped only, and the stored user and settings stay
         * unchanged.
         */
        class CheckReferral @Inject constructor(
            private val api: ApiInterface.SignUp,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper
        ) : SignUp<OutputObject<UserDomain.User>, JsonObject>() {
            override suspend fun invoke(
                requestBody: JsonObject,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                userOf(gson, send(gson, logHelper, shp, requestBody) { api.checkReferral(it) })
            }
        }
    }

    /**
     * Password recovery, under User/ForgetPasswordSeriesV2/.
     */
    sealed class ForgetPassword<T, R> : UserUseCase<T, R>() {

        /**
         * Starts password recovery. The reply is mapped without storing, so the saved token is not
         * replaced yet.
         */
        class Send @Inject constructor(
            private val api: ApiInterface.ForgetPassword,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper
        ) : ForgetPassword<OutputObject<UserDomain.User>, UserRequest.ForgetPassword.Send>() {
            override suspend fun invoke(
                requestBody: UserRequest.ForgetPassword.Send,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                userOf(gson, send(gson, logHelper, shp, requestBody) { api.send(it) })
            }
        }

        /**
         * Checks the recovery code. As with Send, nothing is stored.
         */
        class Verify @Inject constructor(
            private val api: ApiInterface.ForgetPassword,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper
        ) : ForgetPassword<OutputObject<UserDomain.User>, UserRequest.ForgetPassword.Verify>() {
            override suspend fun invoke(
                requestBody: UserRequest.ForgetPassword.Verify,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                userOf(gson, send(gson, logHelper, shp, requestBody) { api.verify(it) })
            }
        }

        /**
         * Finishes password recovery. A user in the reply is stored and its token saved, so later
         * requests carry the token from this reply.
         */
        class Change @Inject constructor(
            private val api: ApiInterface.ForgetPassword,
            private val gson: Gson,
            private val logHelper: LogHelper,
            private val shp: ShpHelper,
            private val userDb: DbInterface.UserDbInterface
        ) : ForgetPassword<OutputObject<UserDomain.User>, UserRequest.ForgetPassword.Change>() {
            override suspend fun invoke(
                requestBody: UserRequest.ForgetPassword.Change,
                cachingStrategy: CachingStrategy
            ): OutputObject<UserDomain.User> = withContext(Dispatchers.IO) {
                storedUserOf(gson, send(gson, logHelper, shp, requestBody) { api.change(it) }, userDb, shp)
            }
        }
    }
}
