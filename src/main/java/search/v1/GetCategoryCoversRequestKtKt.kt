/*
 * Factory and copy functions for GetCategoryCoversRequest. Its Dsl exposes no setters, so the
 * factory block cannot change the result, which is the message an empty builder builds.
 */
@file:JvmName("GetCategoryCoversRequestKtKt")

package search.v1

/**
 * Constructs a [SearchServiceOuterClass.GetCategoryCoversRequest] using the given initialization function for its
 * [DSL][GetCategoryCoversRequestKt.Dsl].
 */
@JvmName("-initializegetCategoryCoversRequest")
inline fun getCategoryCoversRequest(block: search.v1.GetCategoryCoversRequestKt.Dsl.() -> Unit): search.v1.SearchServiceOuterClass.GetCategoryCoversRequest =
  search.v1.GetCategoryCoversRequestKt.Dsl._create(search.v1.SearchServiceOuterClass.GetCategoryCoversRequest.newBuilder()).apply { block() }._build()

/**
 * The block cannot edit fields, so the result has the receiver's content but is built from its
 * toBuilder copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun search.v1.SearchServiceOuterClass.GetCategoryCoversRequest.copy(block: search.v1.GetCategoryCoversRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetCategoryCoversRequest =
  search.v1.GetCategoryCoversRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
