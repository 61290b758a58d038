/*
 * Wraps a new or existing TriviaSongQuizItem builder in the Dsl, runs the caller's block on it,
 * then builds the message.
 */
@file:JvmName("TriviaSongQuizItemKtKt")

package feed.v2

@kotlin.jvm.JvmName("-initializetriviaSongQuizItem")
inline fun triviaSongQuizItem(block: TriviaSongQuizItemKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaSongQuizItem =
  TriviaSongQuizItemKt.Dsl._create(feed.v2.Models.TriviaSongQuizItem.newBuilder()).apply {
   block()
  }._build()
inline fun feed.v2.Models.TriviaSongQuizItem.copy(block: feed.v2.TriviaSongQuizItemKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaSongQuizItem =
  feed.v2.TriviaSongQuizItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when resolution is unset, rather than the default instance getResolution returns.
 */
inline val feed.v2.Models.TriviaSongQuizItemOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
