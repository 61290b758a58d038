/*
 * Builds collection-response messages by running a block on a Dsl wrapper, starting either from an
 * empty builder or from an existing message's fields.
 */
package feed.v2

/**
 * Builds a [feed.v2.Layout.GetLayoutCollectionResponse] with the DSL.
 */
@kotlin.jvm.JvmName("-initializegetLayoutCollectionResponse")
inline fun getLayoutCollectionResponse(block: feed.v2.GetLayoutCollectionResponseKt.Dsl.() -> kotlin.Unit): feed.v2.Layout.GetLayoutCollectionResponse =
    feed.v2.GetLayoutCollectionResponseKt.Dsl._create(feed.v2.Layout.GetLayoutCollectionResponse.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from the receiver's values, so fields the block leaves alone keep them, and the
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun feed.v2.Layout.GetLayoutCollectionResponse.copy(block: feed.v2.GetLayoutCollectionResponseKt.Dsl.() -> kotlin.Unit): feed.v2.Layout.GetLayoutCollectionResponse =
    feed.v2.GetLayoutCollectionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
