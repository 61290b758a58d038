/*
 * Entry points for PostcardResult: postcardResult() builds from an empty builder and copy() from
 * an existing result. The PostcardResultKtKt JVM name keeps this class from clashing with the
 * PostcardResultKt object.
 */
@file:JvmName("PostcardResultKtKt")

package media.v2

import media.v2.PostcardServiceOuterClass.PostcardResult
import media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder

@kotlin.jvm.JvmName("-initializepostcardResult")
public inline fun postcardResult(block: PostcardResultKt.Dsl.() -> Unit): PostcardResult =
  PostcardResultKt.Dsl._create(PostcardResult.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun PostcardResult.copy(block: PostcardResultKt.Dsl.() -> Unit): PostcardResult =
  PostcardResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val PostcardResultOrBuilder.resolutionOrNull: media.v2.MediaModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
