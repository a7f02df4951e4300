/*
 * Registers a JCA provider whose KeyStore and AES KeyGenerator share one in-memory map from alias
 * to key. AesGenerator, when initialised with a KeyGenParameterSpec, puts each key it generates
 * under the spec's alias. Store reads, lists and deletes entries in that same map, so a key made
 * through KeyGenerator is then found through KeyStore. install has to run before the app asks for
 * the provider, and AppLauncher.launch calls it first.
 */
package com.obnerex.mobile

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's Android keystore, which Robolectric does not have: a JCA provider under the
 * name "AndroidKeyStore" that keeps the AES keys the app generates there (KeyGenParameterSpec's alias and
 * size) in memory, as software keys. The app's MasterKey, its encrypted preferences and its payload
 * cipher run through it unchanged.
 */
object DeviceKeyStore {
    private const val NAME = "AndroidKeyStore"
    /**
     * Held by the object rather than by a Store, so every KeyStore instance sees the same entries
     * for as long as this class is loaded.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    /** The provider is one per JVM: one that another Robolectric sandbox installed (its own KeyGenParameterSpec class) is replaced. */
    fun install() {
        // After a removal the name is free and the add below runs; when the installed provider is
        // already this class, neither step runs and its keys stay.
        if (Security.getProvider(NAME)?.javaClass != KeyStoreProvider::class.java) Security.removeProvider(NAME)
        if (Security.getProvider(NAME) == null) Security.addProvider(KeyStoreProvider())
    }

    private class KeyStoreProvider : java.security.Provider(NAME, "1.0", "in-memory stand-in for the device keystore") {
        init {
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept, so any existing entry reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded key entries")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificate entries")
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates a copy of the aliases, so entries deleted during the enumeration do not
         * change it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Load and store do nothing: entries live only in the map, so a load with a null stream
         * simply succeeds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Stays 256 unless a spec with a positive keySize or an explicit keysize changes it.
         */
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            if (random != null) this.random = random
        }

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter type throws ClassCastException.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            // A null random keeps the current SecureRandom.
            engineInit(random)
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            bits = keysize
            engineInit(random)
        }

        override fun engineGenerateKey(): SecretKey {
            // The key has bits / 8 bytes, so 256 bits gives 32 bytes; a size that does not divide
            // by 8 is rounded down.
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
            // A generator set up by size alone has no alias, so its key is returned but not
            // stored.
            alias?.let { keys[it] = key }
            return key
        }
    }
}
