/*
 * Delegates to fetchPopularPage with arguments 0 and null and returns its Result unchanged.
 */
package app.content.repository

import app.model.PagedResources

class FetchImagesContinuation(private val repository: MediaRepository) {
    suspend operator fun invoke(): Result<PagedResources> = repository.fetchPopularPage(0, null)
}
