/*
 * Holds a GetImageRequest builder behind a DSL receiver whose id property and clearId forward
 * straight to it until _build seals the message.
 */
package feed.v1

@Suppress("UNUSED_PARAMETER")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetImageRequestKt {
    @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetImageRequest.Builder
  ) {
    public companion object {
       @kotlin.jvm.JvmSynthetic
       @kotlin.PublishedApi
        internal fun _create(builder: feed.v1.FeedApi.GetImageRequest.Builder): Dsl = Dsl(builder)
    }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): feed.v1.FeedApi.GetImageRequest = _builder.build()

    /**
     * ```
     * ID of the image
     * ```
     */
    public var id: kotlin.String
      /**
       * No hasId is offered here, so this DSL cannot tell an unset id from one set to its default.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * ```
     * ID of the image
     * ```
     */
    public fun clearId() {
      // Returns id to its default value in the wrapped builder.
      _builder.clearId()
    }
  }
}
