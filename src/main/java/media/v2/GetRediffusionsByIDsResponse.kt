/*
 * Builds and copies rediffusions-by-IDs response messages from a Kotlin lambda, running the
 * caller's block against the response Dsl wrapped around a protobuf builder.
 */
@file:JvmName("GetRediffusionsByIDsResponseKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializegetRediffusionsByIDsResponse")
public inline fun getRediffusionsByIDsResponse(block: media.v2.GetRediffusionsByIDsResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.GetRediffusionsByIDsResponse =
  media.v2.GetRediffusionsByIDsResponseKt.Dsl._create(media.v2.MediaAlletecService.GetRediffusionsByIDsResponse.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from every existing map entry, so the block only adds, replaces or removes
 * entries, and the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaAlletecService.GetRediffusionsByIDsResponse.copy(block: media.v2.GetRediffusionsByIDsResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.GetRediffusionsByIDsResponse =
  media.v2.GetRediffusionsByIDsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
