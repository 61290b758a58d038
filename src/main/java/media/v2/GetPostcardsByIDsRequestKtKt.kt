/*
 * Builds postcards-by-IDs requests through the DSL: the factory starts from an empty builder and
 * copy from toBuilder(), so IDs added in the block are appended after any the original already
 * holds.
 */
package media.v2

@kotlin.jvm.JvmName("-initializegetPostcardsByIDsRequest")
public inline fun getPostcardsByIDsRequest(block: media.v2.GetPostcardsByIDsRequestKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.GetPostcardsByIDsRequest =
  media.v2.GetPostcardsByIDsRequestKt.Dsl._create(PostcardServiceOuterClass.GetPostcardsByIDsRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun PostcardServiceOuterClass.GetPostcardsByIDsRequest.copy(block: media.v2.GetPostcardsByIDsRequestKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.GetPostcardsByIDsRequest =
  media.v2.GetPostcardsByIDsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
