/*
 * Top-level entry points for OutpaintingStyle: outpaintingStyle starts from an empty builder,
 * while copy starts from toBuilder(), so the original message stays unchanged and the block edits
 * only the result.
 */
@file:JvmName("OutpaintingStyleKtKt")

package feed.v2

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeoutpaintingStyle")
public inline fun outpaintingStyle(block: feed.v2.OutpaintingStyleKt.Dsl.() -> kotlin.Unit): feed.v2.OutpaintingServiceOuterClass.OutpaintingStyle =
  feed.v2.OutpaintingStyleKt.Dsl._create(feed.v2.OutpaintingServiceOuterClass.OutpaintingStyle.newBuilder()).apply { block() }._build()
public inline fun feed.v2.OutpaintingServiceOuterClass.OutpaintingStyle.copy(block: feed.v2.OutpaintingStyleKt.Dsl.() -> kotlin.Unit): feed.v2.OutpaintingServiceOuterClass.OutpaintingStyle =
  feed.v2.OutpaintingStyleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
