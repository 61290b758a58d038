/*
 * Produces GetSuggestionsResponse messages by applying a block to a builder wrapped in
 * GetSuggestionsResponseKt.Dsl and building the result.
 */
@file:kotlin.jvm.JvmName("GetSuggestionsResponseKtKt")

package search.v1

/**
 * Begins empty, so suggestions holds only what the block adds.
 */
@kotlin.jvm.JvmName("-initializegetSuggestionsResponse")
public inline fun getSuggestionsResponse(block: search.v1.GetSuggestionsResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetSuggestionsResponse =
  search.v1.GetSuggestionsResponseKt.Dsl._create(search.v1.SearchServiceOuterClass.GetSuggestionsResponse.newBuilder()).apply { block() }._build()

/**
 * Begins from toBuilder(), so added suggestions append after the existing ones.
 */
@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetSuggestionsResponse.copy(block: search.v1.GetSuggestionsResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetSuggestionsResponse =
  search.v1.GetSuggestionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
