/*
 * Stores a list of consumed purchase tokens as a single JSON string under one fixed key in a
 * key-value store. Each add or remove loads the whole list, changes it, and writes the full
 * encoded list back.
 */
package app.purchase

import logging.Logger
import paywall2.MivoViaConsumedPurchaseToken
import app.json.JsonCodec
import storage.KeyValueStore
import kotlinx.serialization.builtins.ListSerializer

class ConsumedTokens(
    val dataSource: KeyValueStore,
) {
    fun loadConsumedTokens(): List<MivoViaConsumedPurchaseToken> {
        val raw = dataSource.getString("ai_video_consumed_purchase_tokens", null)
        // A missing, empty or blank value gives an empty list without decoding; a value that fails
        // to decode is logged and also gives an empty list.
        if (raw.isNullOrBlank()) return emptyList()
        return try {
            JsonCodec.instance.decode(raw, ListSerializer(MivoViaConsumedPurchaseToken.serializer()))
        } catch (e: Exception) {
            Logger.e(e.message)
            emptyList()
        }
    }

    /** Keeps a bought token pack whose redemption failed, so it can be redeemed later. */
    fun addConsumedToken(token: MivoViaConsumedPurchaseToken) {
        val tokens = loadConsumedTokens() + token
        dataSource.putString("ai_video_consumed_purchase_tokens", JsonCodec.instance.encode(ListSerializer(MivoViaConsumedPurchaseToken.serializer()), tokens))
    }

    /** Drops a kept token pack once it has been redeemed. */
    fun removeToken(token: MivoViaConsumedPurchaseToken) {
        // List minus drops only the first element equal to token, so a duplicate entry stays
        // stored.
        val tokens = loadConsumedTokens() - token
        dataSource.putString("ai_video_consumed_purchase_tokens", JsonCodec.instance.encode(ListSerializer(MivoViaConsumedPurchaseToken.serializer()), tokens))
    }
}
