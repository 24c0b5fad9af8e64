/*
 * Builds a PBE Cipher from a block's algorithm, key text, salt and iteration count, then either
 * encrypts UTF-8 text to Base64 or decrypts Base64 back to text. The invoice helpers fix the
 * block: encryption always uses InvoiceDownloadProd, while decryption picks the Prod or Dev block
 * by the enc method that comes with the data. It also builds route-login credentials and SHA-256
 * hex digests; the hex comes from formatting each byte with %02x, so a byte of -1 gives "ff" and a
 * digest is always 64 characters. None of it keeps state between calls.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.util.Base64

import com.beltelin.panchayatseva.govt.sambala.api.entity.RouteLogin
import com.beltelin.panchayatseva.govt.sambala.constants.cryptoblocks.InvoiceDownloadDev
import com.beltelin.panchayatseva.govt.sambala.constants.cryptoblocks.InvoiceDownloadProd
import com.beltelin.panchayatseva.govt.sambala.constants.cryptoblocks.UserRoleProd

import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

/**
 * Password-based encryption of what goes to and comes from the server, with the algorithm, key,
 * salt and iteration count of a block in constants/cryptoblocks. Cipher text is Base64 without
 * line breaks. Invoice data is sent under InvoiceDownloadProd and read back under the block its
 * enc method names.
 */
class CryptoBlockUtils {

    companion object {

        fun encrypt(algorithm: String, secretKey: String, salt: ByteArray, iterationCount: Int, plainText: String): String {
            val cipher = cipherFor(Cipher.ENCRYPT_MODE, algorithm, secretKey, salt, iterationCount)
            // NO_WRAP gives one unbroken line of Base64.
            return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }

        fun decrypt(algorithm: String, secretKey: String, salt: ByteArray, iterationCount: Int, cipherText: String): String {
            val cipher = cipherFor(Cipher.DECRYPT_MODE, algorithm, secretKey, salt, iterationCount)
            // A wrong key or salt, or damaged text, makes doFinal throw; only decryptInvoiceString
            // catches that.
            return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), Charsets.UTF_8)
        }

        private fun cipherFor(mode: Int, algorithm: String, secretKey: String, salt: ByteArray, iterationCount: Int): Cipher {
            // The same salt and iteration count go into both the key spec and the parameter spec,
            // and the algorithm name must be one that both SecretKeyFactory and Cipher accept.
            val key = SecretKeyFactory.getInstance(algorithm)
                .generateSecret(PBEKeySpec(secretKey.toCharArray(), salt, iterationCount))
            return Cipher.getInstance(algorithm).apply { init(mode, key, PBEParameterSpec(salt, iterationCount)) }
        }

        /** The enc method sent beside invoice cipher text. */
        val invoiceEncMethod: String
            /**
             * The JvmName keeps this getter from clashing on the JVM with getInvoiceEncMethod(),
             * which has the same name and signature.
             */
            @JvmName("invoiceEncMethodValue") get() = InvoiceDownloadProd.ENC_METHOD

        fun getInvoiceEncMethod(): String = invoiceEncMethod

        fun encryptInvoiceDtoString(plainText: String): String = with(InvoiceDownloadProd) {
            encrypt(ALGORITHM, SECRET_KEY, REGISTER_01_SALT, ITERATION_COUNT, plainText)
        }

        /**
         * Decrypts with the invoice block that encMethod names; an unknown method or cipher text
         * that does not decrypt gives "".
         */
        fun decryptInvoiceString(encMethod: String, cipherText: String): String = try {
            // Example: an enc method equal to InvoiceDownloadDev.ENC_METHOD decrypts with the Dev
            // block; any value matching neither block returns "" without trying.
            when (encMethod) {
                InvoiceDownloadProd.ENC_METHOD -> with(InvoiceDownloadProd) {
                    decrypt(ALGORITHM, SECRET_KEY, REGISTER_01_SALT, ITERATION_COUNT, cipherText)
                }
                InvoiceDownloadDev.ENC_METHOD -> with(InvoiceDownloadDev) {
                    decrypt(ALGORITHM, SECRET_KEY, REGISTER_01_SALT, ITERATION_COUNT, cipherText)
                }
                else -> ""
            }
        } catch (e: Exception) {
            ""
        }

        /**
         * The route-login credentials of the anonymous user named by label: the label itself, with
         * the user-role block's key as password.
         */
        internal fun getRouteLoginUser(label: String): RouteLogin = RouteLogin(label, UserRoleProd.SECRET_KEY)

        /** Lower-case hex of the SHA-256 of the UTF-8 text. */
        fun calculateSHA256Hash(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
