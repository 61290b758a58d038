/*
 * Wraps a RecommendationAction as a no-argument function, so a fixed kind chosen at construction
 * picks which action runs.
 */
package recommendation

/**
 * Runs [RecommendationAction.onFirst] for kind 0 and [RecommendationAction.onSecond] otherwise.
 */
class DualActionLambda(
    private val recommendationAction: RecommendationAction,
    private val kind: Int
) : () -> Unit {
    override operator fun invoke() {
        // Any non-zero kind, negatives included, goes to the second branch.
        when (kind) {
            0 -> recommendationAction.onFirst()
            else -> recommendationAction.onSecond()
        }
    }
}
