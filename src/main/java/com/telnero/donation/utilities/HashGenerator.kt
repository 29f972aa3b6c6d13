/*
 * Computes a keyed hash of a message, HMAC-SHA256 unless another algorithm name is given, with
 * both key and message encoded as UTF-8, and returns it as lowercase hex.
 */
package com.telnero.donation.utilities

import java.util.Formatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HashGenerator {

    fun digest(msg: String, key: String, alg: String = "HmacSHA256"): String {
        val signingKey = SecretKeySpec(key.toByteArray(charset("UTF-8")), alg)
        val mac = Mac.getInstance(alg)
        mac.init(signingKey)
        val rawHmac = mac.doFinal(msg.toByteArray(charset("UTF-8")))
        return format(rawHmac)
    }

    private fun format(bytes: ByteArray): String {
        val formatter = Formatter()
        // "%02x" keeps leading zeros, so each byte gives exactly two characters; a 32-byte SHA-256
        // MAC becomes 64 characters.
        for (b in bytes) formatter.format("%02x", b)
        return formatter.toString()
    }
}
