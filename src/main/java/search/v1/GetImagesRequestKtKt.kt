/*
 * Runs a DSL block on a protobuf builder wrapped in Dsl, then _build turns that builder into a
 * GetImagesRequest.
 */
@file:kotlin.jvm.JvmName("GetImagesRequestKtKt")

package search.v1

/**
 * The builder comes from newBuilder, so fields the block leaves alone keep their default values.
 */
@kotlin.jvm.JvmName("-initializegetImagesRequest")
public inline fun getImagesRequest(block: search.v1.GetImagesRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetImagesRequest =
  search.v1.GetImagesRequestKt.Dsl._create(search.v1.SearchServiceOuterClass.GetImagesRequest.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's fields, so only fields set in the block differ, and the
 * receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetImagesRequest.copy(block: search.v1.GetImagesRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetImagesRequest =
  search.v1.GetImagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
