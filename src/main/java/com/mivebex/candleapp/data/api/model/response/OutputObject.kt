/*
 * Maps a response envelope carrying a single Result of type T with Gson, reading the capitalized
 * JSON keys; every field is nullable and defaults to null when its key is absent.
 */
package com.mivebex.candleapp.data.api.model.response

import com.mivebex.candleapp.data.api.model.response.service.ServiceResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OutputObject<T>(
    @Expose
    @SerializedName("Message")
    val message: String? = null,
    @Expose
    @SerializedName("Description")
    val description: String? = null,
    @Expose
    @SerializedName("Result")
    val result: T? = null,
    @Expose
    @SerializedName("Popup")
    val popup: ServiceResponse.Popup? = null,
)
