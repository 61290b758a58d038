/*
 * Creates a RecommendationController whose repository is the recommendation repository provider's
 * result cast to RecommendationSource; any other type throws at the cast.
 */
package app.injection.factory

import app.pelveno.switchmap.RecommendationController
import base.BaseFactory
import recommendation.RecommendationSource
import repositoryproviders.RecommendationRepositoryProvider

class RecommendationControllerProvider(
    val recommendationRepositoryProvider: RecommendationRepositoryProvider
) : BaseFactory() {
    override fun create(): Any {
        return RecommendationController(
            repository = recommendationRepositoryProvider.get() as RecommendationSource
        )
    }
}
