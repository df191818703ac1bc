/*
 * Wires the app's object graph as Dagger provider methods, each bound by its return type and most
 * held as singletons. Network traffic flows through two interceptors into one OkHttpClient. That
 * client, together with a Gson built from the shared GsonBuilder, forms a single Retrofit that
 * creates every ApiInterface service here. DbInterface implementations are built over the one
 * ObjectBox instance, and the use cases receive an API service plus the shared Gson, LogHelper and
 * ShpHelper. Because the header interceptor needs UserDbInterface, building the OkHttpClient, and
 * through it Retrofit and every API service, also builds the user DB and the ObjectBox, AppData
 * and symbol DB behind it.
 */
package com.mivebex.candleapp.utils

import android.content.Context

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.candleNerkhSymbols.CandleNerkhSymbolDbImpl
import com.mivebex.candleapp.data.db.marketWatch.MarketWatchDbImpl
import com.mivebex.candleapp.data.db.service.AdsDbImpl
import com.mivebex.candleapp.data.db.symbol.SymbolDbImpl
import com.mivebex.candleapp.data.db.user.UserDbImpl
import com.mivebex.candleapp.data.webSocket.WebSocket
import com.mivebex.candleapp.domain.useCase.fund.FundUseCase
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.ObjectBox
import com.mivebex.candleapp.presentation.utils.AppConst
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.GsonBuilder

import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("unused")
class NetworkModule {
    @Provides
    @Singleton
    fun provideApplication(app: Context): App {
        // The cast throws ClassCastException if the Context injected here is not the App instance
        // itself, for example an Activity or a base context.
        return app as App
    }

    /**
     * Hands out the existing ObjectBox.INSTANCE rather than creating one, so every DB
     * implementation below works on the same object.
     */
    @Provides
    @Singleton
    fun provideObjectBox() = ObjectBox.INSTANCE

    /**
     * UserDbImpl takes SymbolDbInterface, so requesting the user DB also builds the symbol DB
     * singleton first.
     */
    @Provides
    @Singleton
    fun provideUserDb(
        objectBox: ObjectBox,
        appData: AppData,
        symbolDb: DbInterface.SymbolDbInterface
    ): DbInterface.UserDbInterface {
        return UserDbImpl(objectBox, appData, symbolDb)
    }

    @Provides
    @Singleton
    fun provideSymbolDb(objectBox: ObjectBox, appData: AppData): DbInterface.SymbolDbInterface {
        return SymbolDbImpl(objectBox, appData)
    }

    @Provides
    @Singleton
    fun provideCandleNerkhDb(objectBox: ObjectBox): DbInterface.CandleNerkhSymbolDbInterface {
        return CandleNerkhSymbolDbImpl(objectBox)
    }

    @Provides
    @Singleton
    fun provideMarketWatchApi(retrofit: Retrofit): ApiInterface.MarketWatch {
        return retrofit.create(ApiInterface.MarketWatch::class.java)
    }

    @Provides
    @Singleton
    fun provideAdsDb(objectBox: ObjectBox): DbInterface.AdsDbInterface {
        return AdsDbImpl(objectBox)
    }

    @Provides
    @Singleton
    fun provideSignUpApi(retrofit: Retrofit): ApiInterface.SignUp {
        return retrofit.create(ApiInterface.SignUp::class.java)
    }

    @Provides
    @Singleton
    fun provideClubApi(retrofit: Retrofit): ApiInterface.Club {
        return retrofit.create(ApiInterface.Club::class.java)
    }

    @Provides
    @Singleton
    fun provideServiceApi(retrofit: Retrofit): ApiInterface.Service {
        return retrofit.create(ApiInterface.Service::class.java)
    }

    @Provides
    @Singleton
    fun provideScanApi(retrofit: Retrofit): ApiInterface.Scan {
        return retrofit.create(ApiInterface.Scan::class.java)
    }

    /**
     * Like the symbol DB, this implementation takes AppData besides ObjectBox, so it cannot be
     * built before AppData is.
     */
    @Provides
    @Singleton
    fun provideMwDb(objectBox: ObjectBox, appData: AppData): DbInterface.MarketWatchDbInterface {
        return MarketWatchDbImpl(objectBox, appData)
    }

