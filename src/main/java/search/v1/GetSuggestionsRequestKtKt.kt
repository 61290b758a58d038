/*
 * Wraps a protobuf builder in GetSuggestionsRequestKt.Dsl, lets the block set fields, then builds
 * the immutable message.
 */
@file:kotlin.jvm.JvmName("GetSuggestionsRequestKtKt")

package search.v1

/**
 * Fresh newBuilder(): fields the block skips stay at defaults.
 */
@kotlin.jvm.JvmName("-initializegetSuggestionsRequest")
public inline fun getSuggestionsRequest(block: search.v1.GetSuggestionsRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetSuggestionsRequest =
  search.v1.GetSuggestionsRequestKt.Dsl._create(search.v1.SearchServiceOuterClass.GetSuggestionsRequest.newBuilder()).apply { block() }._build()

/**
 * Edits a toBuilder() copy and returns a new message; this one is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetSuggestionsRequest.copy(block: search.v1.GetSuggestionsRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetSuggestionsRequest =
  search.v1.GetSuggestionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
