/*
 * Builds a response that holds an outpainting map, either from an empty builder or as a changed
 * copy of an existing response.
 */
package media.v2

/**
 * Builds a new GetOutpaintingByIDsResponse from the given DSL block.
 */
@kotlin.jvm.JvmName("-initializegetOutpaintingByIDsResponse")
public inline fun getOutpaintingByIDsResponse(block: media.v2.GetOutpaintingByIDsResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse =
  media.v2.GetOutpaintingByIDsResponseKt.Dsl._create(media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse.newBuilder()).apply { block() }._build()

/**
 * The copy starts with the old entries, so setting an existing key overwrites its message while
 * new keys are added alongside.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse.copy(block: media.v2.GetOutpaintingByIDsResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse =
  media.v2.GetOutpaintingByIDsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
