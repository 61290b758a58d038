/*
 * Builds GetLipSyncAudioPresetResponse protobuf messages, which hold a list of Audio entries and a
 * next-page cursor, through a Kotlin DSL. The top-level function starts from a fresh builder and
 * the copy extension starts from toBuilder() of an existing message. Each wraps that builder in a
 * Dsl, runs the caller's block on it and builds an immutable message once the block returns.
 * Fields the block does not touch keep their prior values.
 */
package feed.v1

@kotlin.jvm.JvmName("-initializegetLipSyncAudioPresetResponse")
inline fun getLipSyncAudioPresetResponse(block: feed.v1.GetLipSyncAudioPresetResponseKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetLipSyncAudioPresetResponse =
  feed.v1.GetLipSyncAudioPresetResponseKt.Dsl._create(feed.v1.FeedApi.GetLipSyncAudioPresetResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `feed.v1.GetLipSyncAudioPresetResponse`
 */
object GetLipSyncAudioPresetResponseKt {
  // Wraps exactly one builder. The private constructor means a Dsl is only made through _create,
  // and the caller of _create builds the message after the block ends.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetLipSyncAudioPresetResponse.Builder
  ) {
    companion object {
      /**
       * Internal yet published, so the public inline functions, whose bodies are inlined into
       * caller code, can still call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.FeedApi.GetLipSyncAudioPresetResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.FeedApi.GetLipSyncAudioPresetResponse = _builder.build()

    /**
     * Presence is tracked, so hasCursorNext reports true for a cursor explicitly set to an empty
     * ByteString and false for one never set. clearCursorNext returns it to false.
     */
    var cursorNext: com.google.protobuf.ByteString
      @JvmName("getCursorNext")
      get() = _builder.getCursorNext()
      @JvmName("setCursorNext")
      set(value) {
        _builder.setCursorNext(value)
      }
    fun clearCursorNext() {
      _builder.clearCursorNext()
    }
    /**
     * @return Whether the cursorNext field is set.
     */
    fun hasCursorNext(): kotlin.Boolean {
      return _builder.hasCursorNext()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AudiosProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList view. Changes go through the
      * extension functions below, which are typed on AudiosProxy so they only accept this field's
      * list.
      */
     val audios: com.google.protobuf.kotlin.DslList<feed.v2.Models.Audio, AudiosProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAudiosList()
      )
    /**
     * @param value The audios to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAudios")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Audio, AudiosProxy>.add(value: feed.v2.Models.Audio) {
      _builder.addAudios(value)
    }
    /**
     * @param value The audios to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAudios")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Audio, AudiosProxy>.plusAssign(value: feed.v2.Models.Audio) {
      add(value)
    }
    /**
     * @param values The audios to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAudios")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Audio, AudiosProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Audio>) {
      _builder.addAllAudios(values)
    }
    /**
     * @param values The audios to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAudios")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Audio, AudiosProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Audio>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The audios to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAudios")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Audio, AudiosProxy>.set(index: kotlin.Int, value: feed.v2.Models.Audio) {
      // The index must already exist: with two audios only 0 or 1 can be replaced, because set
      // does not grow the list.
      _builder.setAudios(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAudios")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Audio, AudiosProxy>.clear() {
      _builder.clearAudios()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun feed.v1.FeedApi.GetLipSyncAudioPresetResponse.copy(block: feed.v1.GetLipSyncAudioPresetResponseKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetLipSyncAudioPresetResponse =
  feed.v1.GetLipSyncAudioPresetResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
