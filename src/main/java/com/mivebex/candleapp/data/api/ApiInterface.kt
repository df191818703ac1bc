package com.mivebex.candleapp.data.api

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each nested interface is a separate Retrofit service, built on its own from one shared base URL.
 * Every path is relative with no leading slash, so it is appended to the base URL's path; the base
 * URL must end in "/" or its last segment is replaced.
 */
sealed class ApiInterface {
    interface User {
        /**
         * Paths are const vals because annotation arguments must be compile-time constants.
         * Keeping them here lets callers reuse the same strings, for example to match requests in
         * interceptors or tests.
         */
        companion object {
            /**
             * Every endpoint in this file is a POST whose payload travels in the body, even plain
             * reads like info.
             */
            const val setRiskTestResults = "User/set_risk_test_results"
            const val info = "User/info"
            const val update = "User/update"
            const val changePassword = "User/change_password"
            const val resendEmailVerification = "User/resend_email_verification"
            const val logout = "User/logout"
            const val resign = "User/resign"
            const val verify = "User/verify"
            const val resendVerification = "User/resend_verification"
            const val exchangeOrder = "User/exchange_order"
            /**
             * The Kotlin name stays "login" while the path targets the v2 route, so callers are
             * unaffected when the server route changes.
             */
            const val login = "User/login_v2"
        }


        @POST(setRiskTestResults)
        suspend fun setRiskTestResults(@Body getPost: JsonObject): String

        @POST(info)
        suspend fun info(@Body getPost: JsonObject): String

        @POST(update)
        suspend fun update(@Body getPost: JsonObject): String

        @POST(changePassword)
        suspend fun changePassword(@Body getPost: JsonObject): String

        @POST(resendEmailVerification)
        suspend fun resendEmailVerification(@Body getPost: JsonObject): String

        @POST(logout)
        suspend fun logout(@Body getPost: JsonObject): String

        @POST(resign)
        suspend fun resign(@Body getPost: JsonObject): String

        @POST(verify)
        suspend fun verify(@Body getPost: JsonObject): String

        @POST(resendVerification)
        suspend fun resendVerification(@Body getPost: JsonObject): String

        @POST(exchangeOrder)
        suspend fun exchangeOrder(@Body getPost: JsonObject): String

        @POST(login)
        suspend fun login(@Body getPost: JsonObject): String
    }

    /**
     * Avatar calls live under User/ on the server but have their own interface, so their update
     * and delete names do not clash with User.update.
     */
    interface UserAvatar {
        companion object {
            const val update = "User/Avatar/update"
            const val delete = "User/Avatar/delete"
        }


        @POST(update)
        suspend fun update(@Body getPost: JsonObject): String

        @POST(delete)
        suspend fun delete(@Body getPost: JsonObject): String
    }

    interface SignUp {
        companion object {
            /**
             * Signup mixes versions: re_send, signup and verify use SignupSeriesV2, while
             * check_referral stays on SignupSeries. Changing one prefix does not move the others.
             */
            const val reSend = "User/SignupSeriesV2/re_send"
            const val checkReferral = "User/SignupSeries/check_referral"
            const val signup = "User/SignupSeriesV2/signup"
            const val verify = "User/SignupSeriesV2/verify"
        }

        @POST(reSend)
        suspend fun reSend(@Body getPost: JsonObject): String

        @POST(checkReferral)
        suspend fun checkReferral(@Body getPost: JsonObject): String

        @POST(signup)
        suspend fun signup(@Body getPost: JsonObject): String

        @POST(verify)
        suspend fun verify(@Body getPost: JsonObject): String
    }

    /**
     * The three calls form a flow of send, verify, then change. Each is a separate request, so any
     * state carried between steps must travel in the bodies.
     */
    interface ForgetPassword {
        companion object {
            const val send = "User/ForgetPasswordSeriesV2/send"
            const val verify = "User/ForgetPasswordSeriesV2/verify"
            const val change = "User/ForgetPasswordSeriesV2/change"
        }

        @POST(send)
        suspend fun send(@Body getPost: JsonObject): String

