package com.mivebex.candleapp.stub.backend

// Stands in for the app's HTTP API server (every endpoint of data/api/ApiInterface.kt that a use
// case calls). A request is a POST of {"input": LogHelper.log(TestString.encrypt(
// "ENCRYPTION_KEY_PLACEHOLDER", {"HEADERS":..., "CONTENTS":...}))}, as utils/AbstractUseCase.kt
// builds it; the answer is the JSON string LogHelper.log(TestString.encrypt(LogHelper.logTag, envelope))
// that the use cases open with LogHelper.toasts, the envelope being {"Message", "Description",
// "Result", "Popup"} (OutputObject / OutputArray). Errors carry the status codes and messages that
// utils/UtilsKt.getResolveError maps (401, 402, 403, 404, 426, 5xx). Accounts, codes, watch lists,
// strategies and settings are kept in memory; market answers come from MarketData and Chart.

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.api.loghelper.TestString
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

class ApiServer(val data: MarketData, port: Int = 8080, private val host: String = "localhost") {

    class ApiError(val status: Int, message: String, val description: String = "", val result: JsonElement? = null) : Exception(message)

    private class Code(val value: String, val purpose: String, val expires: Long)

    class Account(val uid: Long, val created: Long) {
        var mobile: String? = null
        var email: String? = null
        var username: String? = null
        var password: String? = null
        var google: String? = null
        var status = "INACTIVE"
        var token: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var birthDate: Long? = null
        var lang = "fa"
        var avatar: ByteArray? = null
        var authEmail = false
        var authMobile = false
        var riskLevel = 0
        var exchangeEnabled = false
        var nobitexKey: String? = null
        var exirKey: String? = null
        var exirSecret: String? = null
        var notificationToken: String? = null
        var signedUpWith = "mobile"
        var referredBy: Long? = null
        var subStart = 0L
        var subEnd = 0L
        var ir = false
        var fx = false
        var resetUntil = 0L
        val marketWatches = mutableListOf<JsonObject>()
        val strategies = mutableListOf<JsonObject>()
        val seen = mutableSetOf<Long>()
        val payments = mutableListOf<JsonObject>()
        val answers = HashMap<Long, Int>()
        var settings = JsonObject()
        /**
         * Worked example: uid 1001 gives 1001 × 7919 = 7926919, which is 4PWG7 in base 36, so the
         * code is C4PWG7.
         */
        val referralCode get() = "C" + (uid * 7919).toString(36).uppercase()
        fun login(id: String) = id == mobile || id.equals(email, true) || id.equals(username, true)
    }

    private val http = HttpServer.create(InetSocketAddress(host, port), 0)
    /**
     * Passing port 0 binds a free port; this reads the one actually bound.
     */
    val port: Int get() = http.address.port
    private val accounts = mutableListOf<Account>()
    private val codes = HashMap<String, Code>()
    private val clicks = mutableListOf<JsonObject>()
    private val random = SecureRandom()
    private val app = data.obj("app")

    /** While true every request gets 503, as during the server's maintenance. */
    @Volatile
    var maintenance = false

    inner class Call(val headers: JsonObject, val body: JsonObject, val user: Account?) {
        var description: String? = null
        val market: String get() = headers["Market"]?.takeUnless { it.isJsonNull }?.asString ?: "tse"
        fun str(key: String) = body[key]?.takeUnless { it.isJsonNull }?.asString
        fun int(key: String, default: Int) = body[key]?.takeUnless { it.isJsonNull }?.asInt ?: default
        fun need(key: String) = str(key)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "[BAD REQUEST]", "$key is required")
        val me: Account get() = user ?: throw ApiError(401, "[BAD TOKEN]", "Sign in again")

