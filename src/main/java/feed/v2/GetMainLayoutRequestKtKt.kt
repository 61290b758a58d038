/*
 * Creates main-layout requests with the DSL, using a fresh builder for a new message or the
 * receiver's toBuilder for an edited copy.
 */
package feed.v2

/**
 * Builds a [feed.v2.Layout.GetMainLayoutRequest] with the DSL.
 */
@kotlin.jvm.JvmName("-initializegetMainLayoutRequest")
inline fun getMainLayoutRequest(block: feed.v2.GetMainLayoutRequestKt.Dsl.() -> kotlin.Unit): feed.v2.Layout.GetMainLayoutRequest =
    feed.v2.GetMainLayoutRequestKt.Dsl._create(feed.v2.Layout.GetMainLayoutRequest.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides this copy from Java callers.
 */
@kotlin.jvm.JvmSynthetic
inline fun feed.v2.Layout.GetMainLayoutRequest.copy(block: feed.v2.GetMainLayoutRequestKt.Dsl.() -> kotlin.Unit): feed.v2.Layout.GetMainLayoutRequest =
    feed.v2.GetMainLayoutRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
