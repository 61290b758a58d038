package media.v2

/**
 * DSL for Swap.SwapVideoRequest, with the same pass-through builder design as the other message
 * DSLs.
 */
public object SwapVideoRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.SwapVideoRequest.Builder
  ) {
    /**
     * The private constructor plus _create keep each Dsl bound to the builder given by
     * swapVideoRequest or copy.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.SwapVideoRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.SwapVideoRequest = _builder.build()

    /**
     * <pre>
     * Video ID of the video asset to use.
     * </pre>
     */
    public var videoId: kotlin.String
      @JvmName("getVideoId")
      get() = _builder.getVideoId()
      @JvmName("setVideoId")
      set(value) {
        _builder.setVideoId(value)
      }
    /**
     * <pre>
     * Video ID of the video asset to use.
     * </pre>
     */
    public fun clearVideoId() {
      _builder.clearVideoId()
    }

    /**
     * <pre>
     * Optional watermark
     * </pre>
     */
    public var watermark: media.v2.Swap.Watermark
      /**
       * Reading while unset returns the default Watermark instead of null; use hasWatermark to
       * tell unset apart from empty.
       */
      @JvmName("getWatermark")
      get() = _builder.getWatermark()
      @JvmName("setWatermark")
      set(value) {
        _builder.setWatermark(value)
      }
    /**
     * <pre>
     * Optional watermark
     * </pre>
     */
    public fun clearWatermark() {
      _builder.clearWatermark()
    }
    /**
     * <pre>
     * Optional watermark
     * </pre>
     */
    public fun hasWatermark(): kotlin.Boolean {
      // True only after watermark has been assigned, even to a default instance, and false again
      // after clearWatermark.
      return _builder.hasWatermark()
    }

    /**
     * <pre>
     * List of audio mappings
     * </pre>
     */
    public val audioMapping: com.google.protobuf.kotlin.DslList<media.v2.Swap.AudioMapping, AudioMappingProxy>
      /**
       * Each read wraps the builder's current list; changes go through the add, set and clear
       * extensions below, not through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAudioMappingList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AudioMappingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * List of audio mappings
     * </pre>
     *
     * @param value The audioMapping to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAudioMapping")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.AudioMapping, AudioMappingProxy>.add(value: media.v2.Swap.AudioMapping) {
      // Appends to the end, so mappings keep the order they were added and duplicates are kept.
      _builder.addAudioMapping(value)
    }
    /**
     * <pre>
     * List of audio mappings
     * </pre>
     *
     * @param value The audioMapping to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAudioMapping")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.AudioMapping, AudioMappingProxy>.plusAssign(value: media.v2.Swap.AudioMapping) {
      // The local copy only silences shadowing; the call simply forwards to add.
      @Suppress("NAME_SHADOWING")
      val value = value
      add(value)
    }
    /**
     * <pre>
     * List of audio mappings
     * </pre>
     *
     * @param values The audioMapping to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAudioMapping")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.AudioMapping, AudioMappingProxy>.addAll(values: kotlin.collections.Iterable<media.v2.Swap.AudioMapping>) {
      // Appends every element of values in iteration order; an empty iterable changes nothing.
      _builder.addAllAudioMapping(values)
    }
    /**
     * <pre>
     * List of audio mappings
     * </pre>
     *
     * @param values The audioMapping to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAudioMapping")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.AudioMapping, AudioMappingProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.Swap.AudioMapping>) {
      @Suppress("NAME_SHADOWING")
      val values = values
      addAll(values)
    }
    /**
     * <pre>
     * List of audio mappings
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The audioMapping to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAudioMapping")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.AudioMapping, AudioMappingProxy>.set(index: kotlin.Int, value: media.v2.Swap.AudioMapping) {
      // Replaces the entry at index, which must already exist (0 until size); it cannot grow the
      // list.
      _builder.setAudioMapping(index, value)
    }/**
     * <pre>
     * List of audio mappings
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAudioMapping")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.AudioMapping, AudioMappingProxy>.clear() {
      // Removes every audio mapping; face mappings are not affected.
      _builder.clearAudioMapping()
    }

    /**
     * <pre>
     * List of face mappings
     * </pre>
     */
    public val faceMapping: com.google.protobuf.kotlin.DslList<media.v2.Swap.FaceMapping, FaceMappingProxy>
      /**
       * Live view of face mappings, in the same style as audioMapping and with the same rules for
       * changing it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFaceMappingList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FaceMappingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * List of face mappings
     * </pre>
     *
     * @param value The faceMapping to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addFaceMapping")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.FaceMapping, FaceMappingProxy>.add(value: media.v2.Swap.FaceMapping) {
      // Appends in call order, and duplicates are allowed.
      _builder.addFaceMapping(value)
    }
    /**
     * <pre>
     * List of face mappings
     * </pre>
     *
     * @param value The faceMapping to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFaceMapping")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.FaceMapping, FaceMappingProxy>.plusAssign(value: media.v2.Swap.FaceMapping) {
      @Suppress("NAME_SHADOWING")
      val value = value
      add(value)
    }
    /**
     * <pre>
     * List of face mappings
     * </pre>
     *
     * @param values The faceMapping to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllFaceMapping")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.FaceMapping, FaceMappingProxy>.addAll(values: kotlin.collections.Iterable<media.v2.Swap.FaceMapping>) {
      // Adds each element of values in order; the face list only grows and nothing is merged.
      _builder.addAllFaceMapping(values)
    }
    /**
     * <pre>
     * List of face mappings
     * </pre>
     *
     * @param values The faceMapping to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFaceMapping")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.FaceMapping, FaceMappingProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.Swap.FaceMapping>) {
      @Suppress("NAME_SHADOWING")
      val values = values
      addAll(values)
    }
    /**
     * <pre>
     * List of face mappings
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The faceMapping to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setFaceMapping")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.FaceMapping, FaceMappingProxy>.set(index: kotlin.Int, value: media.v2.Swap.FaceMapping) {
      // Index must lie in 0 until the current size, for example 0 or 1 when two mappings exist.
      _builder.setFaceMapping(index, value)
    }/**
     * <pre>
     * List of face mappings
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFaceMapping")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.FaceMapping, FaceMappingProxy>.clear() {
      _builder.clearFaceMapping()
    }

    /**
     * <pre>
     * Swap model to use
     * </pre>
     */
    public var swapModel: kotlin.String
      @JvmName("getSwapModel")
      get() = _builder.getSwapModel()
      @JvmName("setSwapModel")
      set(value) {
        _builder.setSwapModel(value)
      }
    /**
     * <pre>
     * Swap model to use
     * </pre>
     */
    public fun clearSwapModel() {
      // Resets swapModel to the empty default string.
      _builder.clearSwapModel()
    }
  }
}
