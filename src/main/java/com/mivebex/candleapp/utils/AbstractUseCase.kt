/*
 * Base for use cases that build a request body. A caller sets the payload with content, then
 * sendJsonObject pairs it with headers from getHeader and passes both through TestString.encrypt
 * and LogHelper.INSTANCE.log into one object. The payload is shared mutable state, so content must
 * run before sendJsonObject, and each content call replaces it.
 */
package com.mivebex.candleapp.utils

import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.os.Build
import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.api.loghelper.TestString
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.UUID

abstract class AbstractUseCase<T, R> : UseCase<T, R> {

    /**
     * Built from the runtime subclass's simple name, so each concrete use case logs under its own
     * tag; an anonymous subclass has an empty simple name and gets just "_TAG".
     */
    val TAG by lazy {
        return@lazy this@AbstractUseCase.javaClass.simpleName + "_TAG"
    }

    protected var contents = JsonObject()

    var cachingStrategy: CachingStrategy = CachingStrategy.DEFAULT

    override fun content(content: JsonObject.() -> JsonObject) {
        // The lambda runs on a fresh object, and its return value is what gets stored, so it must
        // return the object it filled; earlier contents are dropped.
        contents = content(JsonObject())
    }

    fun isValid(maxAge: Long, time: Long, name: String): Boolean {
        // True once at least maxAge milliseconds have passed since time: with time 1000, now 5000
        // and maxAge 3000, 4000 >= 3000 gives true.
        val valid = System.currentTimeMillis() - time >= maxAge
        Logger.e(
            TAG,
            "name: ${name} -> ${System.currentTimeMillis()}, ${System.currentTimeMillis() - time} >= $maxAge --$valid--"
        )
        return valid
    }

    override fun getHeader(
        language: Language,
        token: String?,
        marketType: Common.Market
    ) =
        jsonObject {
            addProperty("HTTP_TIMESTAMP", Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInSeconds())
            addProperty("App-Version", 50)
            if (token != null) {
                addProperty("Authentication", token)
            }
            addProperty("Market", marketType.market)
            addProperty("Accept-Language", language.sendLanguage)
            addProperty("Build-Type", "release")
            addProperty("Version-Name", "1.3.4")
            addProperty("Debug", false)
            addProperty("Model", Build.MODEL)
            addProperty("Sdk-Int", Build.VERSION.SDK_INT)
            addProperty("Otr-Token", UUID.randomUUID().toString())
            addProperty("X-model", "App")
            addProperty("X-platform", "App")
            addProperty("Package-Name", "com.mivebex.candleapp")
            // The tested string is the literal "release", which contains neither word, so this
            // branch is always taken and Market-Type is always "googlePlay".
            if ("release".run { !contains("myket") && !contains("bazaar") }) {
                addProperty("Market-Type", "googlePlay")
            } else if ("release".contains("myket")) {
                addProperty("Market-Type", "myket")
            } else addProperty("Market-Type", "bazaar")
        }

    override fun sendJsonObject(
        language: Language,
        token: String?,
        marketType: Common.Market
    ) = jsonObject {
        // Built fresh on each send, so the timestamp and a new random Otr-Token differ between
        // calls, while the contents come from the last content call.
        val header = getHeader(language = language, token, marketType)
        Logger.d(
            TAG, ((("header: " + Gson().toJson(header)) + "\n" + "contents: " + Gson()
                .toJson(contents)) + "\n").trim()
        )
        // Headers and contents are sent encrypted under the single "input" key
        val input = LogHelper.INSTANCE.log(
            TestString.encrypt(
                "ENCRYPTION_KEY_PLACEHOLDER",
                jsonObjectString {
                    add("HEADERS", header)
                    add("CONTENTS", contents)
                }
            )
        )
        Logger.d(TAG, input)
        addProperty("input", input)
    }
}
