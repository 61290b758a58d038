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

    /**
     * Delegates to the toggle, so running the source and calling applyMotion directly behave the
     * same.
     */
    override suspend fun execute(params: UiLayoutCollectionItem.Motion): Boolean = applyMotion(params)

    /** Adds or removes the motion from favourites; returns true when it was added. */
    suspend fun applyMotion(item: UiLayoutCollectionItem.Motion): Boolean {
        // Copies every UI field into the domain model, including the current favourite flag,
        // before toggling.
        val layoutCollectionItem = LayoutCollectionItem.Motion(
            item.id,
            item.title,
            item.previewUrl,
            item.videoUrl,
            item.thumbnailUrl,
            item.categoryId,
            item.actors.map { actor -> MotionActor(actor.id, actor.imageUrl) },
            item.isPremium,
            item.isNew,
            item.templateId,
            item.isFavourite,
            Resolution(item.size.width, item.size.height),
        )
        // The incoming favourite flag is the state before the toggle, so false means add and true
        // means remove.
        if (!item.isFavourite) {
            favouritesRepository.addFavourite(layoutCollectionItem)
            // True tells the caller the motion is now a favourite.
            return true
        } else {
            favouritesRepository.removeFavourite(layoutCollectionItem)
            return false
        }
    }

}
