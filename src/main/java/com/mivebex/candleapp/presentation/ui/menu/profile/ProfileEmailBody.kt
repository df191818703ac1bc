/*
 * Always adds the email field's current text to a JSON request body, even when it is empty or
 * unchanged.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.databinding.FragmentProfileEditBinding
import com.google.gson.JsonObject

internal class ProfileEmailBody(private val binding: FragmentProfileEditBinding) :
    (JsonObject) -> Unit {
    override fun invoke(requestBody: JsonObject) {
        requestBody.addProperty("email",binding.edtEmail.getTextString())
    }

}
