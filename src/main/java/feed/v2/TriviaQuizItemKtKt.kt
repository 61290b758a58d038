/*
 * Entry points for the TriviaQuizItem DSL. triviaQuizItem fills a fresh builder, and copy edits a
 * builder made from an existing message, leaving the original unchanged.
 */
package feed.v2

import kotlin.jvm.JvmName

@JvmName("-initializetriviaQuizItem")
inline fun triviaQuizItem(block: feed.v2.TriviaQuizItemKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaQuizItem =
  feed.v2.TriviaQuizItemKt.Dsl._create(feed.v2.Models.TriviaQuizItem.newBuilder()).apply { block() }._build()
inline fun feed.v2.Models.TriviaQuizItem.copy(block: feed.v2.TriviaQuizItemKt.Dsl.() -> kotlin.Unit  ): feed.v2.Models.TriviaQuizItem =
  feed.v2.TriviaQuizItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when resolution is unset, so callers need not compare against the default instance.
 */
val feed.v2.Models.TriviaQuizItemOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
