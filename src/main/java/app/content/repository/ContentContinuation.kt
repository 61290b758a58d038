package app.content.repository

class ContentContinuation(private val repository: MediaRepository) {
    /**
     * Passes null to resolveImageContent and returns its result unchanged.
     */
    suspend operator fun invoke() = repository.resolveImageContent(null)
}