        /** Scans and analysis need a subscription covering the market: "ir" for tse, "fx" for the rest. */
        fun needAccess(market: String = this.market) {
            if (market !in Chart.strings(plan(me)["limit_markets"])) throw ApiError(403, "[FORBIDDEN]", "This market is not in your plan")
            if (!hasAccess(me, market)) throw ApiError(402, "[SUBSCRIPTION_EXPIRED]", "Your subscription does not cover this market")
        }
    }

    private class Route(val auth: Boolean, val run: Call.() -> JsonElement?)

    private fun open(run: Call.() -> JsonElement?) = Route(false, run)
    private fun auth(run: Call.() -> JsonElement?) = Route(true, run)

    private val routes: Map<String, Route> = mapOf(
        "User/login_v2" to open { login() },
        "User/SignupSeriesV2/signup" to open { signup() },
        "User/SignupSeriesV2/verify" to open { verifySignup() },
        "User/SignupSeriesV2/re_send" to open { reSend() },
        "User/SignupSeries/check_referral" to open { referrer(need("referral")); JsonObject() },
        "User/ForgetPasswordSeriesV2/send" to open { forgetSend() },
        "User/ForgetPasswordSeriesV2/verify" to open { forgetVerify() },
        "User/ForgetPasswordSeriesV2/change" to open { forgetChange() },
        "User/resign" to auth { userJson(me) },
        "User/info" to auth { userJson(me) },
        "User/update" to auth { update() },
        "User/change_password" to auth { changePassword() },
        "User/logout" to auth { me.token = null; userJson(me) },
        "User/verify" to auth { verifyField() },
        "User/resend_verification" to auth { resendField() },
        "User/set_risk_test_results" to auth { me.riskLevel = int("score", 0); userJson(me) },
        "User/Avatar/update" to auth { me.avatar = need("avatar").let { a -> runCatching { Base64.getMimeDecoder().decode(a) }.getOrElse { a.toByteArray() } }; userJson(me) },
        "User/Avatar/delete" to auth { me.avatar = null; userJson(me) },
        "MarketWatch/read" to auth { watchLists(me) },
        "MarketWatch/create" to auth { createWatchList() },
        "MarketWatch/update" to auth { updateWatchList() },
        "MarketWatch/delete" to auth { watchList(need("name")).let { me.marketWatches.remove(it) }; watchLists(me) },
        "StrategyV2/read" to auth { strategies(me) },
        "StrategyV2/create" to auth { createStrategy() },
        "StrategyV2/update" to auth { updateStrategy() },
        "StrategyV2/delete" to auth { me.strategies.remove(strategy(need("name"))); strategies(me) },
        "Notification/SettingsV2/read" to auth { settings() },
        "Notification/SettingsV2/update" to auth { body.entrySet().filter { !it.value.isJsonNull }.forEach { me.settings.add(it.key, it.value) }; settings() },
        "Notification/SettingsV2/reset" to auth { me.settings = data.obj("notification_defaults").deepCopy(); settings() },
        "Notification/Inventory/get_v2" to auth { inventory() },
        "Notification/Inventory/seen" to auth { body["ids"]?.asJsonArray?.forEach { me.seen.add(it.asLong) }; userJson(me) },
        "Notification/Inventory/seen_all" to auth { seenAll() },
        "Notification/set_token" to auth { me.notificationToken = need("token"); JsonNull.INSTANCE },
        "Notification/select_choice" to auth { selectChoice() },
        "Services/ads" to open { ads() },
        "Services/notifier" to open { clicks.add(body.deepCopy().apply { addProperty("uid", user?.uid) }); clickCount() },
        "Services/popup" to open { popup(body["id"]?.asLong ?: 0).let { p -> JsonObject().apply { p.entrySet().filter { it.key != "choices" }.forEach { add(it.key, it.value) } } } },
        "Services/supervisor_message" to auth { supervisorMessages() },
        "Payment/my_payments" to auth { page(me.payments.sortedByDescending { it["created"].asLong }) },
        "Static/symbols" to open { staticSymbols() },
        "Static/symbols_candle_nerkh" to open { candleNerkhSymbols() },
        "Static/whats_new" to open { data.obj("whats_new") },
        "News/categories" to open { Chart.strs(news().map { it["category"].asString }.distinct()) },
        "News/preview" to open { newsPreview() },
        "News/more" to open { newsMore() },
        "Symbol/technical_analysis_v3" to auth { technicalAnalysis() },
        "Scan/filter" to auth { needAccess(); scan(listOf(market), str("timeframe") ?: "D1", body.getAsJsonObject("indicators") ?: JsonObject()) },
        "Scan/strategy" to auth { scanStrategy() },
        "Scan/offer_v2" to auth { needAccess(); offers() },
        "Scan/offer_monitoring" to auth { offerMonitoring() },
        "StoreV2/CrowdFunding/read" to auth { funds() },
        "StoreV2/CrowdFunding/get_url" to auth { fundUrl() },
    )

    init {
        http.createContext("/") { ex -> respond(ex) }
    }

    fun start() = apply { http.start() }
    fun stop() = http.stop(0)

    // ---- calls a test makes: access stays closed until one of them opens it ----

    /** Records a paid subscription for the account signed up as [login], covering tse ([ir]) and the world markets ([fx]). */
    @Synchronized
    @JvmOverloads
    fun grantSubscription(login: String, days: Int = 30, ir: Boolean = true, fx: Boolean = true) {
        val acc = accounts.first { it.login(login) }
        val now = data.nowSec()
        acc.subStart = now
        acc.subEnd = now + days * 86400L
        acc.ir = ir
        acc.fx = fx
        val plans = data.obj("plans")
        val kind = if (ir && fx) "irfx" else if (ir) "ir" else "fx"
        acc.payments.add(JsonObject().apply {
            addProperty("track_id", UUID.randomUUID().toString().take(12))
            addProperty("amount", plans.getAsJsonObject("price_per_month")[kind].asDouble * days / 30)
            addProperty("created", now)
            addProperty("currency", plans["currency"].asString)
            addProperty("desc", "$kind subscription, $days days")
            addProperty("gateway", plans["gateway"].asString)
            addProperty("status", "PAYED")
        })
    }

    /** An active account for [mobile] and [password], as if its sign-up had been verified. */
    @Synchronized
    fun addAccount(mobile: String, password: String) {
        newAccount().apply { this.mobile = mobile; this.password = password; status = "ACTIVE"; authMobile = true }
    }

    /** A watch list of [login]'s account, as if MarketWatch/create had made it. */
    @Synchronized
    fun addWatchList(login: String, market: String, name: String, vararg symbols: String) {
        accounts.first { it.login(login) }.marketWatches.add(JsonObject().apply { addProperty("market", market); addProperty("name", name); add("symbols", Chart.strs(symbols.toList())) })
    }

    @Synchronized
    fun suspend(login: String) {
        accounts.first { it.login(login) }.status = "SUSPENDED"
    }

    /** Turns on trading through the exchanges for [login]'s account, as the profile's switch does (User/update exchange_enabled). */
    @Synchronized
    fun enableExchanges(login: String) {
        accounts.first { it.login(login) }.exchangeEnabled = true
    }

    /** The last one-time code sent to [identifier] (also printed to stdout). */
    @Synchronized
    fun lastCode(identifier: String): String? = codes[identifier]?.value

    /** The push token the app last sent for [login]'s account (Notification/set_token, sign-up or login). */
    @Synchronized
    fun pushToken(login: String): String? = accounts.first { it.login(login) }.notificationToken

    /** The values that Services/notifier reported for [category], in the order they came. */
    @Synchronized
    fun notified(category: String): List<String> = clicks.filter { it["category"]?.asString == category }.map { it["value"].toString() }

    @Synchronized
    fun userByToken(token: String?): Account? = token?.let { t -> accounts.firstOrNull { it.token == t && it.status == "ACTIVE" } }

    // ---- transport ----

    /** System.nanoTime() of the last request taken or answered, for a caller that waits until the app's calls are over. */
    @Volatile
    var lastActivity = 0L
        private set

    private fun respond(ex: HttpExchange) {
        lastActivity = System.nanoTime()
        try { answer(ex) } finally { lastActivity = System.nanoTime() }
    }

    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        if (ex.requestMethod == "GET" && path.startsWith("avatar/")) return sendAvatar(ex, path.removePrefix("avatar/"))
        var status = 200
        val envelope = try {
            val request = runCatching {
                val input = JsonParser.parseString(ex.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject["input"].asString
                // Characters 5 to 19 of input are skipped before decrypting; an input under 20
                // characters fails and gets 400.
                JsonParser.parseString(TestString.decrypt(REQUEST_KEY, input.substring(0, 5) + input.substring(20))).asJsonObject
            }.getOrElse { throw ApiError(400, "[BAD REQUEST]", "The input cannot be read") }
            // Handlers run one at a time on this monitor, which the @Synchronized test calls also
            // hold.
            synchronized(this) { handle(path, request) }
        } catch (e: ApiError) {
            status = e.status
            envelope(e.message, e.description, e.result)
        } catch (e: Exception) {
            status = 500
            envelope("[SERVER ERROR]", e.toString(), null)
        }
        val body = "\"" + LogHelper.INSTANCE.log(TestString.encrypt(LogHelper.logTag, envelope.toString(), true)) + "\""
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun handle(path: String, request: JsonObject): JsonObject {
        // Checked before version and route, so during maintenance a stale version or unknown path
        // still gets 503.
        if (maintenance) throw ApiError(503, "[MAINTENANCE]", "The service is under maintenance", link(app["maintenance_link"].asString))
        val headers = request.getAsJsonObject("HEADERS") ?: JsonObject()
        val version = headers["App-Version"]?.asInt ?: 0
        if (version < app["force_version"].asInt) throw ApiError(426, "[OUT OF DATE]", "Update the app to continue", link(app["update_link"].asString))
        val route = routes[path] ?: throw ApiError(404, "[NOT FOUND]", "No such endpoint: $path")
        val contents = request["CONTENTS"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val token = headers["Authentication"]?.takeUnless { it.isJsonNull }?.asString
        val user = token?.let { t -> accounts.firstOrNull { it.token == t } }
        if (route.auth) {
            if (user == null) throw ApiError(401, "[BAD TOKEN]", "Sign in again")
            if (user.status == "SUSPENDED") throw ApiError(403, SUSPENDED, "This account is suspended")
            if (user.status != "ACTIVE") throw ApiError(403, INACTIVE, "Verify your account first")
        }
        val call = Call(headers, contents, user)
        val result = route.run(call)
        return envelope("OK", call.description, result)
    }

    private fun sendAvatar(ex: HttpExchange, uid: String) {
        val bytes = synchronized(this) { accounts.firstOrNull { it.uid.toString() == uid }?.avatar }
        ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        ex.responseBody.use { out -> bytes?.let { out.write(it) } }
    }

    private fun envelope(message: String?, description: String?, result: JsonElement?) = JsonObject().apply {
        addProperty("Message", message)
        description?.takeIf { it.isNotEmpty() }?.let { addProperty("Description", it) }
        add("Result", result ?: JsonNull.INSTANCE)
    }

    private fun link(url: String) = JsonObject().apply { addProperty("link", url) }

    // ---- accounts ----

    private fun plan(acc: Account) = data.obj("plans").getAsJsonObject(if (acc.subEnd > data.nowSec()) "paid" else "free")

    private fun hasAccess(acc: Account, market: String) = acc.subEnd > data.nowSec() && if (market == "tse") acc.ir else acc.fx

    private fun userJson(acc: Account): JsonObject = JsonObject().apply {
        val active = acc.subEnd > data.nowSec()
        val plan = plan(acc)
        val exchanges = Chart.strings(app["show_exchanges"])
        addProperty("auth_email", acc.authEmail)
        addProperty("auth_mobile_number", acc.authMobile)
        addProperty("birth_date", acc.birthDate)
        addProperty("curr_version", app["curr_version"].asInt)
        addProperty("force_version", app["force_version"].asInt)
        addProperty("exchange_enabled", acc.exchangeEnabled)
        addProperty("exir_api_key", acc.exirKey)
        addProperty("exir_api_secret", acc.exirSecret)
        addProperty("first_name", acc.firstName)
        addProperty("fx_access", active && acc.fx)
        addProperty("has_notification_token", acc.notificationToken != null)
        addProperty("has_password", acc.password != null)
        addProperty("ir_access", active && acc.ir)
        addProperty("last_name", acc.lastName)
        listOf("limit_markets", "limit_mw_count", "limit_mw_symbols_count", "limit_portfolio_count", "limit_strategy_count").forEach { add(it, plan[it]) }
        addProperty("mobile_number", acc.mobile)
        addProperty("nobitex_api_key", acc.nobitexKey)
        addProperty("referral_link", app["referral_base"].asString + acc.referralCode)
        addProperty("risk_level", acc.riskLevel)
        add("show_exchanges", Chart.strs(exchanges))
        addProperty("show_exir", "exir" in exchanges)
        addProperty("show_nobitex", "nobitex" in exchanges)
        listOf("show_store", "show_subscriptions", "show_tutorial", "link_about", "link_faq", "link_blog").forEach { add(it, app[it]) }
        addProperty("signed_up_with", acc.signedUpWith)
        addProperty("signup_from", if (acc.google != null) "google" else "app")
        addProperty("subscription_code", if (active) 2 else 1)
        addProperty("subscription_start", acc.subStart.takeIf { active })
        addProperty("subscription_end", acc.subEnd.takeIf { active })
        addProperty("subscription_period", if (active) (acc.subEnd - acc.subStart) / 86400 else 0)
        addProperty("unread_notification_count", messages().count { it["id"].asLong !in acc.seen })
        addProperty("avatar", acc.avatar?.let { "http://$host:$port/avatar/${acc.uid}" })
        addProperty("email", acc.email)
        addProperty("lang", acc.lang)
        addProperty("status", acc.status)
        addProperty("template", "")
        addProperty("token", acc.token)
        addProperty("uid", acc.uid)
        addProperty("username", acc.username)
    }

    private fun find(id: String) = accounts.firstOrNull { it.login(id.trim()) }

    /**
     * Uids run 1001, 1002, … from the list size; accounts are only ever added, so they stay
     * distinct.
     */
    private fun newAccount() = Account(1000L + accounts.size + 1, data.nowSec()).also {
        it.settings = data.obj("notification_defaults").deepCopy()
        accounts.add(it)
    }

    private fun issueToken(acc: Account) {
        // Kept until User/logout clears it, so repeated logins return the same token.
        if (acc.token == null) acc.token = UUID.randomUUID().toString().replace("-", "")
    }

    private fun checkStatus(acc: Account) {
        if (acc.status == "SUSPENDED") throw ApiError(403, SUSPENDED, "This account is suspended")
        if (acc.status != "ACTIVE") throw ApiError(403, INACTIVE, "Verify your account first")
    }

    /** Makes a one-time code for [id] and prints it, standing in for the SMS or e-mail. */
    private fun Call.sendCode(id: String, purpose: String) {
        val code = (10000 + random.nextInt(90000)).toString()
        codes[id] = Code(code, purpose, data.nowSec() + app["code_seconds"].asLong)
        println("[backend] one-time code for $purpose of $id: $code")
        description = "A code was sent to $id"
    }

    private fun checkCode(id: String, purpose: String, code: String?) {
        val c = codes[id]
        // A code works once: it is compared trimmed and removed on success, while a failed try
        // leaves it in place.
        if (c == null || c.purpose != purpose || c.value != code?.trim() || c.expires < data.nowSec())
            throw ApiError(400, "[WRONG CODE]", "The code is wrong or has expired")
        codes.remove(id)
    }

    private fun Call.identifier() = str("mobile_number")?.takeIf { it.isNotBlank() } ?: need("email")

    private fun referrer(code: String) =
        accounts.firstOrNull { it.referralCode.equals(code.trim(), true) } ?: throw ApiError(404, REFERRAL_NOT_FOUND, "No one has this referral code")

    private fun Call.login(): JsonObject {
        val google = str("google_token")
        val acc = if (google != null) {
            accounts.firstOrNull { it.google == google } ?: throw ApiError(404, "[NOT FOUND]", "No account for this Google sign-in; sign up first")
        } else {
            val acc = find(need("username")) ?: throw ApiError(404, "[NOT FOUND]", "No account with this username")
            if (acc.password == null || acc.password != str("password")) throw ApiError(400, "[WRONG PASSWORD]", "Username or password is wrong")
            acc
        }
        checkStatus(acc)
        issueToken(acc)
        return userJson(acc)
    }

    private fun Call.signup(): JsonObject {
        val referral = str("referral")?.takeIf { it.isNotBlank() }?.let { referrer(it) }
        val google = str("google_token")
        if (google != null) {
            val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(google.split('.')[1]), Charsets.UTF_8)).asJsonObject
            val acc = accounts.firstOrNull { it.google == google } ?: newAccount().apply {
                this.google = google; signedUpWith = "google"; status = "ACTIVE"; referredBy = referral?.uid
                email = claims["email"]?.asString; firstName = claims["given_name"]?.asString; lastName = claims["family_name"]?.asString
            }
            acc.notificationToken = str("notification_token") ?: acc.notificationToken
            checkStatus(acc)
            issueToken(acc)
            return userJson(acc)
        }
        val id = identifier()
        val existing = find(id)
        if (existing != null && existing.status != "INACTIVE") throw ApiError(409, "[ALREADY REGISTERED]", "This account exists; sign in instead")
        val acc = existing ?: newAccount()
        if ('@' in id) { acc.email = id; acc.signedUpWith = "email" } else acc.mobile = id
        acc.password = need("password")
        acc.referredBy = referral?.uid
        acc.notificationToken = str("notification_token")
        sendCode(id, "signup")
        return userJson(acc)
    }

    private fun Call.verifySignup(): JsonObject {
        val id = identifier()
        val acc = find(id) ?: throw ApiError(404, "[NOT FOUND]", "No account for $id")
        checkCode(id, "signup", str("token") ?: str("code"))
        if (acc.status == "INACTIVE") acc.status = "ACTIVE"
        if ('@' in id) acc.authEmail = true else acc.authMobile = true
        checkStatus(acc)
        issueToken(acc)
        return userJson(acc)
    }

    /** Sends the code of the flow pending for this identifier again: sign-up, or forgotten password. */
    private fun Call.reSend(): JsonObject {
        val id = identifier()
        val acc = find(id) ?: throw ApiError(404, "[NOT FOUND]", "No account for $id")
        sendCode(id, codes[id]?.purpose ?: if (acc.status == "INACTIVE") "signup" else "forget")
        return userJson(acc)
    }

    private fun Call.forgetSend(): JsonObject {
        val id = identifier()
        val acc = find(id) ?: throw ApiError(404, "[NOT FOUND]", "No account for $id")
        sendCode(id, "forget")
        return userJson(acc)
    }

    private fun Call.forgetVerify(): JsonObject {
        val id = identifier()
        val acc = find(id) ?: throw ApiError(404, "[NOT FOUND]", "No account for $id")
        checkCode(id, "forget", str("token"))
        acc.resetUntil = data.nowSec() + 600
        return userJson(acc)
    }

    private fun Call.forgetChange(): JsonObject {
        val id = identifier()
        val acc = find(id) ?: throw ApiError(404, "[NOT FOUND]", "No account for $id")
        if (acc.resetUntil < data.nowSec()) throw ApiError(403, "[FORBIDDEN]", "Verify the code first")
        acc.password = need("password")
        acc.resetUntil = 0
        checkStatus(acc)
        issueToken(acc)
        return userJson(acc)
    }

    private fun Call.update(): JsonObject {
        val acc = me
        str("username")?.let { u -> if (accounts.any { it !== acc && it.login(u) }) throw ApiError(409, "[DUPLICATE]", "This username is taken"); acc.username = u }
        str("mobile_number")?.let { if (it != acc.mobile) { acc.mobile = it; acc.authMobile = false; sendCode(it, "verify") } }
        str("email")?.let { if (it != acc.email) { acc.email = it; acc.authEmail = false } }
        str("first_name")?.let { acc.firstName = it }
        str("last_name")?.let { acc.lastName = it }
        body["birth_date"]?.takeUnless { it.isJsonNull }?.let { acc.birthDate = it.asLong }
        str("lang")?.let { acc.lang = it }
        body["exchange_enabled"]?.takeUnless { it.isJsonNull }?.let { acc.exchangeEnabled = it.asBoolean }
        str("nobitex_api_key")?.let { acc.nobitexKey = it }
        str("exir_api_key")?.let { acc.exirKey = it }
        str("exir_api_secret")?.let { acc.exirSecret = it }
        return userJson(acc)
    }

    private fun Call.changePassword(): JsonObject {
        if (me.password != null && me.password != str("old_password")) throw ApiError(400, "[WRONG PASSWORD]", "The current password is wrong")
        me.password = need("new_password")
        return userJson(me)
    }

    private fun Call.fieldValue(field: String) = when (field) {
        "email" -> me.email
        "mobile_number" -> me.mobile
        else -> null
    } ?: throw ApiError(400, "[BAD REQUEST]", "Nothing to verify in $field")

    private fun Call.resendField(): JsonObject {
        sendCode(fieldValue(need("field")), "verify")
        return userJson(me)
    }

    private fun Call.verifyField(): JsonObject {
        val field = need("field")
        checkCode(fieldValue(field), "verify", str("token"))
        if (field == "email") me.authEmail = true else me.authMobile = true
        return userJson(me)
    }

    // ---- watch lists and strategies ----

    /** The first [limit] lists of each market are active; the rest wait for a larger plan. */
    private fun activeFlags(items: List<JsonObject>, limit: Int, group: (JsonObject) -> String) = JsonArray().apply {
        val counts = HashMap<String, Int>()
        items.forEach { item ->
            val n = counts.merge(group(item), 1) { a, b -> a + b }!!
            add(item.deepCopy().apply { addProperty("is_active", n <= limit) })
        }
    }

    private fun watchLists(acc: Account) = activeFlags(acc.marketWatches, plan(acc)["limit_mw_count"].asInt) { it["market"].asString }

    private fun Call.watchList(name: String) =
        me.marketWatches.firstOrNull { it["name"].asString == name && it["market"].asString == market } ?: throw ApiError(404, "[NOT FOUND]", "No watch list named $name")

    private fun Call.watchSymbols(): JsonArray {
        val known = data.symbols(market).map { it.name }
        val symbols = Chart.strings(body["symbols"]).filter { it in known }.distinct()
        if (symbols.size > plan(me)["limit_mw_symbols_count"].asInt) throw ApiError(400, "[LIMIT]", "Too many symbols for your plan")
        return Chart.strs(symbols)
    }

    private fun Call.createWatchList(): JsonArray {
        val name = need("name")
        if (me.marketWatches.any { it["name"].asString == name && it["market"].asString == market }) throw ApiError(409, "[DUPLICATE]", "A watch list named $name exists")
        me.marketWatches.add(JsonObject().apply { addProperty("market", market); addProperty("name", name); add("symbols", watchSymbols()) })
        return watchLists(me)
    }

    private fun Call.updateWatchList(): JsonArray {
        val mw = watchList(need("name"))
        str("new_name")?.takeIf { it.isNotBlank() }?.let { mw.addProperty("name", it) }
        mw.add("symbols", watchSymbols())
        return watchLists(me)
    }

    private fun strategies(acc: Account) = activeFlags(acc.strategies, plan(acc)["limit_strategy_count"].asInt) { "" }

    private fun Call.strategy(name: String) = me.strategies.firstOrNull { it["name"].asString == name } ?: throw ApiError(404, "[NOT FOUND]", "No strategy named $name")

    private fun Call.strategyBody(target: JsonObject) = target.apply {
        addProperty("timeframe", str("timeframe") ?: "D1")
        add("indicators", body["indicators"]?.takeIf { it.isJsonObject } ?: JsonObject())
        add("markets", Chart.strs(Chart.strings(body["markets"]).ifEmpty { listOf(market) }))
    }

    private fun Call.createStrategy(): JsonArray {
        val name = need("name")
        if (me.strategies.any { it["name"].asString == name }) throw ApiError(409, "[DUPLICATE]", "A strategy named $name exists")
        me.strategies.add(strategyBody(JsonObject().apply { addProperty("name", name) }))
        return strategies(me)
    }

    private fun Call.updateStrategy(): JsonArray {
        val s = strategy(need("name"))
        str("new_name")?.takeIf { it.isNotBlank() }?.let { s.addProperty("name", it) }
        strategyBody(s)
        return strategies(me)
    }

    // ---- notifications and services ----

    private fun Call.settings() = JsonObject().apply {
        add("market_watches", JsonArray().apply { watchLists(me).forEach { mw -> add(JsonObject().apply {
            add("is_active", mw.asJsonObject["is_active"]); add("market", mw.asJsonObject["market"]); add("name", mw.asJsonObject["name"]) }) } })
        add("news_tags", data.arr("news_tags"))
        add("indicators", data.arr("indicators"))
        add("markets", Chart.strs(data.instruments.filter { it.kind == "symbol" }.map { it.market }.distinct()))
        add("settings", me.settings)
        add("strategies", JsonArray().apply { strategies(me).forEach { s -> add(JsonObject().apply {
            add("is_active", s.asJsonObject["is_active"]); add("name", s.asJsonObject["name"]) }) } })
        add("timeframes", data.arr("timeframes"))
    }

    private fun messages() = data.arr("messages").map { it.asJsonObject }

    private fun Call.inventory() = JsonObject().apply {
        val important = body["is_important"]?.asBoolean ?: false
        val unread = messages().filter { it["id"].asLong !in me.seen }
        add("counts", JsonObject().apply {
            addProperty("important", unread.count { it["is_important"].asBoolean })
            addProperty("not_important", unread.count { !it["is_important"].asBoolean })
        })
        add("data", page(messages().filter { it["is_important"].asBoolean == important }.map { m ->
            JsonObject().apply {
                listOf("body", "icon", "id", "image", "keywords", "meta", "target", "title", "url").forEach { k -> m[k]?.let { add(k, it) } }
                addProperty("created", data.loadedAt - m["minutes_ago"].asLong * 60)
                addProperty("seen", m["id"].asLong in me.seen)
            }
        }))
    }

    private fun Call.seenAll(): JsonObject {
        val important = body["is_important"]?.asBoolean ?: false
        messages().filter { it["is_important"].asBoolean == important }.forEach { me.seen.add(it["id"].asLong) }
        return userJson(me)
    }

    private fun popup(id: Long) = data.arr("popups").map { it.asJsonObject }
        .firstOrNull { it["id"].asLong == id || (it["quiz_id"].asLong == id && id != 0L) } ?: throw ApiError(404, "[NOT FOUND]", "No popup $id")

    private fun Call.selectChoice(): JsonObject {
        val id = body["id"]?.asLong ?: 0
        val choice = int("choice", -1)
        val options = popup(id).getAsJsonArray("choices") ?: throw ApiError(400, "[BAD REQUEST]", "Popup $id is not a quiz")
        if (choice !in 0 until options.size()) throw ApiError(400, "[BAD REQUEST]", "No choice $choice")
        me.answers[id] = choice
        me.seen.add(id)
        return options[choice].asJsonObject
    }

    private fun Call.clickCount() = JsonObject().apply {
        addProperty("clicks", clicks.count { it["category"] == body["category"] && it["value"] == body["value"] })
    }

    private fun Call.ads() = JsonArray().apply {
        data.arr("ads").map { it.asJsonObject }.filter { ad -> Chart.strings(ad["markets"]).let { it.isEmpty() || market in it } }
            .forEach { ad -> add(JsonObject().apply { listOf("id", "image", "link", "target").forEach { add(it, ad[it]) } }) }
    }

    private fun Call.supervisorMessages() = page(data.arr("supervisor_messages").map { it.asJsonObject }
        .filter { it["market"].asString == market }
        .sortedBy { it["minutes_ago"].asLong }
        .map { m -> JsonObject().apply { add("title", m["title"]); add("detail", m["detail"]); addProperty("time", data.loadedAt - m["minutes_ago"].asLong * 60) } })

    private fun Call.page(items: List<JsonElement>) = JsonArray().apply {
        items.drop(int("offset", 0)).take(int("limit", 20)).forEach { add(it) }
    }

    // ---- statics and news ----

    private fun staticSymbols() = JsonArray().apply {
        data.symbols().forEach { s -> add(JsonObject().apply {
            add("tradable_exchanges", s.json["tradable_exchanges"] ?: JsonArray())
            add("desc", s.json["desc"]); addProperty("market", s.market); addProperty("name", s.name); addProperty("precision", s.precision)
        }) }
    }

    private fun candleNerkhSymbols() = JsonArray().apply {
        data.instruments.filter { it.kind == "candle_nerkh" || it.dashboard }.forEach { s -> add(JsonObject().apply {
            listOf("curr", "desc", "dname", "icon").forEach { add(it, s.json[it]) }; addProperty("name", s.name)
        }) }
    }

    private fun news() = data.arr("news").map { it.asJsonObject }

    private fun newsItem(n: JsonObject) = JsonObject().apply {
        listOf("direction", "id", "image", "link", "source", "title").forEach { add(it, n[it]) }
        addProperty("time", data.loadedAt - n["minutes_ago"].asLong * 60)
    }

    private fun Call.newsPreview(): JsonObject {
        val categories = news().map { it["category"].asString }.distinct()
        val current = str("category")?.takeIf { it in categories } ?: categories.first()
        val items = news().filter { it["category"].asString == current }.sortedBy { it["minutes_ago"].asLong }
        return JsonObject().apply {
            add("categories", Chart.strs(categories))
            addProperty("current", current)
            add("hot", JsonArray().apply { items.filter { it["hot"]?.asBoolean == true }.forEach { add(newsItem(it)) } })
            add("sub_categories", JsonArray().apply {
                items.groupBy { it["sub_category"].asString }.forEach { (name, list) -> add(JsonObject().apply {
                    addProperty("name", name)
                    add("title", newsItem(list.first()))
                    add("data", JsonArray().apply { list.drop(1).take(4).forEach { add(newsItem(it)) } })
                }) }
            })
        }
    }

    private fun Call.newsMore() = page(news()
        .filter { it["category"].asString == need("category") && it["sub_category"].asString == need("sub_category") }
        .sortedBy { it["minutes_ago"].asLong }.map { newsItem(it) })

    // ---- analysis, scans and funds ----

    private fun Call.instrument(name: String) =
        data.find(name)?.takeIf { it.kind == "symbol" } ?: throw ApiError(404, "[NOT FOUND]", "No symbol named $name")

    private fun Call.technicalAnalysis(): JsonObject {
        val inst = instrument(need("symbol"))
        needAccess(inst.market)
        val timeframe = str("timeframe") ?: "D1"
        val chart = Chart(data, inst, timeframe)
        val names = Chart.strings(body["indicators"]).ifEmpty { Chart.SIMPLE + Chart.COMPLEX }
        return JsonObject().apply {
            add("indicators", JsonArray().apply { names.forEach { add(chart.analysis(it)) } })
            addProperty("name", inst.name)
            addProperty("timeframe", timeframe)
        }
    }

    /** Symbols of [markets] whose candles of [timeframe] satisfy every group of [indicators], newest signal first. */
    private fun Call.scan(markets: List<String>, timeframe: String, indicators: JsonObject): JsonArray {
        val rows = markets.flatMap { data.symbols(it) }.map { Chart(data, it, timeframe) }.filter { it.matches(indicators) }.map { chart ->
            val keys = indicators.keySet().ifEmpty { setOf("sma", "rsi", "macd") }
            val shown = keys.filter { it in Chart.SIMPLE || it in Chart.COMPLEX }
            JsonObject().apply {
                val n = chart.closes.size
                val change = chart.closes[n - 1] - chart.closes[n - 2]
                addProperty("change_percent", data.round(change / chart.closes[n - 2] * 100, 2))
                addProperty("change_value", data.round(change, chart.inst.precision))
                add("chart", Chart.nums(chart.closes.takeLast(30)))
                addProperty("created", shown.filter { it in Chart.SIMPLE }.maxOfOrNull { chart.flag(it).timestamp } ?: chart.times.last())
                add("indicators", JsonArray().apply { shown.forEach { add(chart.scanIndicator(it)) } })
                addProperty("name", chart.inst.name)
                addProperty("price", chart.closes.last())
                addProperty("timeframe", timeframe)
            }
        }
        return page(rows.sortedByDescending { it["created"].asLong })
    }

    private fun Call.scanStrategy(): JsonArray {
        val s = strategy(need("name"))
        val markets = Chart.strings(s["markets"])
        markets.forEach { needAccess(it) }
        return scan(markets, s["timeframe"].asString, s.getAsJsonObject("indicators"))
    }

    private fun signals(market: String) = data.symbols(market).flatMap { Chart(data, it, "D1", 200).offers() }

    /** With a symbol: its signal history; without: the latest signal of each symbol, of the asked side. */
    private fun Call.offers(): JsonObject {
        val symbol = str("symbol")?.takeIf { it.isNotBlank() }
        val side = str("signal")?.takeIf { it.isNotBlank() }
        val all = if (symbol != null) Chart(data, instrument(symbol), "D1", 200).offers()
        else signals(market).groupBy { it["name"].asString }.map { (_, l) -> l.maxByOrNull { it["created"].asLong }!! }
        val picked = all.filter { side == null || it["signal"].asString.equals(side, true) }.sortedByDescending { it["created"].asLong }
        val closed = picked.filter { it.has("reached_tp1") || it.has("reached_sl") }
        return JsonObject().apply {
            add("prices", JsonObject().apply { picked.map { it["name"].asString }.distinct().forEach { addProperty(it, data.price(data.find(it)!!, data.nowSec())) } })
            add("signals", page(picked))
            addProperty("win_rate", if (closed.isEmpty()) 0.0 else data.round(closed.count { it.has("reached_tp1") } * 100.0 / closed.size, 2))
        }
    }

    private fun Call.offerMonitoring(): JsonObject {
        val from = data.nowSec() - int("interval", 30) * 86400L
        val list = signals(market).filter { it["created"].asLong >= from }
        // At least 1, so an empty window gives rates of 0 rather than NaN.
        val all = list.size.coerceAtLeast(1)
        fun days(key: String) = list.mapNotNull { s -> s[key]?.asLong?.let { (it - s["created"].asLong) / 86400.0 } }.sorted()
        return JsonObject().apply {
            addProperty("count_all", list.size)
            addProperty("count_buy", list.count { it["signal"].asString == "BUY" })
            addProperty("count_sell", list.count { it["signal"].asString == "SELL" })
            addProperty("count_none", list.count { !it.has("reached_tp1") && !it.has("reached_sl") })
            addProperty("count_sl", list.count { it.has("reached_sl") })
            (1..3).forEach { t ->
                val d = days("reached_tp$t")
                addProperty("count_tp$t", d.size)
                addProperty("ttr_tp${t}_min", d.firstOrNull()?.toInt() ?: 0)
                addProperty("ttr_tp${t}_max", d.lastOrNull()?.toInt() ?: 0)
                // The upper middle value: four sorted values give the third.
                addProperty("ttr_tp${t}_mid", if (d.isEmpty()) 0.0 else data.round(d[d.size / 2], 1))
            }
            addProperty("rate_win", data.round(list.count { it.has("reached_tp1") } * 100.0 / all, 2))
            addProperty("rate_lose", data.round(list.count { it.has("reached_sl") && !it.has("reached_tp1") } * 100.0 / all, 2))
            addProperty("rate_neutral", data.round(list.count { !it.has("reached_tp1") && !it.has("reached_sl") } * 100.0 / all, 2))
            addProperty("sentiment", data.round(list.count { it["signal"].asString == "BUY" } * 100.0 / all, 2))
        }
    }

    private fun fundList() = data.arr("funds").map { it.asJsonObject }.map { f ->
        JsonObject().apply {
            f.entrySet().filter { it.key !in setOf("start_days_ago", "open_days") }.forEach { add(it.key, it.value) }
            // Floors loadedAt to a multiple of 86400, then steps back whole days: start_days_ago 3
            // is three such steps earlier.
            val start = data.loadedAt / 86400 * 86400 - f["start_days_ago"].asLong * 86400
            addProperty("dt_start", start)
            addProperty("available_until", start + f["open_days"].asLong * 86400)
        }
    }

    private fun Call.funds(): JsonObject {
        val column = str("order_by_column") ?: "dt_start"
        // A missing or non-numeric column sorts as 0; any order_by_mode other than asc gives
        // descending order.
        val sorted = fundList().sortedWith(compareBy<JsonObject> { f -> f[column]?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let { if (it.isNumber) it.asDouble else null } ?: 0.0 })
        return JsonObject().apply { add("funds", page(if (str("order_by_mode").equals("asc", true)) sorted else sorted.reversed())) }
    }

    private fun Call.fundUrl(): JsonObject {
        val id = body["id"]?.asInt ?: 0
        val fund = fundList().firstOrNull { it["id"].asInt == id } ?: throw ApiError(404, "[NOT FOUND]", "No fund $id")
        if (fund["available_until"].asLong < data.nowSec()) throw ApiError(410, "[CLOSED]", "This fund is closed")
        val base = data.obj("fund_platforms")[fund["platform"].asString].asString
        return JsonObject().apply { addProperty("url", "$base$id?ref=${me.referralCode}") }
    }

    companion object {
        const val REQUEST_KEY = "ENCRYPTION_KEY_PLACEHOLDER"
        // The messages utils/UtilsKt matches to pick an exception.
        const val INACTIVE = "[INACTIVE_USER]"
        const val SUSPENDED = "[SUSPENDED_USER]"
        const val REFERRAL_NOT_FOUND = "[REFERRAL NOT FOUND]"
    }
}
