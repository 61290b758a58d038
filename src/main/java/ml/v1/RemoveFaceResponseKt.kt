/*
 * Gives the same lambda-based construction for RemoveFaceResponse, whose Dsl exposes no settable
 * fields. As a result, removeFaceResponse yields a message with no fields set, and copy yields one
 * equal in content to its receiver.
 */
package ml.v1

import kotlin.jvm.JvmName

/**
 * Dsl for constructing a [EmbeddingServiceOuterClass.RemoveFaceResponse] message
 */
public object RemoveFaceResponseKt {

  /**
   * The marker stops an enclosing DSL receiver's members from being used implicitly inside this
   * block, so nested builders cannot write to the wrong message.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse.Builder
  ) {
    public companion object {
      /**
       * Kotlin DSL method to build message instances
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse.Builder):
        Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse = _builder.build()

  }
}
/**
 * Builds a new [EmbeddingServiceOuterClass.RemoveFaceResponse] by applying [block] to a fresh builder.
 */
@JvmName("-initializeremoveFaceResponse")
public inline fun removeFaceResponse(block: ml.v1.RemoveFaceResponseKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse =
  ml.v1.RemoveFaceResponseKt.Dsl._create(ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse.copy(block: ml.v1.RemoveFaceResponseKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse =
  ml.v1.RemoveFaceResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
