package feed.v2

/**
 * Kotlin DSL for building feed.v2.Models.Audio messages. Each member forwards to the wrapped
 * builder.
 */
public object AudioKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.Audio.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Audio.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Audio = _builder.build()

     /**
      * id and audioId are two separate string fields, and setting one does not change the other.
      */
     public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * <pre>
     * уникальный идентификатор аудио ресурса
     * </pre>
     */
     public var audioId: kotlin.String
      @JvmName("getAudioId")
      get() = _builder.getAudioId()
      @JvmName("setAudioId")
      set(value) {
        _builder.setAudioId(value)
      }
    /**
     * <pre>
     * уникальный идентификатор аудио ресурса
     * </pre>
     */
    public fun clearAudioId() {
      _builder.clearAudioId()
    }

    /**
     * <pre>
     * ссылка на аудио ресурс
     * </pre>
     */
     public var audioUrl: kotlin.String
      @JvmName("getAudioUrl")
      get() = _builder.getAudioUrl()
      @JvmName("setAudioUrl")
      set(value) {
        _builder.setAudioUrl(value)
      }
    /**
     * <pre>
     * ссылка на аудио ресурс
     * </pre>
     */
    public fun clearAudioUrl() {
      _builder.clearAudioUrl()
    }

    /**
     * <pre>
     * название аудио ресурса
     * </pre>
     */
     public var title: kotlin.String
      /**
       * Only title has presence in this message, so hasTitle can tell an explicitly set empty
       * string from an unset field.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * название аудио ресурса
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * <pre>
     * название аудио ресурса
     * </pre>
     *
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * <pre>
     * ссылка на обложку аудио ресурса
     * </pre>
     */
     public var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    /**
     * <pre>
     * ссылка на обложку аудио ресурса
     * </pre>
     */
    public fun clearImageUrl() {
      _builder.clearImageUrl()
    }

    /**
     * <pre>
     * длительность аудио ресурса в секундах
     * </pre>
     */
     public var duration: kotlin.Float
      /**
       * A float with no presence bit. clearDuration resets it to 0.0, and that looks the same as a
       * zero-length track.
       */
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    /**
     * <pre>
     * длительность аудио ресурса в секундах
     * </pre>
     */
    public fun clearDuration() {
      _builder.clearDuration()
    }

  }
}
