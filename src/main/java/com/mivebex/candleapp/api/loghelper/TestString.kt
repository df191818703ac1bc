package com.mivebex.candleapp.api.loghelper

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The encoding of every request body, response body and socket message: AES under a key
 * derived from the caller's key string, carried as Base64 text. The backend stand-in in
 * stubs/ uses the same object, so both ends agree.
 */
object TestString {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    private fun secret(key: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).copyOf(16), "AES")

    /** [singleLine] keeps the Base64 text on one line, as a socket message must be. */
    @JvmOverloads
    fun encrypt(key: String, text: String, singleLine: Boolean = false): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secret(key))
        // Padding fills up to the next 16-byte block, so 20 bytes of text give 32, which is 44
        // Base64 characters.
        val bytes = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return if (singleLine) Base64.getEncoder().encodeToString(bytes)
        else Base64.getMimeEncoder().encodeToString(bytes)
    }

    fun decrypt(key: String, text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secret(key))
        // The MIME decoder skips line breaks, so it reads both the single-line form and the
        // wrapped form.
        return String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), Charsets.UTF_8)
    }
}
