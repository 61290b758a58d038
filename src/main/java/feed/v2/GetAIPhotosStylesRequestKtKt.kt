/*
 * getAIPhotosStylesRequest starts from an empty builder, and copy starts from this request's
 * toBuilder. In both, the block edits the builder through the Dsl before _build returns a new
 * immutable request.
 */
package feed.v2

@kotlin.jvm.JvmName("-initializegetAIPhotosStylesRequest")
public inline fun getAIPhotosStylesRequest(block: feed.v2.GetAIPhotosStylesRequestKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest =
  feed.v2.GetAIPhotosStylesRequestKt.Dsl._create(feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest.newBuilder()).apply { block() }._build()
public inline fun feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest.copy(block: feed.v2.GetAIPhotosStylesRequestKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest =
  feed.v2.GetAIPhotosStylesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
