/*
 * Offers a builder DSL for CreatePostcardResponse: the Dsl wraps the builder handed to _create,
 * its properties write straight into that builder, and _build produces the immutable message after
 * the caller's block runs.
 */
package media.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object CreatePostcardResponseKt {
  /**
   * Protobuf type `media.v2.CreatePostcardResponse`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PostcardServiceOuterClass.CreatePostcardResponse.Builder
  ) {
    /**
     * Sole way to make a Dsl, as the constructor is private; published so the inline
     * createPostcardResponse and copy can reach it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PostcardServiceOuterClass.CreatePostcardResponse.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PostcardServiceOuterClass.CreatePostcardResponse = _builder.build()
  
    var postcardId: kotlin.String
      @JvmName("getPostcardId")
      get() = _builder.getPostcardId()
      @JvmName("setPostcardId")
      set(value) {
        _builder.setPostcardId(value)
      }
    fun clearPostcardId() {
      _builder.clearPostcardId()
    }
  
    /**
     * timeToWait is a Duration message: reading it while unset gives the default Duration, so
     * check hasTimeToWait when absence matters.
     */
    var timeToWait: com.google.protobuf.Duration
      @JvmName("getTimeToWait")
      get() = _builder.getTimeToWait()
      @JvmName("setTimeToWait")
      set(value) {
        _builder.setTimeToWait(value)
      }
    fun clearTimeToWait() {
      _builder.clearTimeToWait()
    }
    /**
     * @return Whether the timeToWait field is set.
     */
    fun hasTimeToWait(): kotlin.Boolean {
      return _builder.hasTimeToWait()
    }
  }
}
