package com.telnero.namaz.adapters

/**
 * One generated key is used for both calls, so the two printed lines can be compared.
 */
fun main() {

    // Key generation
    val key = AESCipher.generateKey()

    // Message to encrypt
    val message = "Hello, World!"

    // Encrypt the message
    val encryptedMessage = AESCipher.encrypt(key, message)
    println("Encrypted Text: $encryptedMessage")

    // Decrypt the message
    val decryptedMessage = AESCipher.decrypt(key, encryptedMessage)
    println("Decrypted Text: $decryptedMessage")



}
