/*
 * Entry points for PostcardPack: postcardPack() builds from an empty builder, copy() edits a
 * builder made from an existing pack, and expirationOrNull returns null instead of a default
 * Duration.
 */
@file:JvmName("PostcardPackKtKt")

package media.v2

import media.v2.PostcardServiceOuterClass.PostcardPack
import media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder

@kotlin.jvm.JvmName("-initializepostcardPack")
public inline fun postcardPack(block: PostcardPackKt.Dsl.() -> Unit): PostcardPack =
  PostcardPackKt.Dsl._create(PostcardPack.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun PostcardPack.copy(block: PostcardPackKt.Dsl.() -> Unit): PostcardPack =
  PostcardPackKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val PostcardPackOrBuilder.expirationOrNull: com.google.protobuf.Duration?
  get() = if (hasExpiration()) getExpiration() else null
