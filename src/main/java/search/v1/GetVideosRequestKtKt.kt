/*
 * Turns a DSL block into a GetVideosRequest: getVideosRequest edits a fresh builder, and copy
 * edits one seeded by toBuilder(), so the original message stays as it was.
 */
package search.v1

@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetVideosRequest.copy(block: search.v1.GetVideosRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetVideosRequest =
  search.v1.GetVideosRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializegetVideosRequest")
public inline fun getVideosRequest(block: search.v1.GetVideosRequestKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetVideosRequest =
  search.v1.GetVideosRequestKt.Dsl._create(search.v1.SearchServiceOuterClass.GetVideosRequest.newBuilder()).apply { block() }._build()
