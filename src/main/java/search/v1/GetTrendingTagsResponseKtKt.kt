/*
 * Builds GetTrendingTagsResponse messages from a DSL block: copy edits a builder seeded from an
 * existing message, while getTrendingTagsResponse starts from an empty builder; both end in
 * _build.
 */
package search.v1

@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.copy(block: search.v1.GetTrendingTagsResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetTrendingTagsResponse =
  search.v1.GetTrendingTagsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The JvmName is not a legal Java identifier, so together with JvmSynthetic this stays
 * Kotlin-only.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializegetTrendingTagsResponse")
public inline fun getTrendingTagsResponse(block: search.v1.GetTrendingTagsResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetTrendingTagsResponse =
  search.v1.GetTrendingTagsResponseKt.Dsl._create(search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.newBuilder()).apply { block() }._build()
