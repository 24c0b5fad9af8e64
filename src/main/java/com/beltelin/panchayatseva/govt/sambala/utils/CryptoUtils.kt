/*
 * Encrypts and decrypts strings under a caller-supplied password with password-based encryption,
 * carrying ciphertext as Base64 text. Each encrypt or decrypt call first passes the secret to
 * updateKeySpecs, which rebuilds the shared key and parameter fields, and then creates a new
 * cipher from them. Any exception is logged and the call returns an empty string.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.KeySpec
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

class CryptoUtils {

    companion object {
        // PBEWithMD5AndDES expects an 8-byte salt
        private var salt: ByteArray = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0)
        /**
         * The same salt and count go into both the key spec and the cipher parameters, so decrypt
         * reverses encrypt when given the same secret.
         */
        private var iterationCount = 19
        private lateinit var keySpec: KeySpec
        private lateinit var key: SecretKey
        private lateinit var algParamSpec: AlgorithmParameterSpec
        private lateinit var encryptCipher: Cipher
        private lateinit var decryptCipher: Cipher

        private fun updateKeySpecs(
            secretKey: String
        ) {
            try {
                // The password's characters, with the salt and count, produce the SecretKey used
                // by both cipher modes.
                keySpec = PBEKeySpec(secretKey.toCharArray(), salt, iterationCount)
                key = SecretKeyFactory
                    .getInstance("PBEWithMD5AndDES")
                    .generateSecret(keySpec)

                algParamSpec = PBEParameterSpec(salt, iterationCount)

            } catch (e: Exception) {
                // Exceptions here are logged, not rethrown, so the caller carries on to its own
                // steps.
                Log.i("Update Key Specs ", "" + e)
            }
        }

        fun encrypt(
            secretKey: String,
            plainText: String
        ): String {
            return try {
                updateKeySpecs(secretKey = secretKey)
                // The cipher is looked up by the key's own algorithm name, so it always matches
                // the factory above.
                encryptCipher = Cipher.getInstance(key.algorithm)
                encryptCipher.init(Cipher.ENCRYPT_MODE, key, algParamSpec)

                val bytes: ByteArray = plainText.toByteArray(
                    charset = Charset.forName("UTF-8")
                )

                // NO_WRAP keeps the Base64 output on one line with no inserted newlines.
                String(
                    bytes = Base64.encode(
                        encryptCipher.doFinal(bytes),
                        Base64.NO_WRAP
                    ),
                    charset = Charsets.UTF_8
                )
            } catch (e: Exception) {
                Log.i("Encrypt ", "" + e)
                return ""
            }
        }

        fun decrypt(secretKey: String, encryptedText: String): String {
            return try {
                updateKeySpecs(secretKey = secretKey)
                decryptCipher = Cipher.getInstance(key.algorithm)
                decryptCipher.init(Cipher.DECRYPT_MODE, key, algParamSpec)
                // This reverses encrypt: Base64-decode, decrypt, then read the bytes as UTF-8.
                String(
                    decryptCipher.doFinal(
                        Base64.decode(
                            encryptedText.toByteArray(
                                charset = Charsets.UTF_8
                            ),
                            Base64.NO_WRAP
                        )
                    ),
                    charset = Charsets.UTF_8
                )
            } catch (e: Exception) {
                // Bad Base64, a wrong secret or bad padding all end here.
                Log.i("Decryption", "" + e)
                ""
            }
        }
    }
}
