/*
 * Turns a DSL block into a GetVideosResponse: getVideosResponse fills a fresh builder, while copy
 * edits one seeded by toBuilder(), so the receiver message is left unchanged.
 */
package search.v1

@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.GetVideosResponse.copy(block: search.v1.GetVideosResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetVideosResponse =
  search.v1.GetVideosResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializegetVideosResponse")
public inline fun getVideosResponse(block: search.v1.GetVideosResponseKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.GetVideosResponse =
  search.v1.GetVideosResponseKt.Dsl._create(search.v1.SearchServiceOuterClass.GetVideosResponse.newBuilder()).apply { block() }._build()
