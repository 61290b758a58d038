/*
 * Top-level entry points that build or copy FindImageResponse messages through the Dsl, plus an
 * accessor that yields null for an absent image_info.
 */
@file:JvmName("FindImageResponseKtKt")

package media.v1

/**
 * Construct a [media.v1.Service.FindImageResponse].
 */
@kotlin.jvm.JvmName("-initializefindImageResponse")
public inline fun findImageResponse(block: media.v1.FindImageResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.FindImageResponse =
  media.v1.FindImageResponseKt.Dsl._create(media.v1.Service.FindImageResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copied from this message, so the original is left as it was.
 */
public inline fun media.v1.Service.FindImageResponse.copy(block: media.v1.FindImageResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.FindImageResponse =
  media.v1.FindImageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when image_info is unset, instead of the default instance the plain getter returns.
 */
public val media.v1.Service.FindImageResponseOrBuilder.imageInfoOrNull: media.v1.Models.ImageInfo?
  get() = if (hasImageInfo()) getImageInfo() else null
