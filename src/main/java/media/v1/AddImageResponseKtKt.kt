/*
 * Builds AddImageResponse messages through AddImageResponseKt.Dsl, either fresh or as an edited
 * copy of an existing one.
 */
@file:kotlin.jvm.JvmName("AddImageResponseKtKt")

package media.v1

@kotlin.jvm.JvmName("-initializeaddImageResponse")
inline fun addImageResponse(block: AddImageResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddImageResponse =
  media.v1.AddImageResponseKt.Dsl._create(media.v1.Service.AddImageResponse.newBuilder()).apply { block() }._build()
inline fun media.v1.Service.AddImageResponse.copy(block: media.v1.AddImageResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddImageResponse =
  media.v1.AddImageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance when imageInfo is unset, checking hasImageInfo
 * first.
 */
val media.v1.Service.AddImageResponseOrBuilder.imageInfoOrNull: media.v1.Models.ImageInfo?
  get() = if (hasImageInfo()) getImageInfo() else null
