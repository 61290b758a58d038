/*
 * Turns each feed layout entry into a home-list model: banners are copied field by field into
 * UiLayoutBanner, and collections go to the injected collection mapper.
 */
package app.flow3

import api.model.LayoutBanner
import api.model.LayoutCollection
import api.model.MotionItem
import app.domain.UiLayoutBanner
import app.mapper.LayoutCollectionUiMapper

/** Maps the entries of a feed layout (banners and collections) to the models the home list shows. */
class LayoutSectionUiModelMapper(private val collectionMapper: LayoutCollectionUiMapper) {

    /**
     * Returns Any because the two branches give unrelated types; the when has no else, so these
     * two branches must cover every MotionItem subtype.
     */
    fun map(section: MotionItem): Any = when (section) {
        is LayoutBanner -> UiLayoutBanner(
            section.itemId,
            section.resolution,
            section.anchorUrl,
            section.imageUrl,
            section.title,
            section.subtitle,
            section.featureType,
            section.buttonText,
            section.contentId,
            section.size,
            section.audience,
        )
        is LayoutCollection -> collectionMapper.map(section)
    }
}
