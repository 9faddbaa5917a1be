package co.uk.dranotix.ticketmastersdk.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES encryption of short strings (the stored refresh token) with a key derived from a password
 * and a salt. Results are Base64 text.
 */
internal class Encryption private constructor(private val key: SecretKeySpec, private val iv: ByteArray) {

    fun encryptOrNull(data: String): String? = try {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    fun decryptOrNull(data: String): String? = try {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

        /**
         * @param key  the password the AES key is derived from
         * @param salt the salt of the derivation
         * @param iv   the 16-byte initialisation vector
         * @return null when the key can't be derived
         */
        fun getDefault(key: String, salt: String, iv: ByteArray): Encryption? = try {
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            val spec = PBEKeySpec(key.toCharArray(), salt.toByteArray(Charsets.UTF_8), 1000, 256)
            Encryption(SecretKeySpec(factory.generateSecret(spec).encoded, "AES"), iv)
        } catch (e: Exception) {
            null
        }
    }
}
