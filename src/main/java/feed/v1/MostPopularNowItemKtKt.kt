/*
 * copy runs the block on a builder seeded from this item, so an untouched video keeps its value;
 * mostPopularNowItem starts from an empty builder; videoOrNull checks hasVideo first, so an unset
 * video reads as null.
 */
package feed.v1

public inline fun FeedApi.MostPopularNowItem.copy(block: MostPopularNowItemKt.Dsl.() -> kotlin.Unit): FeedApi.MostPopularNowItem = feed.v1.MostPopularNowItemKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()
@kotlin.jvm.JvmName("-initializemostPopularNowItem")
public inline fun mostPopularNowItem(block: MostPopularNowItemKt.Dsl.() -> kotlin.Unit): FeedApi.MostPopularNowItem = MostPopularNowItemKt.Dsl._create(FeedApi.MostPopularNowItem.newBuilder()).apply {
    block()
  }._build()
public val FeedApi.MostPopularNowItemOrBuilder.videoOrNull: feed.v2.Models.Video?
  get() = if (this.hasVideo()) this.video else null
