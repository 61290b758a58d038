/*
 * Top-level entry points that produce a GetThemePacksRequest, either empty from a new builder or
 * copied from an existing request.
 */
package feed.v2

@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.AlletecServiceOuterClass.GetThemePacksRequest.copy(block: feed.v2.GetThemePacksRequestKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetThemePacksRequest =
  feed.v2.GetThemePacksRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The DSL scope exposes no field setters, so the block has none to call on the fresh builder.
 */
@kotlin.jvm.JvmName("-initializegetThemePacksRequest")
public inline fun getThemePacksRequest(block: feed.v2.GetThemePacksRequestKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetThemePacksRequest =
  feed.v2.GetThemePacksRequestKt.Dsl._create(feed.v2.AlletecServiceOuterClass.GetThemePacksRequest.newBuilder()).apply { block() }._build()
