package app.content.repository

import carousel.CarouselSourceType

class ContentContinuation(private val repository: MediaRepository) {
    /**
     * Passes Popular to resolveImageContent and returns its result unchanged.
     */
    suspend operator fun invoke() = repository.resolveImageContent(CarouselSourceType.Popular)
}
