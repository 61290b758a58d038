/*
 * Top-level entry points that build a GetStylesResponse, whose styles list is edited through the
 * DSL, starting from an empty builder or from a copy of an existing response.
 */
package feed.v2

/**
 * JvmSynthetic hides copy from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.AlletecServiceOuterClass.GetStylesResponse.copy(block: feed.v2.GetStylesResponseKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetStylesResponse =
  feed.v2.GetStylesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmName("-initializegetStylesResponse")
public inline fun getStylesResponse(block: feed.v2.GetStylesResponseKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetStylesResponse =
  feed.v2.GetStylesResponseKt.Dsl._create(feed.v2.AlletecServiceOuterClass.GetStylesResponse.newBuilder()).apply { block() }._build()
