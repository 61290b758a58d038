/*
 * Builds Audio messages from a DSL block and copies existing ones with edits applied.
 */
@file:JvmName("AudioKtKt")

package feed.v2

@kotlin.jvm.JvmName("-initializeaudio")
public inline fun audio(block: feed.v2.AudioKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Audio =
  feed.v2.AudioKt.Dsl._create(feed.v2.Models.Audio.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.Models.Audio.copy(block: feed.v2.AudioKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Audio =
  feed.v2.AudioKt.Dsl._create(this.toBuilder()).apply { block() }._build()
