/*
 * Builds AddVideoRequest messages through AddVideoRequestKt.Dsl; copy begins from toBuilder(), so
 * it returns a new message with the block's changes and leaves the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("AddVideoRequestKtKt")

package media.v1

@kotlin.jvm.JvmName("-initializeaddVideoRequest")
inline fun addVideoRequest(block: AddVideoRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddVideoRequest =
  media.v1.AddVideoRequestKt.Dsl._create(media.v1.Service.AddVideoRequest.newBuilder()).apply { block() }._build()
inline fun media.v1.Service.AddVideoRequest.copy(block: media.v1.AddVideoRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddVideoRequest =
  media.v1.AddVideoRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
