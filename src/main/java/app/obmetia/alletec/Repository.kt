package app.obmetia.alletec

import app.alletec.AlletecResult
import app.alletec.CreateResult
import app.model.Purchase
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import video.reface.app.data.obmetia.model.AlletecModel
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel

/**
 * The AI-avatar repository (styles, the user's packs and models, pack creation) that the avatar
 * screens, AvatarGenerator and CachedItemsLoader use; StyleRepository implements it, and the
 * FetchXSuspend / GetXSuspend classes beside it hold its methods' bodies.
 */
interface Repository {
    /** The user's avatar packs, from the cache while it is fresh (FetchAllPacksSuspend). */
    suspend fun loadStyles(): List<AlletecResultPack>

    /** The state of each of these packs (FetchPacksByIdsSuspend). */
    suspend fun fetchPacksByIds(ids: List<String>): List<AlletecResult>

    /** One pack, from the cache or the server (GetPackByIdSuspend). */
    suspend fun fetchStyle(screenId: String): Result<AlletecResultPack>

    /** The avatar styles on offer (FetchStylesSuspend). */
    suspend fun refreshStyles(): Result<List<ObmeTiaStyle>>

    /** The styles with these ids (FetchStylesByIdsSuspend). */
    suspend fun fetchStylesByIds(styleIds: List<String>): Result<List<ObmeTiaStyle>>

    /** The user's trained models; refresh reloads them from the server (RefreshStylesSuspend). */
    suspend fun getUserModels(refresh: Boolean): Result<List<AlletecUserModel>>

    /** Starts a paid pack generation for the style with the user's model (CreateAlletec). */
    suspend fun payAlletec(styleExternalId: String, token: Purchase, modelInfo: AlletecModel, url: String?): CreateResult
}
