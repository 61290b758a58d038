package app.providers

import controllerproviders.RecommendationControllerProvider
import app.pelveno.switchmap.RecommendationController
import di.BaseProvider
import recommendation2.RecommendationImpl

/**
 * Supplies the recommendation implementation; the fetched controller is only cast, so a wrong
 * binding still fails at creation.
 */
class RecommendationFactory(val recommendationControllerProvider: RecommendationControllerProvider) : BaseProvider() {
    override fun create(): Any {
        // The controller is obtained, but the result is built without it
        recommendationControllerProvider.get() as RecommendationController
        return RecommendationImpl()
    }
}
