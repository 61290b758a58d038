/*
 * Provides the entry points for GetRediffusionsByIDsRequest: building from an empty builder, or
 * copying an existing request through toBuilder, then running the block on a Dsl and returning the
 * built message. A copy leaves its receiver untouched, and list edits in its block act on the ids
 * the request already held.
 */
package media.v2

import kotlin.jvm.JvmName

@JvmName("-initializegetRediffusionsByIDsRequest")
public inline fun getRediffusionsByIDsRequest(block: media.v2.GetRediffusionsByIDsRequestKt.Dsl.() -> Unit): MediaAlletecService.GetRediffusionsByIDsRequest =
  media.v2.GetRediffusionsByIDsRequestKt.Dsl._create(MediaAlletecService.GetRediffusionsByIDsRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `media.v2.GetRediffusionsByIDsRequest`
 */
@kotlin.jvm.JvmSynthetic
public inline fun MediaAlletecService.GetRediffusionsByIDsRequest.copy(block: media.v2.GetRediffusionsByIDsRequestKt.Dsl.() -> Unit): MediaAlletecService.GetRediffusionsByIDsRequest =
  media.v2.GetRediffusionsByIDsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
