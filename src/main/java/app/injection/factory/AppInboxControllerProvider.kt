/*
 * Creates an AppInboxController whose repository is the inbox repository provider's result cast to
 * RecommendationCache; any other type makes create throw before the controller exists.
 */
package app.injection.factory

import app.pelveno.switchmap.AppInboxController
import base.BaseFactory
import recommendation.RecommendationCache
import repositoryproviders.AppInboxRepositoryProvider

class AppInboxControllerProvider(
    val appInboxRepositoryProvider: AppInboxRepositoryProvider
) : BaseFactory() {
    override fun create(): Any {
        return AppInboxController(repository = appInboxRepositoryProvider.get() as RecommendationCache)
    }
}
