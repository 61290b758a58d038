/*
 * Wraps an AudioInfo builder so a block can set id and audioPath. Each property reads and writes
 * the builder directly, and _build turns the accumulated state into the AudioInfo returned by
 * audioInfo and copy.
 */
package media.v1

object AudioInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: media.v1.Models.AudioInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Models.AudioInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Models.AudioInfo = _builder.build()

    /**
     * Neither field has a has method, so an unset field reads the same as one set to its default.
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var audioPath: kotlin.String
      @JvmName("getAudioPath")
      get() = _builder.getAudioPath()
      @JvmName("setAudioPath")
      set(value) {
        _builder.setAudioPath(value)
      }
    fun clearAudioPath() {
      _builder.clearAudioPath()
    }
  }
}
