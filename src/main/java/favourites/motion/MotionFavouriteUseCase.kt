/*
 * Toggles a motion item's favourite status. The UI model is first rebuilt field by field as a
 * domain motion item, with actors and resolution converted too, and the item's current flag then
 * decides whether the repository adds or removes it.
 */
package favourites.motion

import coroutines.AppDispatchers
import favourites.FavouritesRepository
import io.media.MediaFileSource
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.MotionActor
import revive.app.core.domain.model.Resolution
import revive.app.core.ui.model.UiLayoutCollectionItem

class MotionFavouriteUseCase(
    private val favouritesRepository: FavouritesRepository,
    appDispatchers: AppDispatchers,
) : MediaFileSource<UiLayoutCollectionItem.Motion, Boolean>(appDispatchers) {

    override suspend fun process(input: UiLayoutCollectionItem.Motion): Boolean = applyMotion(input)

    /** Adds or removes the motion from favourites; returns true when it was added. */
    suspend fun applyMotion(item: UiLayoutCollectionItem.Motion): Boolean {
        // Copies isFavourite as it was before the toggle, so the item given to the repository
        // carries the old flag.
        val layoutCollectionItem = LayoutCollectionItem.Motion(
            item.id,
            item.title,
            item.subtitle,
            item.staticPreviewUrl,
            item.animatedPreviewUrl,
            item.videoUrl,
            item.actors.mapTo(ArrayList()) { actor -> MotionActor(actor.id, actor.previewUrl) },
            item.isPro,
            item.publishedAt,
            item.videoId,
            item.isFavourite,
            Resolution(item.resolution.width, item.resolution.height),
        )
        // An item that is not yet a favourite is added, and one that already is gets removed; both
        // calls use the same converted item.
        if (!item.isFavourite) {
            favouritesRepository.addFavourite(layoutCollectionItem)
            return true
        } else {
            favouritesRepository.removeFavourite(layoutCollectionItem)
            return false
        }
    }

}
