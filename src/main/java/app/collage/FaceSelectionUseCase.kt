/*
 * Updates the selection order of faces in a cluster after the face with the cluster's faceId is
 * tapped, running through the process hook of the dispatcher-backed MediaFileSource base. The
 * tapped face's ActorOrder is advanced or toggled, and every face is unlocked first. For users who
 * are not premium, the remote-config face limit is then applied by clearing and locking every
 * unselected face once the number of selected faces reaches the limit.
 */
package app.collage

import app.billing4.SubscriptionManager
import io.media.MediaFileSource
import coroutines.AppDispatchers
import remoteconfig.RemoteConfigDefaults
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel

class FaceSelectionUseCase(
    private val subscriptionManager: SubscriptionManager,
    private val imageProcessingConfig: RemoteConfigDefaults,
    appDispatchers: AppDispatchers,
) : MediaFileSource<FaceCluster, List<FaceUiModel>>(appDispatchers) {

    override suspend fun process(param: FaceCluster): List<FaceUiModel> =
        assignOrders(param)

    /**
     * With more than one face, a tapped None face becomes Selected(0), and Selected(i) becomes
     * Selected(i + 1) while that is below faceCount, else None. With faceCount 3, Selected(1)
     * becomes Selected(2) and Selected(2) becomes None. With a single face, a tap simply toggles
     * between None and Selected(0).
     */
    private fun assignOrders(cluster: FaceCluster): List<FaceUiModel> {
        val updated = cluster.faces.map { face ->
            if (face.id == cluster.faceId) {
                val order = when {
                    // Çoklu yüz aktifse sıraya ekle, değilse tek seçimi maintain et
                    cluster.faceCount > 1 -> {
                        when (face.actorOrder) {
                            is ActorOrder.None -> ActorOrder.Selected(0)
                            is ActorOrder.Selected -> {
                                // Sonraki sıra numarası - ama dikkat! Sıralı kullanıcı için max limit kontrol et
                                val nextOrder = (face.actorOrder as ActorOrder.Selected).index + 1
                                if (nextOrder < cluster.faceCount) {
                                    ActorOrder.Selected(nextOrder)
                                } else {
                                    ActorOrder.None
                                }
                            }
                        }
                    }

                    // Tek yüz aktifse: aksi olmalı seçili çekrip none olmalı, none olan seçili olmalı
                    else -> when (face.actorOrder) {
                        is ActorOrder.Selected -> ActorOrder.None
                        is ActorOrder.None -> ActorOrder.Selected(0)
                    }
                }
                face.copy(actorOrder = order, isLocked = false)
            } else {
                face.copy(isLocked = false)
            }
        }

        // Premium olmayan kullanıcıda seçili yüz sayısı limite ulaşınca seçili olmayan yüzler None yapılıp işaretlenir
        val isPremium = subscriptionManager.isPremium()
        // Premium users get limit 0, but atLimit is false for them, so that value has no effect.
        val limit = if (isPremium) 0 else imageProcessingConfig.remoteConfig.getLong("android_multiface_limit").toInt()
        val selectedCount = updated.count { it.actorOrder is ActorOrder.Selected }
        // With limit 2 and two selected faces, the limit is reached. A limit of 0 for a user who
        // is not premium is reached even with no faces selected.
        val atLimit = !isPremium && selectedCount >= limit

        val withLimit = if (atLimit) {
            updated.map {
                // Every face was unlocked above, so only unselected faces are reset to None and
                // locked; selected faces keep their order.
                if (it.actorOrder !is ActorOrder.Selected || it.isLocked) {
                    it.copy(actorOrder = ActorOrder.None, isLocked = true)
                } else it
            }
        } else {
            updated
        }

        return withLimit
    }


}
