/*
 * Builds SwapReady messages with the Kotlin DSL, starting from a fresh builder or from one copied
 * from an existing message.
 */
@file:kotlin.jvm.JvmName("SwapReadyKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializeswapReady")
public inline fun swapReady(block: media.v2.SwapReadyKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapReady =
  media.v2.SwapReadyKt.Dsl._create(media.v2.Swap.SwapReady.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, because the block edits a builder copied from it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.Swap.SwapReady.copy(block: media.v2.SwapReadyKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapReady =
  media.v2.SwapReadyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
