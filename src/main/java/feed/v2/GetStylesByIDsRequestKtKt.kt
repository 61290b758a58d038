/*
 * Top-level entry points for building a GetStylesByIDsRequest through the DSL, either from scratch
 * or by editing a copy of an existing one.
 */
package feed.v2

/**
 * toBuilder starts from this message's values, so the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest.copy(block: feed.v2.GetStylesByIDsRequestKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest =
  feed.v2.GetStylesByIDsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmName("-initializegetStylesByIDsRequest")
public inline fun getStylesByIDsRequest(block: feed.v2.GetStylesByIDsRequestKt.Dsl.() -> kotlin.Unit): feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest =
  feed.v2.GetStylesByIDsRequestKt.Dsl._create(feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest.newBuilder()).apply { block() }._build()
