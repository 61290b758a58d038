/*
 * Builds and copies Swap.SwapImageResponse messages through SwapImageResponseKt.Dsl, and exposes
 * its three message fields as nullable reads.
 */
package media.v2

/**
 * Builds a [Swap.SwapImageResponse] through its DSL.
 *
 * ```
 * val swapImageResponse = swapImageResponse {
 *   // fields go here
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializeswapImageResponse")
public inline fun swapImageResponse(block: media.v2.SwapImageResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapImageResponse =
  media.v2.SwapImageResponseKt.Dsl._create(media.v2.Swap.SwapImageResponse.newBuilder()).apply {
    // Runs the caller's block against a fresh, empty builder before _build produces the message.
    block()
  }._build()
/**
 * Works like the builder above but starts from toBuilder(), so the original response is left as it
 * is.
 */
public inline fun media.v2.Swap.SwapImageResponse.copy(block: media.v2.SwapImageResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapImageResponse =
  media.v2.SwapImageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null unless processing is set, rather than a default SwapProcessing.
 */
public val media.v2.Swap.SwapImageResponseOrBuilder.processingOrNull: media.v2.Swap.SwapProcessing?
  get() = if (hasProcessing()) getProcessing() else null

public val media.v2.Swap.SwapImageResponseOrBuilder.readyOrNull: media.v2.Swap.SwapReady?
  get() = if (hasReady()) getReady() else null

public val media.v2.Swap.SwapImageResponseOrBuilder.failedOrNull: media.v2.Swap.SwapFailed?
  get() = if (hasFailed()) getFailed() else null
