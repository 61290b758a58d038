/*
 * Runs a DSL block on a protobuf builder wrapped in Dsl, then _build turns that builder into a
 * GetImagesResponse.
 */
@file:kotlin.jvm.JvmName("GetImagesResponseKtKt")

package search.v1

/**
 * The builder comes from newBuilder, so items starts empty and cursor keeps its default unless the
 * block sets it.
 */
@kotlin.jvm.JvmName("-initializegetImagesResponse")
public inline fun getImagesResponse(block: search.v1.GetImagesResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetImagesResponse =
  search.v1.GetImagesResponseKt.Dsl._create(search.v1.SearchServiceOuterClass.GetImagesResponse.newBuilder()).apply { block() }._build()
/**
 * toBuilder keeps the existing items, so items added in the block are appended after them rather
 * than replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetImagesResponse.copy(block: search.v1.GetImagesResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetImagesResponse =
  search.v1.GetImagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
