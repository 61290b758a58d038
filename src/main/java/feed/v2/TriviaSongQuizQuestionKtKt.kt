/*
 * Builds TriviaSongQuizQuestion messages by running a block on the Dsl over a builder and then
 * calling _build.
 */
@file:JvmName("TriviaSongQuizQuestionKtKt")

package feed.v2

@kotlin.jvm.JvmName("-initializetriviaSongQuizQuestion")
inline fun triviaSongQuizQuestion(block: TriviaSongQuizQuestionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaSongQuizQuestion =
  TriviaSongQuizQuestionKt.Dsl._create(feed.v2.Models.TriviaSongQuizQuestion.newBuilder()).apply {
   block()
  }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values.
 */
inline fun feed.v2.Models.TriviaSongQuizQuestion.copy(block: feed.v2.TriviaSongQuizQuestionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaSongQuizQuestion =
  feed.v2.TriviaSongQuizQuestionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
