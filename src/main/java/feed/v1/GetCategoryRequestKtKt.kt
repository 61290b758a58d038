/*
 * Builds a GetCategoryRequest by running a DSL block over a fresh builder and sealing it with
 * _build.
 */
package feed.v1

/**
 * Protobuf type `feed.v1.GetCategoryRequest`
 */
@kotlin.jvm.JvmName("-initializegetCategoryRequest")
public inline fun getCategoryRequest(block: feed.v1.GetCategoryRequestKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetCategoryRequest =
  feed.v1.GetCategoryRequestKt.Dsl._create(feed.v1.FeedApi.GetCategoryRequest.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver unchanged: toBuilder starts from its current values, so the block overrides
 * only what it sets.
 */
public inline fun feed.v1.FeedApi.GetCategoryRequest.copy(block: feed.v1.GetCategoryRequestKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetCategoryRequest =
  feed.v1.GetCategoryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
