/*
 * Builds GetTopTabContentResponse messages and their nested ItemTypesFound and ItemTypeFound
 * messages through the Kotlin DSL classes. Each entry point takes a builder, wraps it with
 * Dsl._create, runs the caller's block against it and returns _build(). The copy functions start
 * from toBuilder() of an existing message, so the block edits a copy while the receiver stays
 * unchanged.
 */
@file:JvmName("GetTopTabContentResponseKtKt")

package search.v1

@kotlin.jvm.JvmName("-initializegetTopTabContentResponse")
inline fun getTopTabContentResponse(block: GetTopTabContentResponseKt.Dsl.() -> Unit): SearchServiceOuterClass.GetTopTabContentResponse {
  val builder = SearchServiceOuterClass.GetTopTabContentResponse.newBuilder()
  val dsl = GetTopTabContentResponseKt.Dsl._create(builder)
  // The block only changes the wrapped builder, and the message is built after it returns, so the
  // result holds every field the block set.
  dsl.block()
  return dsl._build()
}

/**
 * Returns a copy of this message, modified by the given [block].
 */
inline fun SearchServiceOuterClass.GetTopTabContentResponse.copy(block: GetTopTabContentResponseKt.Dsl.() -> Unit): SearchServiceOuterClass.GetTopTabContentResponse =
  GetTopTabContentResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.copy(block: GetTopTabContentResponseKt.ItemTypesFoundKt.Dsl.() -> Unit): SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound =
  GetTopTabContentResponseKt.ItemTypesFoundKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound.copy(block: GetTopTabContentResponseKt.ItemTypesFoundKt.ItemTypeFoundKt.Dsl.() -> Unit): SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound =
  GetTopTabContentResponseKt.ItemTypesFoundKt.ItemTypeFoundKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The itemTypesFound field, or null if it is not set.
 */
val SearchServiceOuterClass.GetTopTabContentResponseOrBuilder.itemTypesFoundOrNull: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound?
  get() = if (hasItemTypesFound()) getItemTypesFound() else null