    /**
     * Unscoped, so application.applicationContext is read again on each injection; consumers such
     * as ShpHelper and AppData get the application-level context, never an Activity.
     */
    @Provides
    fun provideContext(application: App): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideStaticApi(retrofit: Retrofit): ApiInterface.Statics {
        return retrofit.create(ApiInterface.Statics::class.java)
    }

    @Provides
    @Singleton
    fun provideSymbolApi(retrofit: Retrofit): ApiInterface.Symbol {
        return retrofit.create(ApiInterface.Symbol::class.java)
    }

    @Provides
    @Singleton
    fun provideNewsApi(retrofit: Retrofit): ApiInterface.News {
        return retrofit.create(ApiInterface.News::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentApi(retrofit: Retrofit): ApiInterface.Payment {
        return retrofit.create(ApiInterface.Payment::class.java)
    }

    /**
     * Dagger binds by return type, so this method supplies ApiInterface.Notification despite its
     * name; search by the type to find where that service comes from.
     */
    @Provides
    @Singleton
    fun provideSettingsApi(retrofit: Retrofit): ApiInterface.Notification {
        return retrofit.create(ApiInterface.Notification::class.java)
    }

    @Provides
    @Singleton
    fun provideAvatarApi(retrofit: Retrofit): ApiInterface.UserAvatar {
        return retrofit.create(ApiInterface.UserAvatar::class.java)
    }

    @Provides
    @Singleton
    fun provideForgetPasswordApi(retrofit: Retrofit): ApiInterface.ForgetPassword {
        return retrofit.create(ApiInterface.ForgetPassword::class.java)
    }

    @Provides
    @Singleton
    fun provideFundApi(retrofit: Retrofit): ApiInterface.Fund {
        return retrofit.create(ApiInterface.Fund::class.java)
    }

    @Provides
    @Singleton
    fun provideStrategyApi(retrofit: Retrofit): ApiInterface.Strategy {
        return retrofit.create(ApiInterface.Strategy::class.java)
    }

    /**
     * Both DateConvertor and the LocaleConvertor passed in read from ShpHelper, and the convertor
     * here is the singleton from provideLocaleConvertor.
     */
    @Provides
    @Singleton
    fun provideDateConvertor(shp: ShpHelper, localeConvertor: LocaleConvertor) =
        DateConvertor(shp, localeConvertor)

    @Provides
    @Singleton
    fun provideLogHelper(): LogHelper {
        return LogHelper.INSTANCE
    }

    /**
     * WebSocket is a Kotlin object, so this returns that one object itself; there is only ever one
     * instance regardless of the scope annotation.
     */
    @Provides
    @Singleton
    fun provideWebSocket(): WebSocket {
        return WebSocket
    }

    /**
     * Built once from the application Context and shared by DateConvertor, LocaleConvertor,
     * AppData and every use case below.
     */
    @Provides
    @Singleton
    fun provideShp(context: Context) = ShpHelper(context)

    /**
     * Starts from a fresh GsonBuilder. excludeFieldsWithoutExposeAnnotation works on a copy of the
     * builder's Excluder, so the instance held by the builder beforehand is left unmodified; the
     * copy then replaces it.
     */
    @Provides
    @Singleton
    fun provideGsonBuilder(): GsonBuilder =
        GsonBuilder().apply {
            // Request bodies written through the Retrofit converter come out indented over several
            // lines, which only affects their size. Since @Expose filtering is on as well, any
            // model field without @Expose is skipped both when writing requests and when reading
            // responses, so a new field in an API model stays at its default until annotated.
            setPrettyPrinting()
            // Works on a copy of the Excluder, so the change stays local to this builder.
            excludeFieldsWithoutExposeAnnotation()
            // Maps whose keys are complex objects are written as arrays of [key, value] pairs
            // instead of objects keyed by the key's toString().
            enableComplexMapKeySerialization()
        }

    /**
     * The Gson is fixed at create(); changes made to the GsonBuilder afterwards never reach it or
     * the Retrofit converter.
     */
    @Provides
    @Singleton
    fun provideGson(gsonBuilder: GsonBuilder): com.google.gson.Gson = gsonBuilder.create()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, gson: com.google.gson.Gson): Retrofit {
        // The base URL is taken from the first entry of AppConst.apiServers once, when the
        // singleton is built; an empty list throws here, and Retrofit rejects a base URL whose
        // path does not end in '/'.
        return Retrofit.Builder()
            .baseUrl(AppConst.apiServers[0])
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        headerInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        // Limits come from the companion constants, in seconds: 20 s to connect, and 30 s of
        // inactivity on read and on write; hitting one fails the call with an IOException.
        builder.connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
        // As an application interceptor it runs once per call, before OkHttp's retry and redirect
        // handling.
        builder.addInterceptor(headerInterceptor)
        // As a network interceptor it sees the request as sent on the wire, including the headers
        // added above and those OkHttp adds itself, and it is skipped when no network call is
        // made.
        builder.addNetworkInterceptor(loggingInterceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(userDb: DbInterface.UserDbInterface): Interceptor {
        // Runs for every request on the thread executing the call, so the stored user is read once
        // per request and the language header follows whatever user is stored at that moment.
        return Interceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.addHeader("Content-Type", "application/json")
            requestBuilder.addHeader("X-model", "App")
            requestBuilder.addHeader("X-platform", "App")
            try {
                // Accept-Language is added only when userDb.invoke() returns a user whose lang is
                // non-null; with no stored user or no language, the request goes out without it.
                userDb.invoke()?.lang?.let { lang ->
                    requestBuilder.addHeader("Accept-Language", lang)
                }
            } catch (ex: Exception) {
                // A failure reading the user DB is logged and swallowed, so the request still
                // proceeds, only without Accept-Language.
                Logger.e("_TAG", ex)
            }
            // Passes the rebuilt request on; network IOExceptions propagate from here to the
            // caller of the call.
            chain.proceed(requestBuilder.build())
        }
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor { message -> Logger.d("OkHttp_TAG", message) }
        // With Level.NONE the interceptor forwards traffic without calling the logger; raising the
        // level sends each line to Logger.d under OkHttp_TAG, and BODY would include request and
        // response bodies.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    /**
     * The use-case providers below each pair one API service with the shared Gson, LogHelper and
     * ShpHelper; those that take UserDbInterface get the same user DB singleton the header
     * interceptor reads.
     */
    @Provides
    @Singleton
    fun provideForgetPasswordSendUseCase(
        api: ApiInterface.ForgetPassword,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ): UserUseCase.ForgetPassword.Send {
        return UserUseCase.ForgetPassword.Send(api, gson, logHelper, shp)
    }

    @Provides
    @Singleton
    fun provideForgetPasswordVerifyUseCase(
        api: ApiInterface.ForgetPassword,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ): UserUseCase.ForgetPassword.Verify {
        return UserUseCase.ForgetPassword.Verify(api, gson, logHelper, shp)
    }

    @Provides
    @Singleton
    fun provideForgetPasswordChangeUseCase(
        api: ApiInterface.ForgetPassword,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.ForgetPassword.Change {
        // Argument order differs here: shp comes before userDb, unlike the SignUp, User and Avatar
        // use cases, which take userDb first.
        return UserUseCase.ForgetPassword.Change(api, gson, logHelper, shp, userDb)
    }

    @Provides
    @Singleton
    fun provideSignUpSignupUseCase(
        api: ApiInterface.SignUp,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.SignUp.Signup {
        return UserUseCase.SignUp.Signup(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideSignUpVerifyUseCase(
        api: ApiInterface.SignUp,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.SignUp.Verify {
        return UserUseCase.SignUp.Verify(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideSignUpReSendUseCase(
        api: ApiInterface.SignUp,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ): UserUseCase.SignUp.ReSend {
        return UserUseCase.SignUp.ReSend(api, gson, logHelper, shp)
    }

    @Provides
    @Singleton
    fun provideSignUpCheckReferralUseCase(
        api: ApiInterface.SignUp,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ): UserUseCase.SignUp.CheckReferral {
        return UserUseCase.SignUp.CheckReferral(api, gson, logHelper, shp)
    }

    /**
     * Declaration order does not matter to Dagger; this service is what every UserUseCase.User
     * provider below receives.
     */
    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): ApiInterface.User {
        return retrofit.create(ApiInterface.User::class.java)
    }

    @Provides
    @Singleton
    fun provideUserLoginUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.User.SignIn {
        return UserUseCase.User.SignIn(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideUserLogoutUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.User.Logout {
        return UserUseCase.User.Logout(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideUserResignUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.User.Resign {
        return UserUseCase.User.Resign(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideUserResendVerificationUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ): UserUseCase.User.ResendVerification {
        return UserUseCase.User.ResendVerification(api, gson, logHelper, shp)
    }

    @Provides
    @Singleton
    fun provideUserVerifyUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.User.Verify {
        return UserUseCase.User.Verify(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideUserExchangeOrderUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ): UserUseCase.User.ExchangeOrder {
        return UserUseCase.User.ExchangeOrder(api, gson, logHelper, shp)
    }

    @Provides
    @Singleton
    fun provideUserChangePasswordUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ): UserUseCase.User.ChangePassword {
        return UserUseCase.User.ChangePassword(api, gson, logHelper, shp)
    }

    @Provides
    @Singleton
    fun provideUserSetRiskTestResultsUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.User.SetRiskTestResults {
        return UserUseCase.User.SetRiskTestResults(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideUserInfoUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.User.Info {
        return UserUseCase.User.Info(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideUserUpdateUseCase(
        api: ApiInterface.User,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.User.Update {
        return UserUseCase.User.Update(api, gson, logHelper, userDb, shp)
    }

    /**
     * The Avatar use cases use the separate ApiInterface.UserAvatar service, not
     * ApiInterface.User.
     */
    @Provides
    @Singleton
    fun provideAvatarUpdateUseCase(
        api: ApiInterface.UserAvatar,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.Avatar.Update {
        return UserUseCase.Avatar.Update(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideAvatarDeleteUseCase(
        api: ApiInterface.UserAvatar,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        shp: ShpHelper
    ): UserUseCase.Avatar.Delete {
        return UserUseCase.Avatar.Delete(api, gson, logHelper, userDb, shp)
    }

    @Provides
    @Singleton
    fun provideFundUseCase(
        api: ApiInterface.Fund,
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ): FundUseCase.Read {
        return FundUseCase.Read(api, gson, logHelper, shp)
    }

    /**
     * Takes no API service and no ShpHelper; it is built from Gson, LogHelper, the user, symbol
     * and CandleNerkh symbol DBs, AppData and LocaleConvertor, all the same singletons other
     * consumers receive.
     */
    @Provides
    @Singleton
    fun provideSocketUseCase(
        gson: com.google.gson.Gson,
        logHelper: LogHelper,
        userDb: DbInterface.UserDbInterface,
        symbolDb: DbInterface.SymbolDbInterface,
        candleNerkhSymbolDb: DbInterface.CandleNerkhSymbolDbInterface,
        appData: AppData,
        localeConvertor: LocaleConvertor
    ): SocketUseCase {
        return SocketUseCase(
            gson,
            logHelper,
            userDb,
            symbolDb,
            candleNerkhSymbolDb,
            appData,
            localeConvertor
        )
    }

    /**
     * UserDbImpl, SymbolDbImpl and MarketWatchDbImpl all take AppData, so building any of them
     * first builds AppData with the WebSocket object, ShpHelper and Context.
     */
    @Provides
    @Singleton
    fun provideAppData(webSocket: WebSocket, shpHelper: ShpHelper, context: Context): AppData {
        return AppData(webSocket, shpHelper, context)
    }

    @Provides
    @Singleton
    fun provideLocaleConvertor(shp: ShpHelper): LocaleConvertor {
        return LocaleConvertor(shp)
    }

    companion object {
        private const val CACHE_SIZE_BYTES = (50 * 1024 * 1024).toLong() // 50 MB
        /**
         * Timeout values in seconds, converted with TimeUnit.SECONDS in provideOkHttpClient.
         */
        private const val CONNECTION_TIMEOUT = 20
        private const val READ_TIMEOUT = 30
        private const val WRITE_TIMEOUT = 30
    }
}
