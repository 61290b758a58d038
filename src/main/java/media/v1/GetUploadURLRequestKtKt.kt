/*
 * Kotlin entry points for building GetUploadURLRequest values, copying them with changes, and
 * reading optional intents as nullable values. Each builder routes through the matching Dsl in
 * GetUploadURLRequestKt.
 */
@file:kotlin.jvm.JvmName("GetUploadURLRequestKtKt")

package media.v1

/**
 * Starts from an empty builder, so every field the block does not set keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializegetUploadURLRequest")
public inline fun getUploadURLRequest(block: media.v1.GetUploadURLRequestKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLRequest =
  media.v1.GetUploadURLRequestKt.Dsl._create(Service.GetUploadURLRequest.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so unchanged fields carry over. The receiver stays as it was, and the
 * block's edits go only into the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Service.GetUploadURLRequest.copy(block: media.v1.GetUploadURLRequestKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLRequest =
  media.v1.GetUploadURLRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun Service.GetUploadURLRequest.VideoIntent.copy(block: media.v1.GetUploadURLRequestKt.VideoIntentKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLRequest.VideoIntent =
  media.v1.GetUploadURLRequestKt.VideoIntentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun Service.GetUploadURLRequest.ImageIntent.copy(block: media.v1.GetUploadURLRequestKt.ImageIntentKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLRequest.ImageIntent =
  media.v1.GetUploadURLRequestKt.ImageIntentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun Service.GetUploadURLRequest.AudioIntent.copy(block: media.v1.GetUploadURLRequestKt.AudioIntentKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLRequest.AudioIntent =
  media.v1.GetUploadURLRequestKt.AudioIntentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on both built messages and builders, and gives
 * null instead of the default instance when the field is unset.
 */
public val Service.GetUploadURLRequestOrBuilder.imageIntentOrNull: Service.GetUploadURLRequest.ImageIntent?
  get() = if (hasImageIntent()) getImageIntent() else null

public val Service.GetUploadURLRequestOrBuilder.videoIntentOrNull: Service.GetUploadURLRequest.VideoIntent?
  get() = if (hasVideoIntent()) getVideoIntent() else null

public val Service.GetUploadURLRequestOrBuilder.audioIntentOrNull: Service.GetUploadURLRequest.AudioIntent?
  get() = if (hasAudioIntent()) getAudioIntent() else null
