/*
 * Creates a DeeplinkController from the deeplink repository provider's result, cast to
 * DeeplinkRepository; a mismatched type fails at the cast.
 */
package app.injection.factory

import app.pelveno.switchmap.DeeplinkController
import base.BaseFactory
import repositories.DeeplinkRepository
import repositoryproviders.DeeplinkRepositoryProvider

class DeeplinkControllerFactory(
    val deeplinkRepositoryProvider: DeeplinkRepositoryProvider
) : BaseFactory() {
    override fun create(): Any {
        return DeeplinkController(repository = deeplinkRepositoryProvider.get() as DeeplinkRepository)
    }
}