        @POST(verify)
        suspend fun verify(@Body getPost: JsonObject): String

        @POST(change)
        suspend fun change(@Body getPost: JsonObject): String
    }

    interface Fund {
        companion object {
            const val getUrl = "StoreV2/CrowdFunding/get_url"
            const val read = "StoreV2/CrowdFunding/read"
        }

        @POST(getUrl)
        suspend fun getUrl(@Body getPost: JsonObject): String

        @POST(read)
        suspend fun read(@Body getPost: JsonObject): String
    }

    interface News {
        companion object {
            const val categories = "News/categories"
            const val forward = "News/forward"
            const val preview = "News/preview"
            const val more = "News/more"
        }

        @POST(categories)
        suspend fun categories(@Body getPost: JsonObject): String

        @POST(forward)
        suspend fun forward(@Body getPost: JsonObject): String

        @POST(preview)
        suspend fun preview(@Body getPost: JsonObject): String

        @POST(more)
        suspend fun more(@Body getPost: JsonObject): String
    }

    interface Payment {
        companion object {
            const val myPayments = "Payment/my_payments"
        }

        @POST(myPayments)
        suspend fun myPayments(@Body getPost: JsonObject): String
    }

    interface Scan {
        companion object {
            const val offerMonitoring = "Scan/offer_monitoring"
            /**
             * The constant is named offer but targets offer_v2; offerMonitoring has no version
             * suffix.
             */
            const val offer = "Scan/offer_v2"
            const val strategy = "Scan/strategy"
            const val filter = "Scan/filter"
        }

        @POST(offerMonitoring)
        suspend fun offerMonitoring(@Body getPost: JsonObject): String

        @POST(offer)
        suspend fun offer(@Body getPost: JsonObject): String

        @POST(strategy)
        suspend fun strategy(@Body getPost: JsonObject): String

        @POST(filter)
        suspend fun filter(@Body getPost: JsonObject): String
    }

    interface Statics {
        companion object {
            const val exchangeSignup = "Static/exchange_signup"
            const val whatsNew = "Static/whats_new"
            const val subscriptions = "Static/subscriptions"
            const val symbols = "Static/symbols"
            /**
             * The method below is named symbolsCN while the constant keeps the longer name;
             * Retrofit maps by the annotation, so only the constant's value matters.
             */
            const val symbolsCandleNerkh = "Static/symbols_candle_nerkh"
        }

        @POST(exchangeSignup)
        suspend fun exchangeSignup(@Body getPost: JsonObject): String

        @POST(whatsNew)
        suspend fun whatsNew(@Body getPost: JsonObject): String

        @POST(subscriptions)
        suspend fun subscriptions(@Body getPost: JsonObject): String

        @POST(symbols)
        suspend fun symbols(@Body getPost: JsonObject): String

        @POST(symbolsCandleNerkh)
        suspend fun symbolsCN(@Body getPost: JsonObject): String
    }


    interface Symbol {
        companion object {
            /**
             * The path carries the v3 suffix while the constant and method names stay unversioned.
             */
            const val technicalAnalysis = "Symbol/technical_analysis_v3"
        }


        @POST(technicalAnalysis)
        suspend fun technicalAnalysis(@Body getPost: JsonObject): String
    }

    interface Service {
        companion object {
            const val notifier = "Services/notifier"
            const val ads = "Services/ads"
            const val forwarder = "Services/forwarder"
            const val supervisorMessage = "Services/supervisor_message"
            const val support = "Services/support"
            const val popup = "Services/popup"
        }

        @POST(notifier)
        suspend fun notifier(@Body getPost: JsonObject): String

        @POST(ads)
        suspend fun ads(@Body getPost: JsonObject): String

        @POST(forwarder)
        suspend fun forwarder(@Body getPost: JsonObject): String

        @POST(supervisorMessage)
        suspend fun supervisorMessage(@Body getPost: JsonObject): String

        @POST(support)
        suspend fun support(@Body getPost: JsonObject): String

        /**
         * This is the only body parameter declared nullable in this file; every other endpoint
         * requires a non-null g_2.
         */
        @POST(popup)
        suspend fun popup(@Body getPost: JsonObject?): String
    }

