/*
 * Builds ListUserPostcardsRequest messages from a Kotlin block. A new or copied protobuf builder
 * is wrapped in Dsl through _create, the caller's block runs with that Dsl as its receiver, and
 * _build returns the built message. This Dsl exposes no field accessors, so the result holds only
 * what the starting builder already held.
 */
package media.v2

/**
 * The JVM name starts with a hyphen, which is not a legal Java identifier, so Java source cannot
 * call this function by name.
 */
@kotlin.jvm.JvmName("-initializelistUserPostcardsRequest")
public inline fun listUserPostcardsRequest(block: ListUserPostcardsRequestKt.Dsl.() -> kotlin.Unit): media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest =
  ListUserPostcardsRequestKt.Dsl._create(media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest.newBuilder()).apply { block() }._build()
public object ListUserPostcardsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest.Builder
  ) {
    public companion object {
      /**
       * _create is internal but PublishedApi, so the public inline functions can still call it
       * after they are inlined into callers, while the constructor stays private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest = _builder.build()

  }
}
/**
 * toBuilder() starts from this message's values, so the receiver is left unchanged and only the
 * returned message reflects the block.
 */
public inline fun media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest.copy(block: media.v2.ListUserPostcardsRequestKt.Dsl.() -> kotlin.Unit): media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest =
  media.v2.ListUserPostcardsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
