/*
 * Builds postcards-by-IDs responses through the DSL: the factory starts from an empty builder and
 * copy from toBuilder(), so in copy a put with an existing postcard ID replaces that entry rather
 * than duplicating it.
 */
package media.v2

@kotlin.jvm.JvmName("-initializegetPostcardsByIDsResponse")
public inline fun getPostcardsByIDsResponse(block: media.v2.GetPostcardsByIDsResponseKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.GetPostcardsByIDsResponse =
  media.v2.GetPostcardsByIDsResponseKt.Dsl._create(PostcardServiceOuterClass.GetPostcardsByIDsResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun PostcardServiceOuterClass.GetPostcardsByIDsResponse.copy(block: media.v2.GetPostcardsByIDsResponseKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.GetPostcardsByIDsResponse =
  media.v2.GetPostcardsByIDsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
