@file:JvmMultifileClass
@file:JvmName("TriviaQuizResultKtKt")

package feed.v2

/**
 * Returns a copy of this [Models.TriviaQuizResult] with the changes made in [block].
 *
 * Protobuf type `feed.v2.TriviaQuizResult`
 */
inline fun Models.TriviaQuizResult.copy(block: TriviaQuizResultKt.Dsl.() -> Unit): Models.TriviaQuizResult =
  TriviaQuizResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
