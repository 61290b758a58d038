@file:JvmMultifileClass
@file:JvmName("TriviaQuizQuestionKtKt")

package feed.v2

/**
 * Returns a copy of this [Models.TriviaQuizQuestion] with the changes made in [block].
 *
 * Protobuf type `feed.v2.TriviaQuizQuestion`
 */
inline fun Models.TriviaQuizQuestion.copy(block: TriviaQuizQuestionKt.Dsl.() -> Unit): Models.TriviaQuizQuestion =
  TriviaQuizQuestionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
