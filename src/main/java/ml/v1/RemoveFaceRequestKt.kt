/*
 * Lets Kotlin code build a RemoveFaceRequest by running a lambda against a Dsl that wraps the
 * protobuf builder. Both removeFaceRequest and copy follow the same order: _create wraps a
 * builder, the block sets faceId through it, and _build then produces the finished message.
 */
package ml.v1

import kotlin.jvm.JvmName

/**
 * Dsl for constructing a [EmbeddingServiceOuterClass.RemoveFaceRequest] message
 */
public object RemoveFaceRequestKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest.Builder
  ) {
    public companion object {
      /**
       * Kotlin DSL method to build message instances
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest.Builder):
        Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest = _builder.build()

    public var faceId: kotlin.String
      @JvmName("getFaceId")
      get() = _builder.getFaceId()
      @JvmName("setFaceId")
      set(value) {
        _builder.setFaceId(value)
      }

    public fun clearFaceId() {
      _builder.clearFaceId()
    }

  }
}
/**
 * Builds a new [EmbeddingServiceOuterClass.RemoveFaceRequest] by applying [block] to a fresh builder.
 */
@JvmName("-initializeremoveFaceRequest")
public inline fun removeFaceRequest(block: ml.v1.RemoveFaceRequestKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest =
  ml.v1.RemoveFaceRequestKt.Dsl._create(ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder rather than a fresh builder, so a block that never touches faceId keeps
 * the original value. The receiver message is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest.copy(block: ml.v1.RemoveFaceRequestKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest =
  ml.v1.RemoveFaceRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
