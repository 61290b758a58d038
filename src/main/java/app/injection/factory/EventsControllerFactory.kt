/*
 * Creates an EventsController from an EventsRepository and a LogEventRepository, both fetched and
 * cast inside create. The field logEventRepository holds the provider, not the repository, which
 * is why get() is called on it.
 */
package app.injection.factory

import app.pelveno.switchmap.EventsController
import base.BaseFactory
import repositories.EventsRepository
import repositories.LogEventRepository
import repositoryproviders.EventsRepositoryProvider
import repositoryproviders.LogEventRepositoryProvider

class EventsControllerFactory(
    val eventsRepositoryProvider: EventsRepositoryProvider,
    val logEventRepository: LogEventRepositoryProvider
) : BaseFactory() {
    override fun create(): Any {
        return EventsController(
            repository = eventsRepositoryProvider.get() as EventsRepository,
            logEventRepository = logEventRepository.get() as LogEventRepository
        )
    }
}
