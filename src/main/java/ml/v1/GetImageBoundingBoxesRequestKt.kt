/*
 * Builds or copies a GetImageBoundingBoxesRequest through a Kotlin block. A Dsl wraps one request
 * builder, and the imageId property reads and writes the single string field on that builder.
 * _build then turns the builder into the finished message.
 */
package ml.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetImageBoundingBoxesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest = _builder.build()

    /**
     * `string image_id`
     */
     public var imageId: kotlin.String
      @JvmName("getImageId")
      get() = _builder.getImageId()
      @JvmName("setImageId")
      set(value) {
        _builder.setImageId(value)
      }
    /**
     * `string image_id`
     */
    public fun clearImageId() {
      // Resets image_id to the field's default value, and the Dsl offers no check for whether it
      // was set.
      _builder.clearImageId()
    }
  }
}
/**
 * Starts from the receiver's own fields through toBuilder, so an image id set before is kept
 * unless the block assigns or clears it.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.copy(block: ml.v1.GetImageBoundingBoxesRequestKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest =
  ml.v1.GetImageBoundingBoxesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
