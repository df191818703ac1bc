/*
 * Maps a response envelope whose Result is a list onto Kotlin with Gson, using the capitalized
 * JSON keys; every field is nullable and defaults to null, and so may each list element.
 */
package com.mivebex.candleapp.data.api.model.response

import com.mivebex.candleapp.data.api.model.response.service.ServiceResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OutputArray<T>(
    @Expose
    @SerializedName("Message")
    val message: String? = null,
    @Expose
    @SerializedName("Description")
    val description: String? = null,
    @Expose
    @SerializedName("Result")
    val result: List<T?>? = null,
    @Expose
    @SerializedName("Popup")
    val popup: ServiceResponse.Popup? = null,
)
