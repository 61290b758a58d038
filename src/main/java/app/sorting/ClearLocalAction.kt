/*
 * Exposes clearing the repository's locally saved recent queries as a single callable action.
 */
package app.sorting

class ClearLocalAction(
    private val repository: MotionRepository,
) {
    /**
     * Called as action(), and suspends until the local source finishes clearing.
     */
    suspend operator fun invoke() = repository.localSource.clear()
}
