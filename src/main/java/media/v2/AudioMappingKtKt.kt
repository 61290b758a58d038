/*
 * audioMapping builds a message from an empty builder, while copy starts from this message's
 * toBuilder, so the original message stays unchanged.
 */
package media.v2

@kotlin.jvm.JvmName("-initializeaudioMapping")
public inline fun audioMapping(block: AudioMappingKt.Dsl.() -> kotlin.Unit): Swap.AudioMapping =
  AudioMappingKt.Dsl._create(Swap.AudioMapping.newBuilder()).apply { block() }._build()
public inline fun Swap.AudioMapping.copy(block: AudioMappingKt.Dsl.() -> kotlin.Unit): Swap.AudioMapping =
  AudioMappingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
