/*
 * Builds AddImageRequest messages through AddImageRequestKt.Dsl: addImageRequest starts from an
 * empty builder, while copy starts from toBuilder(), so fields the block leaves alone keep the
 * receiver's values.
 */
@file:kotlin.jvm.JvmName("AddImageRequestKtKt")

package media.v1

@kotlin.jvm.JvmName("-initializeaddImageRequest")
inline fun addImageRequest(block: AddImageRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddImageRequest =
  media.v1.AddImageRequestKt.Dsl._create(media.v1.Service.AddImageRequest.newBuilder()).apply { block() }._build()
inline fun media.v1.Service.AddImageRequest.copy(block: media.v1.AddImageRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddImageRequest =
  media.v1.AddImageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
