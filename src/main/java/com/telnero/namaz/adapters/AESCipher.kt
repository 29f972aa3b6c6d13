package com.telnero.namaz.adapters

import java.security.Key
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

object AESCipher {

    private const val ALGORITHM = "AES"
    private val TRANSFORMATION = "AES/GCM/NoPadding"

    // generateKey Public method for use to generate keys
    fun generateKey(): Key {
        val keyGenerator: KeyGenerator = KeyGenerator.getInstance(ALGORITHM)
        // Key size is 128 bits, so the generated AES key is 16 bytes.
        keyGenerator.init(128)
        return keyGenerator.generateKey()
    }

    //generate encrypt data for use
    fun encrypt(key: Key, data: String): String {
        val c = Cipher.getInstance(TRANSFORMATION)
        c.init(Cipher.ENCRYPT_MODE, key)
        // The cipher picks a fresh 12-byte IV, which goes in front of the output.
        val encVal = c.iv + c.doFinal(data.toByteArray())
        // The cipher output is binary, so it is returned as Base64 text; decrypt expects this same
        // encoding.
        return Base64.getEncoder().encodeToString(encVal)
    }

    //decrypt Base64 encoded data
    fun decrypt(key: Key, encryptedData: String): String {
        val c = Cipher.getInstance(TRANSFORMATION)
        val decordedValue =
            Base64.getDecoder().decode(encryptedData)
        c.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, decordedValue, 0, 12))
        // Input must be Base64 from encrypt with the same key; other input can throw on decode or
        // here.
        val decValue = c.doFinal(decordedValue, 12, decordedValue.size - 12)
        return String(decValue)
    }

}
