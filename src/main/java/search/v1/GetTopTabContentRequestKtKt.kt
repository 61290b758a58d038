/*
 * Builds GetTopTabContentRequest messages from a DSL block; copy starts from the receiver's
 * fields, so request.copy { limit = 20 } keeps query and cursor and replaces only limit.
 */
@file:JvmName("GetTopTabContentRequestKtKt")

package search.v1

@kotlin.jvm.JvmName("-initializegetTopTabContentRequest")
inline fun getTopTabContentRequest(block: GetTopTabContentRequestKt.Dsl.() -> Unit): search.v1.SearchServiceOuterClass.GetTopTabContentRequest =
  GetTopTabContentRequestKt.Dsl._create(search.v1.SearchServiceOuterClass.GetTopTabContentRequest.newBuilder()).apply { block() }._build()
inline fun search.v1.SearchServiceOuterClass.GetTopTabContentRequest.copy(block: GetTopTabContentRequestKt.Dsl.() -> Unit): search.v1.SearchServiceOuterClass.GetTopTabContentRequest =
  GetTopTabContentRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
