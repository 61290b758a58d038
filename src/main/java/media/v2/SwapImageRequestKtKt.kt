/*
 * Builds Swap.SwapImageRequest messages from a Kotlin block and reads its placeFace and watermark
 * fields as nullable values. Each builder hands a protobuf builder to the Dsl, runs the block,
 * then calls _build.
 */
package media.v2

/**
 * Builds a [Swap.SwapImageRequest] through its DSL.
 *
 * ```
 * val swapImageRequest = swapImageRequest {
 *   // fields go here
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializeswapImageRequest")
public inline fun swapImageRequest(block: media.v2.SwapImageRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapImageRequest =
  media.v2.SwapImageRequestKt.Dsl._create(media.v2.Swap.SwapImageRequest.newBuilder()).apply {
    block()
  }._build()
/**
 * Seeds the Dsl from toBuilder(), so fields the block leaves alone keep the receiver's values.
 */
public inline fun media.v2.Swap.SwapImageRequest.copy(block: media.v2.SwapImageRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapImageRequest =
  media.v2.SwapImageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, instead of the default instance the plain getter gives.
 */
public val media.v2.Swap.SwapImageRequestOrBuilder.placeFaceOrNull: media.v2.Swap.PlaceFaceData?
  get() = if (hasPlaceFace()) getPlaceFace() else null

public val media.v2.Swap.SwapImageRequestOrBuilder.watermarkOrNull: media.v2.Swap.Watermark?
  get() = if (hasWatermark()) getWatermark() else null
