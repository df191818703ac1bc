/*
 * Captures the full JsonObject type so Gson can parse JSON into it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class JsonObjectTypeToken : TypeToken<JsonObject>()