    interface Notification {
        companion object {
            /**
             * Inventory and SettingsV2 are separate server groups under Notification. get targets
             * get_v2, while seen and seen_all have no suffix.
             */
            const val get = "Notification/Inventory/get_v2"
            const val getToken = "Notification/get_token"
            const val setToken = "Notification/set_token"
            const val read = "Notification/SettingsV2/read"
            const val update = "Notification/SettingsV2/update"
            const val reset = "Notification/SettingsV2/reset"
            const val seen = "Notification/Inventory/seen"
            const val seenAll = "Notification/Inventory/seen_all"
            const val selectChoice = "Notification/select_choice"
        }

        @POST(get)
        suspend fun get(@Body getPost: JsonObject): String

        @POST(getToken)
        suspend fun getToken(@Body getPost: JsonObject): String

        @POST(setToken)
        suspend fun setToken(@Body getPost: JsonObject): String

        @POST(read)
        suspend fun read(@Body getPost: JsonObject): String

        @POST(update)
        suspend fun update(@Body getPost: JsonObject): String

        @POST(reset)
        suspend fun reset(@Body getPost: JsonObject): String

        @POST(seen)
        suspend fun seen(@Body getPost: JsonObject): String

        @POST(seenAll)
        suspend fun seenAll(@Body getPost: JsonObject): String

        @POST(selectChoice)
        suspend fun selectChoice(@Body getPost: JsonObject): String
    }

    interface MarketWatch {
        companion object {
            const val create = "MarketWatch/create"
            const val read = "MarketWatch/read"
            const val update = "MarketWatch/update"
            const val delete = "MarketWatch/delete"
        }

        @POST(create)
        suspend fun create(@Body getPost: JsonObject): String

        @POST(read)
        suspend fun read(@Body getPost: JsonObject): String

        @POST(update)
        suspend fun update(@Body getPost: JsonObject): String

        @POST(delete)
        suspend fun delete(@Body getPost: JsonObject): String
    }

    interface Strategy {
        companion object {
            /**
             * Every call here goes to the StrategyV2 prefix, but the interface name carries no
             * version.
             */
            const val create = "StrategyV2/create"
            const val read = "StrategyV2/read"
            const val update = "StrategyV2/update"
            const val delete = "StrategyV2/delete"
        }

        @POST(create)
        suspend fun create(@Body getPost: JsonObject): String

        @POST(read)
        suspend fun read(@Body getPost: JsonObject): String

        @POST(update)
        suspend fun update(@Body getPost: JsonObject): String

        @POST(delete)
        suspend fun delete(@Body getPost: JsonObject): String
    }

    interface Club {
        companion object {
            const val dashboard = "Club/dashboard"
            /**
             * The Rewards and Reports calls sit one level deeper than dashboard, activities and
             * discount_codes, all under the same Club prefix.
             */
            const val rewardsRead = "Club/Rewards/read"
            const val rewardsGet = "Club/Rewards/get"
            const val reportsActivity = "Club/Reports/activity"
            const val reportsReward = "Club/Reports/reward"
            const val reportsReferral = "Club/Reports/referral"
            const val activities = "Club/activities"
            const val discountCodes = "Club/discount_codes"
        }

        @POST(dashboard)
        suspend fun dashboard(@Body getPost: JsonObject): String

        @POST(rewardsRead)
        suspend fun rewardsRead(@Body getPost: JsonObject): String

        @POST(rewardsGet)
        suspend fun rewardsGet(@Body getPost: JsonObject): String

        @POST(reportsActivity)
        suspend fun reportsActivity(@Body getPost: JsonObject): String

        @POST(reportsReward)
        suspend fun reportsReward(@Body getPost: JsonObject): String

        @POST(reportsReferral)
        suspend fun reportsReferral(@Body getPost: JsonObject): String

        @POST(activities)
        suspend fun activities(@Body getPost: JsonObject): String

        @POST(discountCodes)
        suspend fun discountCodes(@Body getPost: JsonObject): String

    }
}
