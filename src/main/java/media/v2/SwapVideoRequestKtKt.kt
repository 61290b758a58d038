/*
 * Builds SwapVideoRequest messages with the Kotlin DSL, from a fresh builder or from a copy of an
 * existing message, and reads the optional watermark as a nullable value.
 */
@file:kotlin.jvm.JvmName("SwapVideoRequestKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializeswapVideoRequest")
public inline fun swapVideoRequest(block: media.v2.SwapVideoRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapVideoRequest =
  media.v2.SwapVideoRequestKt.Dsl._create(media.v2.Swap.SwapVideoRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.Swap.SwapVideoRequest.copy(block: media.v2.SwapVideoRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapVideoRequest =
  media.v2.SwapVideoRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when no watermark is set, instead of the default instance that getWatermark returns.
 */
public val media.v2.Swap.SwapVideoRequestOrBuilder.watermarkOrNull: media.v2.Swap.Watermark?
  get() = if (hasWatermark()) getWatermark() else null
