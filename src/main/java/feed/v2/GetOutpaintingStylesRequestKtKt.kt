/*
 * Builds a styles request from a new builder, or copies one through toBuilder; the Dsl exposes no
 * fields, so the block cannot change the message's contents.
 */
package feed.v2

/**
 * Builds a [feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest] with the DSL.
 */
@kotlin.jvm.JvmName("-initializegetOutpaintingStylesRequest")
inline fun getOutpaintingStylesRequest(block: feed.v2.GetOutpaintingStylesRequestKt.Dsl.() -> kotlin.Unit): feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest =
    feed.v2.GetOutpaintingStylesRequestKt.Dsl._create(feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides this copy from Java callers.
 */
@kotlin.jvm.JvmSynthetic
inline fun feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest.copy(block: feed.v2.GetOutpaintingStylesRequestKt.Dsl.() -> kotlin.Unit): feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest =
    feed.v2.GetOutpaintingStylesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
