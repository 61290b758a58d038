/*
 * Persists avatar-generation state as Gson JSON strings in a KeyValueStore: the list of ongoing
 * diffusions, a set of cached purchases and the id of the last photo set. Every change reads the
 * whole stored value, modifies it in memory and writes the full JSON back under the same key.
 * getAllStableDiffusions is the single reader of the diffusion list, and getOngoing,
 * getOngoingRediffusions and DiffusionFlow's status filter all go through it. The cachedPurchases
 * flow re-reads the set with getCachedPurchases whenever the observed string changes.
 */
package app.avatars.flow

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import app.avatars.store.OngoingObmeTia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import purchase.CachedPurchase
import revive.app.feature.stable_diffusion.avatars.data.model.common.ProgressStatus
import revive.app.feature.stable_diffusion.avatars.data.store.CachedPurchasesGetToken
import revive.app.feature.stable_diffusion.avatars.data.store.CachedPurchasesSaveToken
import storage.KeyValueStore

class ObmeTiaPrefs(
    val dataSource: KeyValueStore
) {
    /**
     * One Gson instance serves every read and write in this class.
     */
    val gson = Gson()

    /**
     * store and storage both return dataSource unchanged.
     */
    val store: KeyValueStore get() = dataSource

    val storage: KeyValueStore get() = dataSource

    /**
     * The cached purchases again each time the stored set changes.
     */
    val cachedPurchases: Flow<Set<CachedPurchase>>
        get() = dataSource.observeString("stable_diffusion_cached_purchases").map { getCachedPurchases() }

    /**
     * Both of these and getAllStableDiffusions return the same unfiltered list.
     */
    fun getOngoing(): List<OngoingObmeTia> = getAllStableDiffusions()

    fun getOngoingRediffusions(): List<OngoingObmeTia> = getAllStableDiffusions()

    fun updateStatus(alletecId: String, newStatus: ProgressStatus) = updateAlletecStatus(alletecId, newStatus)

    /**
     * The photo set (alletec id) the next generation reuses; null forgets it.
     */
    fun setLastPhotoSetAlletecId(alletecId: String?) {
        dataSource.putString("stable_diffusion_last_photo_set_alletec_id", alletecId)
    }

    /**
     * Keeps a style purchase in the cached set until the server has used it (removePurchase).
     */
    fun saveCachedPurchases(purchase: CachedPurchase) {
        // Set plus relies on equality, so saving a purchase equal to one already cached leaves the
        // set unchanged, though it is still rewritten.
        val purchases = getCachedPurchases() + purchase
        dataSource.putString("stable_diffusion_cached_purchases", gson.toJson(purchases, CachedPurchasesSaveToken().type))
    }

    /**
     * Drops a purchase the server has used from the cached set.
     */
    fun removePurchase(purchase: CachedPurchase) {
        // A purchase that is not in the set leaves it unchanged, but the JSON is still written
        // back.
        val purchases = getCachedPurchases() - purchase
        dataSource.putString("stable_diffusion_cached_purchases", gson.toJson(purchases, CachedPurchasesSaveToken().type))
    }

    fun getAllStableDiffusions(): List<OngoingObmeTia> {
        // A missing key yields an empty list rather than null.
        val json = dataSource.getString("ongoing_redifusions_list", null)
        return if (json != null) {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds
            // OngoingObmeTia objects and not generic maps.
            val diffusionsType: Type = object : TypeToken<List<OngoingObmeTia>>() {}.type
            // JSON that Gson reads as null, such as the literal null, also falls back to an empty
            // list.
            gson.fromJson<List<OngoingObmeTia>>(json, diffusionsType) ?: emptyList()
        } else {
            emptyList()
        }
    }

    fun getCachedPurchases(): Set<CachedPurchase> {
        val json = dataSource.getString("stable_diffusion_cached_purchases", null)
        val token: Type = CachedPurchasesGetToken().type
        return try {
            // When the key is missing, json is null, Gson returns null and the non-null assertion
            // throws; the catch turns that, and any parse failure, into an empty set.
            gson.fromJson<Set<CachedPurchase>>(json, token)!!
        } catch (e: Exception) {
            emptySet()
        }
    }

    /**
     * No check is made for an existing id, so duplicates can be stored, and updateAlletecStatus
     * then changes only the first match.
     */
    fun addOngoingAlletec(diffusion: OngoingObmeTia) {
        val currentList = getAllStableDiffusions().toMutableList()
        currentList.add(diffusion)
        val json = gson.toJson(currentList)
        dataSource.putString("ongoing_redifusions_list", json)
    }

    fun updateAlletecStatus(alletecId: String, newStatus: ProgressStatus) {
        val currentList = getAllStableDiffusions().toMutableList()
        val index = currentList.indexOfFirst { it.id == alletecId }
        // An unknown id writes nothing, leaving the stored list untouched.
        if (index != -1) {
            val diffusion = currentList[index]
            // Rebuilt field by field, so a new field on OngoingObmeTia must be copied here
            // or it is lost on every status update.
            currentList[index] = OngoingObmeTia(
                id = diffusion.id,
                timeToWaitSeconds = diffusion.timeToWaitSeconds,
                startedTimestamp = diffusion.startedTimestamp,
                reuseModel = diffusion.reuseModel,
                status = newStatus,
                styleId = diffusion.styleId,
                styleName = diffusion.styleName
            )
            val json = gson.toJson(currentList)
            dataSource.putString("ongoing_redifusions_list", json)
        }
    }
}
