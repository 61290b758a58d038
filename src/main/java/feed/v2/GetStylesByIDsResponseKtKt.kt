/*
 * Top-level entry points that build a GetStylesByIDsResponse through its DSL, either new from an
 * empty builder or as an edited copy of an existing response.
 */
package feed.v2

/**
 * The receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse.copy(block: feed.v2.GetStylesByIDsResponseKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse =
  feed.v2.GetStylesByIDsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmName("-initializegetStylesByIDsResponse")
public inline fun getStylesByIDsResponse(block: feed.v2.GetStylesByIDsResponseKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse =
  feed.v2.GetStylesByIDsResponseKt.Dsl._create(feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse.newBuilder()).apply { block() }._build()
