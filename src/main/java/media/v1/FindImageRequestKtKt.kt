/*
 * Builds FindImageRequest messages from a Kotlin lambda: a builder is wrapped in the Dsl, the
 * block sets fields on it, and _build returns the finished message.
 */
@file:JvmName("FindImageRequestKtKt")

package media.v1

/**
 * Construct a [media.v1.Service.FindImageRequest].
 */
@kotlin.jvm.JvmName("-initializefindImageRequest")
public inline fun findImageRequest(block: media.v1.FindImageRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.FindImageRequest =
  media.v1.FindImageRequestKt.Dsl._create(media.v1.Service.FindImageRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder, so the receiver itself stays unchanged.
 */
public inline fun media.v1.Service.FindImageRequest.copy(block: media.v1.FindImageRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.FindImageRequest =
  media.v1.FindImageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
