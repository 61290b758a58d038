/*
 * Wraps a protobuf builder in GetMotionsResponseKt.Dsl, runs the caller's block on it, then builds
 * the message.
 */
@file:kotlin.jvm.JvmName("GetMotionsResponseKtKt")

package search.v1

/**
 * Starts from an empty builder, so untouched fields keep defaults.
 */
@kotlin.jvm.JvmName("-initializegetMotionsResponse")
public inline fun getMotionsResponse(block: search.v1.GetMotionsResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetMotionsResponse =
  search.v1.GetMotionsResponseKt.Dsl._create(search.v1.SearchServiceOuterClass.GetMotionsResponse.newBuilder()).apply { block() }._build()

/**
 * Seeds from toBuilder(); the receiver is unchanged and untouched fields keep its values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetMotionsResponse.copy(block: search.v1.GetMotionsResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetMotionsResponse =
  search.v1.GetMotionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
