/*
 * Wraps an EntityModel so that avatar events can be handled as a ProfileUiEvent.
 */
package app.generation.state

data class OnAvatarEvent(val event: EntityModel) : ProfileUiEvent
