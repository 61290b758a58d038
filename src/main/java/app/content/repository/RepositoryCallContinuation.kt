package app.content.repository

class RepositoryCallContinuation(private val repositoryRef: MediaRepository) {

    // Value this continuation was last resumed with
    var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The resumed value is only stored, and the fetch takes no arguments.
        return repositoryRef.fetchFirstPopularContent()
    }
}
