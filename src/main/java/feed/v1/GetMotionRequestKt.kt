/*
 * Wraps a GetMotionRequest builder so a block can read and write video_id and id as Kotlin
 * properties. Each accessor forwards straight to the builder, and _build must be called last to
 * produce the message.
 */
package feed.v1

/**
 * ```
 *GetMotionRequest
 *```
 *
 * Protobuf type `feed.v1.GetMotionRequest`
 */
public object GetMotionRequestKt {
  /**
   * The DSL marker keeps an outer Dsl's members from being reached implicitly inside nested
   * blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FeedApi.GetMotionRequest.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline builder functions can call it. With
       * the constructor private, it is the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FeedApi.GetMotionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FeedApi.GetMotionRequest = _builder.build()

    /**
     * `string video_id = 1;`
     */
    public var videoId: kotlin.String
      @JvmName("getVideoId")
      get() = _builder.getVideoId()
      @JvmName("setVideoId")
      set(value) {
        _builder.setVideoId(value)
      }
    /**
     * `string video_id = 1;`
     */
    public fun clearVideoId() {
      _builder.clearVideoId()
    }

    /**
     * `int64 id = 2;`
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `int64 id = 2;`
     */
    public fun clearId() {
      _builder.clearId()
    }
  }
}
