/*
 * Creates and copies Swap.SwapProcessing messages through SwapProcessingKt.Dsl, and reads waitTime
 * as a nullable Duration.
 */
package media.v2

/**
 * Builds a [Swap.SwapProcessing] through its DSL.
 *
 * ```
 * val swapProcessing = swapProcessing {
 *   // fields go here
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializeswapProcessing")
public inline fun swapProcessing(block: media.v2.SwapProcessingKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapProcessing =
  media.v2.SwapProcessingKt.Dsl._create(media.v2.Swap.SwapProcessing.newBuilder()).apply { block()
    }._build()
/**
 * The copy keeps the receiver's waitTime unless the block sets or clears it.
 */
public inline fun media.v2.Swap.SwapProcessing.copy(block: media.v2.SwapProcessingKt.Dsl.() -> kotlin.Unit): media.v2.Swap.SwapProcessing =
  media.v2.SwapProcessingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when waitTime is unset, so a zero Duration that was set explicitly is returned as it
 * is.
 */
public val media.v2.Swap.SwapProcessingOrBuilder.waitTimeOrNull: com.google.protobuf.Duration?
  get() = if (hasWaitTime()) getWaitTime() else null
