/*
 * Builds SwapVideoResponse messages with the Kotlin DSL, and exposes the processing, ready and
 * failed fields as nullable properties on either a message or a builder.
 */
@file:kotlin.jvm.JvmName("SwapVideoResponseKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializeswapVideoResponse")
public inline fun swapVideoResponse(block: media.v2.SwapVideoResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapVideoResponse =
  media.v2.SwapVideoResponseKt.Dsl._create(media.v2.Swap.SwapVideoResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copied from the receiver, which is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.Swap.SwapVideoResponse.copy(block: media.v2.SwapVideoResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapVideoResponse =
  media.v2.SwapVideoResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull property checks its has method first, so an unset field reads as null rather than as
 * a default instance.
 */
public val media.v2.Swap.SwapVideoResponseOrBuilder.processingOrNull: media.v2.Swap.SwapProcessing?
  get() = if (hasProcessing()) getProcessing() else null

public val media.v2.Swap.SwapVideoResponseOrBuilder.readyOrNull: media.v2.Swap.SwapReady?
  get() = if (hasReady()) getReady() else null

public val media.v2.Swap.SwapVideoResponseOrBuilder.failedOrNull: media.v2.Swap.SwapFailed?
  get() = if (hasFailed()) getFailed() else null
