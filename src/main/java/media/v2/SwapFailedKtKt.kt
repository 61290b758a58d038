@file:JvmName("SwapFailedKtKt")

package media.v2

/**
 * Dsl for building [media.v2.Swap.SwapFailed].
 */
@kotlin.jvm.JvmName("-initializeswapFailed")
public inline fun swapFailed(block: SwapFailedKt.Dsl.() -> kotlin.Unit): Swap.SwapFailed =
  SwapFailedKt.Dsl._create(Swap.SwapFailed.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified by [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun Swap.SwapFailed.copy(block: SwapFailedKt.Dsl.() -> kotlin.Unit): Swap.SwapFailed =
  SwapFailedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
