/*
 * Entry points that build a new TriviaSongQuizResult, or an edited copy, by running a DSL block
 * over a fresh or copied builder.
 */
@file:kotlin.jvm.JvmName("TriviaSongQuizResultKtKt")

package feed.v2

@kotlin.jvm.JvmName("-initializetriviaSongQuizResult")
inline fun triviaSongQuizResult(block: TriviaSongQuizResultKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaSongQuizResult =
  TriviaSongQuizResultKt.Dsl._create(feed.v2.Models.TriviaSongQuizResult.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves alone keep their values and the receiver
 * stays unchanged.
 */
inline fun feed.v2.Models.TriviaSongQuizResult.copy(block: TriviaSongQuizResultKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaSongQuizResult =
  TriviaSongQuizResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
