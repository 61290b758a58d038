/*
 * Builds TriviaQuizCollection messages through the DSL. triviaQuizCollection starts from a fresh
 * builder, while copy starts from the receiver's builder so that unchanged fields carry over. Both
 * then run the block and build the message.
 */
package feed.v2

import kotlin.jvm.JvmName

@JvmName("-initializetriviaQuizCollection")
inline fun triviaQuizCollection(block: feed.v2.TriviaQuizCollectionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaQuizCollection =
  feed.v2.TriviaQuizCollectionKt.Dsl._create(feed.v2.Models.TriviaQuizCollection.newBuilder())
    .apply { block() }._build()
inline fun feed.v2.Models.TriviaQuizCollection.copy(block: feed.v2.TriviaQuizCollectionKt.Dsl.() -> kotlin.Unit  ): feed.v2.Models.TriviaQuizCollection =
  feed.v2.TriviaQuizCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
