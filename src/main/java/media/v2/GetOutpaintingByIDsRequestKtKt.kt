/*
 * Builds a request that lists outpainting IDs, either from an empty builder or as a changed copy
 * of an existing request.
 */
package media.v2

/**
 * Builds a new GetOutpaintingByIDsRequest from the given DSL block.
 */
@kotlin.jvm.JvmName("-initializegetOutpaintingByIDsRequest")
public inline fun getOutpaintingByIDsRequest(block: media.v2.GetOutpaintingByIDsRequestKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest =
  media.v2.GetOutpaintingByIDsRequestKt.Dsl._create(media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest.newBuilder()).apply { block() }._build()

/**
 * The copy keeps the existing IDs, so adding one ID to a request with two yields three; call clear
 * first to replace them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest.copy(block: media.v2.GetOutpaintingByIDsRequestKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest =
  media.v2.GetOutpaintingByIDsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
