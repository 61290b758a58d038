/*
 * Runs a DSL block on a protobuf builder wrapped in Dsl, then _build turns that builder into a
 * GetMotionsRequest.
 */
@file:kotlin.jvm.JvmName("GetMotionsRequestKtKt")

package search.v1

/**
 * The builder comes from newBuilder, so fields the block leaves alone keep their default values.
 */
@kotlin.jvm.JvmName("-initializegetMotionsRequest")
public inline fun getMotionsRequest(block: search.v1.GetMotionsRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetMotionsRequest =
  search.v1.GetMotionsRequestKt.Dsl._create(search.v1.SearchServiceOuterClass.GetMotionsRequest.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's fields, so only fields set in the block differ, and the
 * receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetMotionsRequest.copy(block: search.v1.GetMotionsRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetMotionsRequest =
  search.v1.GetMotionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
