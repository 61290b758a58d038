/*
 * Loads one search page for a key's query and cursor and turns it into a page of UI motions,
 * keeping the repository's cursor for the next key.
 */
package app.feature.effects

import app.model.PagedResources

internal class MapItemsSuspend(
    private val owner: SearchViewModel,
) {
    suspend operator fun invoke(pageKey: PaginationKey): Result<PagedResources<*>> {
        owner.searchRepository.load(pageKey.query, pageKey.cursor).run {
            if (!isSuccess) {
                // A failed load is passed on as a failure, with no mapping done.
                return Result.failure(
                    requireNotNull(exceptionOrNull())
                )
            }

            val loadResult = requireNotNull(this.getOrNull())
            val uiItems = loadResult.content.mapTo(ArrayList()) {
                owner.motionMapper.toUiMotion(it, -1L)
            }

            return Result.success(
                value = PagedResources(
                    content = uiItems,
                    cursor = loadResult.cursor
                )
            )
        }
    }
}
