/*
 * Top-level helpers to build a CreatePostcardResponse from scratch or from an existing one, and to
 * read timeToWait as null when unset.
 */
package media.v2

/**
 * Protobuf type `media.v2.CreatePostcardResponse`
 */
@kotlin.jvm.JvmName("-initializecreatePostcardResponse")
@kotlin.jvm.JvmSynthetic
inline fun createPostcardResponse(block: CreatePostcardResponseKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.CreatePostcardResponse =
  CreatePostcardResponseKt.Dsl._create(PostcardServiceOuterClass.CreatePostcardResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copy made by toBuilder; the receiver is left as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun PostcardServiceOuterClass.CreatePostcardResponse.copy(block: CreatePostcardResponseKt.Dsl.() -> kotlin.Unit): PostcardServiceOuterClass.CreatePostcardResponse =
  CreatePostcardResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than a default Duration when timeToWait has not been set.
 */
inline val PostcardServiceOuterClass.CreatePostcardResponseOrBuilder.timeToWaitOrNull: com.google.protobuf.Duration?
  get() = if (hasTimeToWait()) getTimeToWait() else null
