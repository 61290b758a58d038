/*
 * Top-level builders for PostcardStyle messages: each runs a DSL block against a protobuf builder
 * and then builds an immutable message.
 */
@file:JvmName("PostcardStyleKtKt")

package feed.v2

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializepostcardStyle")
inline fun postcardStyle(block: feed.v2.PostcardStyleKt.Dsl.() -> kotlin.Unit): feed.v2.FeedPostcardService.PostcardStyle =
  feed.v2.PostcardStyleKt.Dsl._create(feed.v2.FeedPostcardService.PostcardStyle.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so any field the block leaves untouched keeps the receiver's value.
 */
inline fun feed.v2.FeedPostcardService.PostcardStyle.copy(block: feed.v2.PostcardStyleKt.Dsl.() -> kotlin.Unit): feed.v2.FeedPostcardService.PostcardStyle =
  feed.v2.PostcardStyleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
