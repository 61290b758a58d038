package feed.v2

/**
 * Builds a new message by running the block on a fresh builder; fields the block never sets keep
 * their proto defaults.
 */
@kotlin.jvm.JvmName("-initializerandomQuizProcessingScreen")
inline fun randomQuizProcessingScreen(block: feed.v2.RandomQuizProcessingScreenKt.Dsl.() -> Unit): feed.v2.Models.RandomQuizProcessingScreen =
  feed.v2.RandomQuizProcessingScreenKt.Dsl._create(feed.v2.Models.RandomQuizProcessingScreen.newBuilder()).apply { block() }._build()
/**
 * Returns a modified copy; the receiver is left unchanged because the block edits a builder made
 * from it.
 */
public inline fun feed.v2.Models.RandomQuizProcessingScreen.copy(block: feed.v2.RandomQuizProcessingScreenKt.Dsl.() -> Unit): feed.v2.Models.RandomQuizProcessingScreen =
  feed.v2.RandomQuizProcessingScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
