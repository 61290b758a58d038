/*
 * Builds main-layout responses by wrapping a builder in the Dsl, applying the block, then calling
 * _build.
 */
package feed.v2

/**
 * Builds a [feed.v2.Layout.GetMainLayoutResponse] with the DSL.
 */
@kotlin.jvm.JvmName("-initializegetMainLayoutResponse")
inline fun getMainLayoutResponse(block: feed.v2.GetMainLayoutResponseKt.Dsl.() -> kotlin.Unit): feed.v2.Layout.GetMainLayoutResponse =
    feed.v2.GetMainLayoutResponseKt.Dsl._create(feed.v2.Layout.GetMainLayoutResponse.newBuilder()).apply { block() }._build()

/**
 * Sections added in the block go after those already in the receiver, because toBuilder keeps the
 * existing list.
 */
@kotlin.jvm.JvmSynthetic
inline fun feed.v2.Layout.GetMainLayoutResponse.copy(block: feed.v2.GetMainLayoutResponseKt.Dsl.() -> kotlin.Unit): feed.v2.Layout.GetMainLayoutResponse =
    feed.v2.GetMainLayoutResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
