/*
 * Verifies a purchase by decoding a base64 X.509 RSA public key and checking a base64 signature
 * against the signed data's bytes. verifyPurchase rejects empty inputs first, builds the key with
 * generatePublicKey and passes it to verify. A malformed key surfaces as IOException, while a
 * malformed or non-matching signature gives false with a warning logged. A missing algorithm
 * becomes an unchecked RuntimeException.
 */
package billing

import android.text.TextUtils
import android.util.Base64
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import logging.Logger

/**
 * Checks that Play signed a purchase: the purchase JSON must carry a SHA1withRSA signature made
 * with the private half of the app's licence key.
 */
object Security {
    /**
     * The app's base64 licence key from the Play Console. The recovered sources hold none, so it is
     * empty and no purchase verifies.
     */
    private const val BASE64_PUBLIC_KEY = ""

    /**
     * False when any part is missing or the signature does not match; throws IOException when the
     * key itself is malformed.
     */
    @Throws(IOException::class)
    fun verifyPurchase(signedData: String, signature: String): Boolean {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE64_PUBLIC_KEY) || TextUtils.isEmpty(signature)) {
            Logger.w("Purchase verification failed: missing data.")
            return false
        }
        // The key is decoded on each call; nothing about it is cached between purchases.
        val key = generatePublicKey(BASE64_PUBLIC_KEY)
        return verify(key, signedData, signature)
    }

    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            // Base64.decode throws IllegalArgumentException on bad base64, and generatePublic
            // throws InvalidKeySpecException on bytes that are not an X.509 key; both are mapped
            // to IOException below.
            return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            throw IOException("Invalid key specification: $e")
        } catch (e: IllegalArgumentException) {
            throw IOException("Invalid key: $e")
        }
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes = try {
            // A signature that is not valid base64 counts as a failed check, not an error.
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Logger.w("Base64 decoding failed.")
            return false
        }
        return try {
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(publicKey)
            // toByteArray encodes with UTF-8, so the signature must cover exactly the UTF-8 bytes
            // of signedData; reformatting the JSON breaks the match.
            signatureAlgorithm.update(signedData.toByteArray())
            signatureAlgorithm.verify(signatureBytes)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            Logger.w("Invalid key specification.")
            false
        } catch (e: SignatureException) {
            Logger.w("Signature exception.")
            false
        }
    }
}
