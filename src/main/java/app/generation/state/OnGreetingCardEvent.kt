/*
 * Wraps an ItemValue so that greeting-card events can be handled as a ProfileUiEvent.
 */
package app.generation.state

data class OnGreetingCardEvent(val event: ItemValue) : ProfileUiEvent
