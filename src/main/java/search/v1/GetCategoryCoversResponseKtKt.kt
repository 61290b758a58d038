/*
 * Builds GetCategoryCoversResponse messages through its DSL. The block fills the categoryCovers
 * list with add, addAll, +=, index set or clear, and then _build snapshots the builder.
 */
@file:JvmName("GetCategoryCoversResponseKtKt")

package search.v1

/**
 * Constructs a [SearchServiceOuterClass.GetCategoryCoversResponse] using the given initialization function for its
 * [DSL][GetCategoryCoversResponseKt.Dsl].
 */
@JvmName("-initializegetCategoryCoversResponse")
inline fun getCategoryCoversResponse(block: search.v1.GetCategoryCoversResponseKt.Dsl.() -> Unit): search.v1.SearchServiceOuterClass.GetCategoryCoversResponse =
  search.v1.GetCategoryCoversResponseKt.Dsl._create(search.v1.SearchServiceOuterClass.GetCategoryCoversResponse.newBuilder()).apply { block() }._build()

/**
 * Covers already in the receiver stay in the list, so add appends after them; call clear first to
 * replace the whole list.
 */
@kotlin.jvm.JvmSynthetic
inline fun search.v1.SearchServiceOuterClass.GetCategoryCoversResponse.copy(block: search.v1.GetCategoryCoversResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetCategoryCoversResponse =
  search.v1.GetCategoryCoversResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
