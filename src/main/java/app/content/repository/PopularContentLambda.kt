/*
 * Fetches one page of popular content with the given limit and query and maps each item through
 * toPopularContent. It returns the page together with the response cursor, and any failure becomes
 * a failed Result.
 */
package app.content.repository

import app.model.PagedResources
import kotlinx.coroutines.CoroutineScope

class PopularContentLambda(
    private val repository: MediaRepository,
    private val limit: Int,
    private val query: String?
) {
    suspend operator fun invoke(input: CoroutineScope): Result<PagedResources> {
        return runCatching {
            val popularContentResponse = repository.popularContentDataSource.getPopular(limit, query)
            val content = popularContentResponse.content.map { 
                repository.mapper.toPopularContent(it)
            }
            PagedResources(
                content = content,
                cursor = popularContentResponse.cursor,
            )
        }
    }
}
