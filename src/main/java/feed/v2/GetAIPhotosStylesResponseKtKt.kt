/*
 * getAIPhotosStylesResponse builds a response from an empty builder, so styles starts empty. copy
 * starts from this response's toBuilder, so styles added in the block are appended after the
 * existing ones.
 */
package feed.v2

@kotlin.jvm.JvmName("-initializegetAIPhotosStylesResponse")
public inline fun getAIPhotosStylesResponse(block: feed.v2.GetAIPhotosStylesResponseKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse =
  feed.v2.GetAIPhotosStylesResponseKt.Dsl._create(feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse.newBuilder()).apply { block() }._build()
public inline fun feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse.copy(block: feed.v2.GetAIPhotosStylesResponseKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse =
  feed.v2.GetAIPhotosStylesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
