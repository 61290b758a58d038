/*
 * map converts the api model's LayoutCollection into app.domain's, passing each item through
 * mapItem with the collection's id, so every UI item carries the collection it belongs to. mapItem
 * switches on the item's subtype. Motions go to LayoutCollectionMapper; every other kind is built
 * here field by field.
 */
package app.mapper

import android.util.Size
import api.model.Audience
import api.model.LayoutCollection
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem

/** Maps a layout collection and its items to the UI models the screens show. */
class LayoutCollectionUiMapper {

    /**
     * isPro is true only for the BRO audience and false for every other audience. The items keep
     * their order, and nextCursor takes the collection's cursor unchanged.
     */
    fun map(collection: LayoutCollection): app.domain.LayoutCollection =
        app.domain.LayoutCollection(
            collectionId = collection.collectionId,
            title = collection.title,
            mlMechanic = collection.mlMechanic,
            items = collection.items.map { mapItem(it, collection.collectionId) },
            withSeeAll = collection.withSeeAll,
            isPro = collection.audience == Audience.BRO,
            nextCursor = collection.cursor,
        )

    /** The item as shown in the collection [collectionId]. */
    fun mapItem(item: LayoutCollectionItem, collectionId: Long): UiLayoutCollectionItem = when (item) {
        is LayoutCollectionItem.Motion -> LayoutCollectionMapper.toUiMotion(item, collectionId)
        is LayoutCollectionItem.Cover ->
            UiLayoutCollectionItem.Cover(item.id, collectionId, item.previewUrl, item.title, item.subtitle, item.audience)
        is LayoutCollectionItem.PostcardStyle ->
            UiLayoutCollectionItem.PostcardStyle(
                item.id, collectionId, item.coverUrl, item.title, Size(item.resolution.width, item.resolution.height),
            )
        is LayoutCollectionItem.MivoViaStyle ->
            UiLayoutCollectionItem.MivoViaStyle(
                item.id, collectionId, item.title, item.analyticTitle, item.coverUrl, item.previewUrl,
                item.mivoViaGalleryTip, item.validationType, item.mediaCount, item.processingTime,
            )
        is LayoutCollectionItem.AlletecStyle ->
            UiLayoutCollectionItem.AlletecStyle(collectionId, item.id, item.name, item.coverUrl, item.genders)
    }
}
