package app.generation.state

/**
 * This wraps an MivoViaAction so it travels as a ProfileUiEvent.
 */
data class OnMivoViaEvent(val event: MivoViaAction) : ProfileUiEvent
