/*
 * Builds AudioInfo messages through AudioInfoKt.Dsl; audioInfo starts empty, and copy starts from
 * the receiver's fields, which the block may overwrite.
 */
@file:kotlin.jvm.JvmName("AudioInfoKtKt")

package media.v1

@kotlin.jvm.JvmName("-initializeaudioInfo")
inline fun audioInfo(block: AudioInfoKt.Dsl.() -> kotlin.Unit): media.v1.Models.AudioInfo =
  media.v1.AudioInfoKt.Dsl._create(media.v1.Models.AudioInfo.newBuilder()).apply { block() }._build()
inline fun media.v1.Models.AudioInfo.copy(block: media.v1.AudioInfoKt.Dsl.() -> kotlin.Unit): media.v1.Models.AudioInfo =
  media.v1.AudioInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
