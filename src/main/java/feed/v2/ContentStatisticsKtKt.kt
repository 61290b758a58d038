/*
 * contentStatistics builds a ContentStatistics from a fresh builder. copy starts from this
 * message's values, runs the block on them and returns a new message, leaving the receiver
 * unchanged.
 */
package feed.v2

@kotlin.jvm.JvmName("-initializecontentStatistics")
public inline fun contentStatistics(block: feed.v2.ContentStatisticsKt.Dsl.() -> kotlin.Unit): feed.v2.Models.ContentStatistics =
  feed.v2.ContentStatisticsKt.Dsl._create(feed.v2.Models.ContentStatistics.newBuilder()).apply { block() }._build()
public inline fun feed.v2.Models.ContentStatistics.copy(block: feed.v2.ContentStatisticsKt.Dsl.() -> kotlin.Unit): feed.v2.Models.ContentStatistics =
  feed.v2.ContentStatisticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
