/*
 * Gives top-level entry points that run a Dsl block on a new or copied builder and then build,
 * plus null-returning readers for the two optional message fields.
 */
package media.v2

/**
 * Starts from toBuilder, so the block sees the current field values and the receiver stays
 * unchanged; only the returned message carries the edits.
 */
@kotlin.jvm.JvmSynthetic
inline fun PostcardServiceOuterClass.CreatePostcardRequest.copy(block: CreatePostcardRequestKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.CreatePostcardRequest =
  CreatePostcardRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun PostcardServiceOuterClass.CreatePostcardRequest.StylePack.copy(block: CreatePostcardRequestKt.StylePackKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.CreatePostcardRequest.StylePack =
  CreatePostcardRequestKt.StylePackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf type `media.v2.CreatePostcardRequest`
 */
@kotlin.jvm.JvmName("-initializecreatePostcardRequest")
@kotlin.jvm.JvmSynthetic
inline fun createPostcardRequest(block: CreatePostcardRequestKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.CreatePostcardRequest =
  CreatePostcardRequestKt.Dsl._create(PostcardServiceOuterClass.CreatePostcardRequest.newBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interface, so it works on both built messages and builders, returning
 * null instead of the default instance when billing is unset.
 */
inline val PostcardServiceOuterClass.CreatePostcardRequestOrBuilder.billingOrNull: models.v1.CommonBilling.Billing?
  get() = if (hasBilling()) getBilling() else null
inline val PostcardServiceOuterClass.CreatePostcardRequestOrBuilder.stylePackOrNull: PostcardServiceOuterClass.CreatePostcardRequest.StylePack?
  get() = if (hasStylePack()) getStylePack() else null
