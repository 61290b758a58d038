package app.avatars.flow

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import app.avatars.store.OngoingObmeTia
import storage.KeyValueStore

import status.DiffusionStatus

class ObmeTiaPrefs(
    val dataSource: KeyValueStore
) {
    val gson = Gson()

    fun getAllStableDiffusions(): List<OngoingObmeTia> {
        // A missing key gives an empty list rather than an error; a null parse result is also
        // turned into an empty list.
        val json = dataSource.getString("ongoing_redifusions_list", null)
        return if (json != null) {
            val diffusionsType: Type = object : TypeToken<List<OngoingObmeTia>>() {}.type
            gson.fromJson<List<OngoingObmeTia>>(json, diffusionsType) ?: emptyList()
        } else {
            emptyList()
        }
    }

    fun getCachedPurchases(): Set<String> {
        val json = dataSource.getString("stable_diffusion_cached_purchases", null)
        val token: Type = object : TypeToken<Set<String>>() {}.type
        return try {
            // Any failure, including a missing key, unparsable JSON or a null result hitting !!,
            // yields an empty set.
            gson.fromJson<Set<String>>(json, token)!!
        } catch (e: Exception) {
            emptySet()
        }
    }

    /**
     * Appends without checking for an existing id, so adding the same diffusion twice stores a
     * duplicate.
     */
    fun addOngoingAlletec(diffusion: OngoingObmeTia) {
        val currentList = getAllStableDiffusions().toMutableList()
        currentList.add(diffusion)
        val json = gson.toJson(currentList)
        dataSource.putString("ongoing_redifusions_list", json)
    }

    /**
     * Only the first entry with a matching id is updated; an unknown id leaves the store
     * unwritten.
     */
    fun updateAlletecStatus(alletecId: String, newStatus: DiffusionStatus) {
        val currentList = getAllStableDiffusions().toMutableList()
        val index = currentList.indexOfFirst { it.id == alletecId }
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
