/*
 * Creates a response from a block, or copies an existing one through toBuilder, so the original
 * keeps its url while the copy gets the block's changes.
 */
package media.v2

@Suppress("DEPRECATION")
@kotlin.jvm.JvmName("-initializemakeManualReenactmentResponse")
public inline fun makeManualReenactmentResponse(block: media.v2.MakeManualReenactmentResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MakeManualReenactmentResponse =
  media.v2.MakeManualReenactmentResponseKt.Dsl._create(media.v2.Swap.MakeManualReenactmentResponse.newBuilder()).apply { block() }._build()

public inline fun media.v2.Swap.MakeManualReenactmentResponse.copy(block: media.v2.MakeManualReenactmentResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MakeManualReenactmentResponse =
  media.v2.MakeManualReenactmentResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
