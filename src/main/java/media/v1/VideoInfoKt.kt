/*
 * Wraps a protobuf VideoInfo builder in a Kotlin DSL so callers can set id, url, resolution, a
 * repeated list of persons and a deeplink flag with property syntax. Every accessor reads or
 * writes straight through to the one builder the Dsl holds, so the DSL keeps no state of its own.
 * A Dsl is made only through _create and turned into a message through _build. The inline helpers
 * in VideoInfoKtKt call both of these, running the caller's block between the two calls.
 */
package media.v1

/**
 * Extended video metadata with persons detected in the video.
 */
public object VideoInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Models.VideoInfo.Builder
  ) {
    /**
     * _create and _build are internal but marked PublishedApi, so the public inline helpers can
     * call them from code that is inlined into other modules.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Models.VideoInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Models.VideoInfo = _builder.build()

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

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Resolution is a message field, so the getter returns the builder's value even when the field
     * is unset; use hasResolution to tell unset apart from a default value.
     */
    public var resolution: models.v1.CommonModels.Resolution
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    public fun clearResolution() {
      _builder.clearResolution()
    }
    /**
     * @return Whether the resolution field is set.
     */
    public fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

    /**
     * Persons detected in the video.
     */
    public val persons: com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingModels.VideoPerson, PersonsProxy>
      /**
       * Each read wraps the builder's persons list in a new DslList. The extension functions below
       * do not use the receiver's contents; they write to the builder. PersonsProxy keeps these
       * extensions from applying to any other DslList.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPersonsList()
      )
    /**
     * @param value The person to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPersons")
    public fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingModels.VideoPerson, PersonsProxy>.add(value: ml.v1.EmbeddingModels.VideoPerson) {
      _builder.addPersons(value)
    }
    /**
     * @param value The person to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingModels.VideoPerson, PersonsProxy>.plusAssign(value: ml.v1.EmbeddingModels.VideoPerson) {
      add(value)
    }
    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
    public fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingModels.VideoPerson, PersonsProxy>.addAll(values: kotlin.collections.Iterable<ml.v1.EmbeddingModels.VideoPerson>) {
      _builder.addAllPersons(values)
    }
    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingModels.VideoPerson, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<ml.v1.EmbeddingModels.VideoPerson>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The person to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
    public operator fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingModels.VideoPerson, PersonsProxy>.set(index: kotlin.Int, value: ml.v1.EmbeddingModels.VideoPerson) {
      // Replaces an existing entry, so the index must already be in the list; set does not append.
      _builder.setPersons(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
    public fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingModels.VideoPerson, PersonsProxy>.clear() {
      _builder.clearPersons()
    }


    /**
     * Whether this video is safe for deeplinking.
     */
    public var deeplinkSafe: kotlin.Boolean
      @JvmName("getDeeplinkSafe")
      get() = _builder.getDeeplinkSafe()
      @JvmName("setDeeplinkSafe")
      set(value) {
        _builder.setDeeplinkSafe(value)
      }
    public fun clearDeeplinkSafe() {
      _builder.clearDeeplinkSafe()
    }

    /**
     * The private constructor means PersonsProxy is never instantiated; it only serves as the type
     * tag on the persons DslList.
     */
    public class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
