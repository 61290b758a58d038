/*
 * Top-level entry points that build a GetTrendingTagsRequest from a DSL block: each wraps a
 * builder in a Dsl, runs the block on it, then builds an immutable message.
 */
package search.v1

/**
 * Starts from toBuilder(), so any field the block leaves untouched keeps the receiver's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.copy(block: search.v1.GetTrendingTagsRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetTrendingTagsRequest =
  search.v1.GetTrendingTagsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializegetTrendingTagsRequest")
public inline fun getTrendingTagsRequest(block: search.v1.GetTrendingTagsRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetTrendingTagsRequest =
  search.v1.GetTrendingTagsRequestKt.Dsl._create(search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.newBuilder()).apply { block() }._build()
