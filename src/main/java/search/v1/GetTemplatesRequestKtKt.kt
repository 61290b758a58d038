/*
 * Builds GetTemplatesRequest messages by running a DSL block against a builder: one function
 * starts from an empty builder, the other from an existing message's fields.
 */
@file:JvmName("GetTemplatesRequestKtKt")

package search.v1

@kotlin.jvm.JvmName("-initializegetTemplatesRequest")
inline fun getTemplatesRequest(block: GetTemplatesRequestKt.Dsl.() -> Unit): search.v1.SearchServiceOuterClass.GetTemplatesRequest =
  GetTemplatesRequestKt.Dsl._create(search.v1.SearchServiceOuterClass.GetTemplatesRequest.newBuilder()).apply { block() }._build()
/**
 * The receiver message is left as it is; toBuilder seeds the builder, so any field the block does
 * not touch keeps its value.
 */
inline fun search.v1.SearchServiceOuterClass.GetTemplatesRequest.copy(block: GetTemplatesRequestKt.Dsl.() -> Unit): search.v1.SearchServiceOuterClass.GetTemplatesRequest =
  GetTemplatesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
