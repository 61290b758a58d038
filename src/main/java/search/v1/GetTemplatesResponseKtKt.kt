@file:JvmName("GetTemplatesResponseKtKt")

package search.v1

/**
 * Builds GetTemplatesResponse messages from a DSL block, starting from an empty builder or,
 * through copy, from an existing message; copy { items += p } on a message holding 2 items yields
 * 3.
 */
@kotlin.jvm.JvmName("-initializegetTemplatesResponse")
inline fun getTemplatesResponse(block: GetTemplatesResponseKt.Dsl.() -> Unit): search.v1.SearchServiceOuterClass.GetTemplatesResponse =
  GetTemplatesResponseKt.Dsl._create(search.v1.SearchServiceOuterClass.GetTemplatesResponse.newBuilder()).apply { block() }._build()
inline fun search.v1.SearchServiceOuterClass.GetTemplatesResponse.copy(block: GetTemplatesResponseKt.Dsl.() -> Unit): search.v1.SearchServiceOuterClass.GetTemplatesResponse =
  GetTemplatesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
