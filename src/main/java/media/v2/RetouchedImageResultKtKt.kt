/*
 * Entry points that drive the Dsl. retouchedImageResult starts from a new empty builder, while
 * copy starts from toBuilder, so fields the block leaves alone keep this message's values. Both
 * run the block and then build. The OrNull properties turn an unset message field into null.
 */
@file:JvmName("RetouchedImageResultKtKt")

package media.v2

/**
 * Dsl for building [media.v2.RetouchServiceOuterClass.RetouchedImageResult].
 */
@kotlin.jvm.JvmName("-initializeretouchedImageResult")
public inline fun retouchedImageResult(block: RetouchedImageResultKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchedImageResult =
  RetouchedImageResultKt.Dsl._create(RetouchServiceOuterClass.RetouchedImageResult.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified by [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun RetouchServiceOuterClass.RetouchedImageResult.copy(block: RetouchedImageResultKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchedImageResult =
  RetouchedImageResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on a message or a builder alike; the has check is what yields null instead of a default
 * Duration.
 */
public val RetouchServiceOuterClass.RetouchedImageResultOrBuilder.expirationOrNull: com.google.protobuf.Duration?
  get() = if (hasExpiration()) getExpiration() else null

public val RetouchServiceOuterClass.RetouchedImageResultOrBuilder.resolutionOrNull: MediaModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
