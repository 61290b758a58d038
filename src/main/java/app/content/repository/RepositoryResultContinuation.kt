/*
 * Stores the value it is resumed with, then returns updateContent(null)'s result.
 */
package app.content.repository

class RepositoryResultContinuation(private val repository: MediaRepository) {
    var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return repository.updateContent(null)
    }
}
