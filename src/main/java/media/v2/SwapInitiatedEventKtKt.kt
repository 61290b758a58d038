/*
 * Creates Events.SwapInitiatedEvent messages, from scratch or from an existing event, by running a
 * block on SwapInitiatedEventKt.Dsl.
 */
package media.v2

/**
 * Builds an [Events.SwapInitiatedEvent] through its DSL.
 *
 * ```
 * val swapInitiatedEvent = swapInitiatedEvent {
 *   // fields go here
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializeswapInitiatedEvent")
public inline fun swapInitiatedEvent(block: media.v2.SwapInitiatedEventKt.Dsl.() -> kotlin.Unit): media.v2.Events.SwapInitiatedEvent =
  media.v2.SwapInitiatedEventKt.Dsl._create(media.v2.Events.SwapInitiatedEvent.newBuilder()).apply {
    block()
  }._build()
/**
 * toBuilder() seeds the Dsl, so only the fields the block assigns or clears differ from the
 * receiver.
 */
public inline fun media.v2.Events.SwapInitiatedEvent.copy(block: media.v2.SwapInitiatedEventKt.Dsl.() -> kotlin.Unit): media.v2.Events.SwapInitiatedEvent =
  media.v2.SwapInitiatedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
