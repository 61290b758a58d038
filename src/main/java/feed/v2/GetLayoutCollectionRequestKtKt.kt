/*
 * getLayoutCollectionRequest starts from an empty request, and copy starts from this one's
 * toBuilder, so copy keeps the presence of cursor and videoId unless the block clears or sets
 * them.
 */
package feed.v2

@kotlin.jvm.JvmName("-initializegetLayoutCollectionRequest")
public inline fun getLayoutCollectionRequest(block: feed.v2.GetLayoutCollectionRequestKt.Dsl.() -> kotlin.Unit): feed.v2.Layout.GetLayoutCollectionRequest =
  feed.v2.GetLayoutCollectionRequestKt.Dsl._create(feed.v2.Layout.GetLayoutCollectionRequest.newBuilder()).apply { block() }._build()
public inline fun feed.v2.Layout.GetLayoutCollectionRequest.copy(block: feed.v2.GetLayoutCollectionRequestKt.Dsl.() -> kotlin.Unit): feed.v2.Layout.GetLayoutCollectionRequest =
  feed.v2.GetLayoutCollectionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
