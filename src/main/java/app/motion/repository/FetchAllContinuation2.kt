package app.motion.repository

class fetchAllContinuation2(
    private val repository: MotionRepositoryImpl
) {

    // Resumes the repository's motion fetch with a zero id.
    suspend operator fun invoke() {
        // Each call runs fetchMotion again, and nothing is kept between calls.
        repository.getCategory(0L)
    }
}
