/*
 * Wraps an AddVideoRequest builder with properties for videoUrl, nsfwThreshold, size and hash,
 * each reading and writing the builder directly. _create wraps a builder and _build produces the
 * finished message for addVideoRequest and copy, so a block only ever edits this one builder.
 */
package media.v1

object AddVideoRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: media.v1.Service.AddVideoRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.AddVideoRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.AddVideoRequest = _builder.build()

    var videoUrl: kotlin.String
      @JvmName("getVideoUrl")
      get() = _builder.getVideoUrl()
      @JvmName("setVideoUrl")
      set(value) {
        _builder.setVideoUrl(value)
      }
    fun clearVideoUrl() {
      _builder.clearVideoUrl()
    }

    /**
     * Only this field has a has method, so it tracks presence: an explicit 0 and an unset value
     * read the same, but hasNsfwThreshold differs between them.
     */
    var nsfwThreshold: kotlin.Int
      @JvmName("getNsfwThreshold")
      get() = _builder.getNsfwThreshold()
      @JvmName("setNsfwThreshold")
      set(value) {
        _builder.setNsfwThreshold(value)
      }
    /**
     * @return Whether the nsfwThreshold field is set.
     */
    fun hasNsfwThreshold(): kotlin.Boolean {
      return _builder.hasNsfwThreshold()
    }
    fun clearNsfwThreshold() {
      _builder.clearNsfwThreshold()
    }

    /**
     * The DSL offers no way to tell a cleared size from one set to 0; both read as 0.
     */
    var size: kotlin.Int
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    fun clearSize() {
      _builder.clearSize()
    }

    var hash: kotlin.String
      @JvmName("getHash")
      get() = _builder.getHash()
      @JvmName("setHash")
      set(value) {
        _builder.setHash(value)
      }
    fun clearHash() {
      _builder.clearHash()
    }
  }
}
