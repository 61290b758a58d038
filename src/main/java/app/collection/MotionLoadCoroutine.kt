/*
 * Loads one page of motions of a layout collection. It fetches the collection at the given cursor
 * through the view model's repository, maps it to UI form, keeps only Motion items and pairs them
 * with the next cursor; a failure from the fetch or the mapping stays in the Result.
 */
package app.collection

import app.domain.LayoutCollection
import app.model.PagedResources
import revive.app.core.ui.model.UiLayoutCollectionItem

class MotionLoadCoroutine(
    private val v: CollectionViewModel,
    private val c: LayoutCollection,
): suspend (String?) -> Result<PagedResources<UiLayoutCollectionItem.Motion>> {
    override suspend fun invoke(cursor: String?): Result<PagedResources<UiLayoutCollectionItem.Motion>> {
        return v.collectionRepository.getCollection(c.collectionId, cursor, true).map { c ->
            v.layoutCollectionUiMapper.map(c)
        }.map { ui ->
            ui.items.filterIsInstance<UiLayoutCollectionItem.Motion>().let {
                return@map PagedResources(
                    content = ArrayList(it),
                    cursor = ui.nextCursor
                )
            }
        }
    }
}
