/*
 * Top-level functions that build a FindVideoRequest from a Dsl block, starting either from an
 * empty builder or from an existing message.
 */
@file:JvmName("FindVideoRequestKtKt")

package media.v1

/**
 * Construct a [media.v1.Service.FindVideoRequest].
 */
@kotlin.jvm.JvmName("-initializefindVideoRequest")
public inline fun findVideoRequest(block: media.v1.FindVideoRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.FindVideoRequest =
  media.v1.FindVideoRequestKt.Dsl._create(media.v1.Service.FindVideoRequest.newBuilder()).apply { block() }._build()
/**
 * Works on a builder copied from this message, leaving the receiver unchanged.
 */
public inline fun media.v1.Service.FindVideoRequest.copy(block: media.v1.FindVideoRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.FindVideoRequest =
  media.v1.FindVideoRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
