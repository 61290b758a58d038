/*
 * Builds an IamController from a ConfigRepository and an InteractionRepository, each taken from
 * its provider and cast inside create, so a wrong provider type only surfaces when create is
 * called.
 */
package app.injection.factory

import app.pelveno.switchmap.IamController
import base.BaseFactory
import recommendation.ConfigRepository
import repositories.InteractionRepository
import repositoryproviders.ConfigRepositoryProvider
import repositoryproviders.InteractionRepositoryProvider

class InteractionControllerProvider(
    val configRepositoryProvider: ConfigRepositoryProvider,
    val interactionRepositoryProvider: InteractionRepositoryProvider
) : BaseFactory() {
    override fun create(): Any {
        return IamController(
            configRepository = configRepositoryProvider.get() as ConfigRepository,
            interactionRepository = interactionRepositoryProvider.get() as InteractionRepository
        )
    }
}
