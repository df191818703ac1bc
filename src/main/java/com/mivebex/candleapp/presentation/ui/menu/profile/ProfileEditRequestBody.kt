/*
 * Fills a JSON request body with only the profile fields that differ from the stored user, so
 * unchanged values are left out. Text fields are compared by their raw entry, but an empty entry
 * is sent as null, so clearing a field sends an explicit null. The birth date comes from the
 * fragment's millisecond timestamp and is sent in seconds. The exchange switch is sent as a
 * boolean when it differs.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.data.db.model.user.UserDb
import com.google.gson.JsonObject

internal class ProfileEditRequestBody(
    private val frg: ProfileInfoFrg,
    private val user:UserDb
) : (JsonObject) -> Unit {
    override fun invoke(requestBody: JsonObject) {
        val firstNameEntry = frg.binding.edtName.getTextString().ifEmpty { null }
        // A stored null and an empty field also differ, so an untouched empty field whose stored
        // value is null still adds first_name as null; the same holds for the fields below.
        if(user.firstName!=frg.binding.edtName.getTextString()){
            requestBody.addProperty("first_name", firstNameEntry)
        }

        val lastNameEntry = frg.binding.edtLastName.getTextString().ifEmpty { null }
        if(user.lastName!=frg.binding.edtLastName.getTextString()){
            requestBody.addProperty("last_name", lastNameEntry)
        }
        val usernameEntry = frg.binding.edtUserName.getTextString().ifEmpty { null }
        if(user.username!=frg.binding.edtUserName.getTextString()){
            requestBody.addProperty("username", usernameEntry)
        }

        // A null or zero timestamp is treated as unset, and no birth_date is sent.
        val bdEntry = frg.bdTst?.takeIf { it != 0L }

        if(bdEntry!=null){
            // Example: 1,000,000,000,000 ms becomes 1,000,000,000, which is compared with the
            // stored value and sent only if it differs or nothing is stored.
            if(user.birthDate==null||user.birthDate!=( bdEntry/1000)){
                requestBody.addProperty("birth_date", bdEntry/1000)
            }
        }
        if(user.exchangeEnabled!=frg.binding.switchExchange.isChecked){
            requestBody.addProperty("exchange_enabled", frg.binding.switchExchange.isChecked)
        }

        val nobitexApiKeyEntry = frg.binding. edtNobitexApiKey.getTextString().ifEmpty { null }

        if(user.nobitexApiKey!=frg.binding. edtNobitexApiKey.getTextString()){
            requestBody.addProperty("nobitex_api_key", nobitexApiKeyEntry)
        }

        val exirApiKeyEntry = frg.binding. edtExirApiKey.getTextString().ifEmpty { null }

        if(user.exirApiKey!=frg.binding. edtExirApiKey.getTextString()){
            requestBody.addProperty("exir_api_key", exirApiKeyEntry)
        }

        val exirApiSecretEntry = frg.binding. edtExirApiSecretKey.getTextString().ifEmpty { null }

        if(user.exirApiSecret != frg.binding. edtExirApiSecretKey.getTextString()){
            requestBody.addProperty("exir_api_secret", exirApiSecretEntry)
        }
    }

}
