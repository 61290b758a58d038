/*
 * Builds a ToastController from two providers: the contact repository provider's result, cast to
 * RecommendationAction, and the config repository provider's result, cast to ConfigRepository.
 * Both are fetched each time create runs, contact first.
 */
package app.injection.factory

import app.pelveno.switchmap.ToastController
import base.BaseFactory
import recommendation.ConfigRepository
import recommendation.RecommendationAction
import repositoryproviders.ConfigRepositoryProvider
import repositoryproviders.ContactRepositoryProvider

class ContactControllerFactory(
    val contactRepositoryProvider: ContactRepositoryProvider,
    val configRepositoryProvider: ConfigRepositoryProvider
) : BaseFactory() {
    override fun create(): Any {
        return ToastController(
            repository = contactRepositoryProvider.get() as RecommendationAction,
            configRepository = configRepositoryProvider.get() as ConfigRepository
        )
    }
}
