/*
 * Top-level entry points that build a GetStylesRequest through its DSL, starting from an empty
 * builder or from a copy of an existing request.
 */
package feed.v2

@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.AlletecServiceOuterClass.GetStylesRequest.copy(block: feed.v2.GetStylesRequestKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetStylesRequest =
  feed.v2.GetStylesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The JvmName begins with a dash, which Java source cannot call.
 */
@kotlin.jvm.JvmName("-initializegetStylesRequest")
public inline fun getStylesRequest(block: feed.v2.GetStylesRequestKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetStylesRequest =
  feed.v2.GetStylesRequestKt.Dsl._create(feed.v2.AlletecServiceOuterClass.GetStylesRequest.newBuilder()).apply { block() }._build()
