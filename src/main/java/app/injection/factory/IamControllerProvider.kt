/*
 * Assembles a MessagesViewModel from three providers: the Iam repository provider, the
 * EventsControllerFactory also used by other factories in this package, and the session handler
 * provider, whose result is cast to SharedPrefsStore and passed as deviceProvider. Each dependency
 * is fetched and cast when create runs.
 */
package app.injection.factory

import app.pelveno.switchmap.MessagesViewModel
import app.pelveno.switchmap.EventsController
import app.activity.SharedPrefsStore
import base.BaseFactory
import repositories.IamRepository
import repositoryproviders.IamRepositoryProvider
import sessions.SessionHandlerProvider

class IamControllerProvider(
    val iamRepositoryProvider: IamRepositoryProvider,
    val sessionHandlerProvider: SessionHandlerProvider,
    val eventsControllerProvider: EventsControllerFactory
) : BaseFactory() {
    override fun create(): Any {
        return MessagesViewModel(
            repository = iamRepositoryProvider.get() as IamRepository,
            eventsController = eventsControllerProvider.get() as EventsController,
            deviceProvider = sessionHandlerProvider.get() as SharedPrefsStore
        )
    }
}
