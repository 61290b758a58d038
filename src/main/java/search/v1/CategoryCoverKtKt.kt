/*
 * Builds CategoryCover messages through the DSL, from a new builder or from an existing message,
 * then runs the block and calls _build.
 */
@file:JvmName("CategoryCoverKtKt")

package search.v1

/**
 * Constructs a [SearchModels.CategoryCover] using the given initialization function for its
 * [DSL][CategoryCoverKt.Dsl].
 */
@JvmName("-initializecategoryCover")
inline fun categoryCover(block: search.v1.CategoryCoverKt.Dsl.() -> Unit): search.v1.SearchModels.CategoryCover =
  search.v1.CategoryCoverKt.Dsl._create(search.v1.SearchModels.CategoryCover.newBuilder()).apply { block() }._build()

/**
 * Only the toBuilder copy is edited, so the receiver stays unchanged and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun search.v1.SearchModels.CategoryCover.copy(block: search.v1.CategoryCoverKt.Dsl.() -> kotlin.Unit): search.v1.SearchModels.CategoryCover =
  search.v1.CategoryCoverKt.Dsl._create(this.toBuilder()).apply { block() }._build()
