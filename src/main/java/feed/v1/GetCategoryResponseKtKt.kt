/*
 * Provides the entry points for building or copying a GetCategoryResponse through its DSL, plus a
 * nullable view of its category.
 */
package feed.v1

/**
 * Protobuf type `feed.v1.GetCategoryResponse`
 */
@kotlin.jvm.JvmName("-initializegetCategoryResponse")
public inline fun getCategoryResponse(block: feed.v1.GetCategoryResponseKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetCategoryResponse =
  feed.v1.GetCategoryResponseKt.Dsl._create(feed.v1.FeedApi.GetCategoryResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values.
 */
public inline fun feed.v1.FeedApi.GetCategoryResponse.copy(block: feed.v1.GetCategoryResponseKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetCategoryResponse =
  feed.v1.GetCategoryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first, so an unset category yields null rather than the default instance that
 * getCategory returns.
 */
public val feed.v1.FeedApi.GetCategoryResponseOrBuilder.categoryOrNull: feed.v1.Models.Category?
  get() = if (hasCategory()) getCategory() else null
