/*
 * Kotlin DSL over a SwapImageRequest builder with three repeated fields (face, audio and motion
 * mappings), scalar settings and two message fields. Each list property hands back a DslList view
 * of the builder's current list, and changes go through extension functions on that DslList type
 * that call the builder directly. The proxy type argument is what makes the same-named extensions
 * (add, set, clear) pick the right list. All state lives in the wrapped builder, read by _build at
 * the end of the block.
 */
package media.v2

public object SwapImageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Swap.SwapImageRequest.Builder
  ) {
    /**
     * The only way to obtain a Dsl, since the constructor is private; PublishedApi exposes this
     * internal factory to public inline builder functions.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Swap.SwapImageRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so all list and field changes made in the block before this
     * call are included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Swap.SwapImageRequest = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList; reading is done through this
      * view, while changes go through the extensions below.
      */
     public val faceMapping: com.google.protobuf.kotlin.DslList<Swap.FaceMapping, FaceMappingProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFaceMappingList()
      )
    /**
     * Appends to the end of the builder's face mappings; the receiver DslList only selects this
     * overload, and its own contents are never touched.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFaceMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.FaceMapping, FaceMappingProxy>.add(value: Swap.FaceMapping) {
      _builder.addFaceMapping(value)
    }
    /**
     * `faceMapping += m` forwards to add; the inline function keeps the operator free of an extra
     * call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFaceMapping")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Swap.FaceMapping, FaceMappingProxy>.plusAssign(value: Swap.FaceMapping) {
      add(value)
    }
    /**
     * Appends every element in iteration order, so adding [a, b] to a list holding [x] gives [x,
     * a, b]; an empty iterable changes nothing.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFaceMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.FaceMapping, FaceMappingProxy>.addAll(values: kotlin.collections.Iterable<Swap.FaceMapping>) {
      _builder.addAllFaceMapping(values)
    }
    /**
     * `+=` with an Iterable resolves here rather than to the single-element overload, based on the
     * argument type.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFaceMapping")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Swap.FaceMapping, FaceMappingProxy>.plusAssign(values: kotlin.collections.Iterable<Swap.FaceMapping>) {
      addAll(values)
    }
    /**
     * Enables `faceMapping[i] = m`, which replaces an existing element; it does not grow the list,
     * so with two mappings, index 2 fails and add must be used instead.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFaceMapping")
    public operator fun com.google.protobuf.kotlin.DslList<Swap.FaceMapping, FaceMappingProxy>.set(index: kotlin.Int, value: Swap.FaceMapping) {
      _builder.setFaceMapping(index, value)
    }
    /**
     * Empties only the face mappings; because this overload is tied to FaceMappingProxy, the audio
     * and motion lists are left as they are.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFaceMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.FaceMapping, FaceMappingProxy>.clear() {
      _builder.clearFaceMapping()
    }


     /**
      * Same pattern as faceMapping; the AudioMappingProxy type argument keeps these extensions
      * from reaching the face or motion lists.
      */
     public val audioMapping: com.google.protobuf.kotlin.DslList<Swap.AudioMapping, AudioMappingProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAudioMappingList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAudioMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.AudioMapping, AudioMappingProxy>.add(value: Swap.AudioMapping) {
      _builder.addAudioMapping(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAudioMapping")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Swap.AudioMapping, AudioMappingProxy>.plusAssign(value: Swap.AudioMapping) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAudioMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.AudioMapping, AudioMappingProxy>.addAll(values: kotlin.collections.Iterable<Swap.AudioMapping>) {
      _builder.addAllAudioMapping(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAudioMapping")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Swap.AudioMapping, AudioMappingProxy>.plusAssign(values: kotlin.collections.Iterable<Swap.AudioMapping>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAudioMapping")
    public operator fun com.google.protobuf.kotlin.DslList<Swap.AudioMapping, AudioMappingProxy>.set(index: kotlin.Int, value: Swap.AudioMapping) {
      // Replaces the audio mapping at index; the index must already exist in the list.
      _builder.setAudioMapping(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAudioMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.AudioMapping, AudioMappingProxy>.clear() {
      _builder.clearAudioMapping()
    }


     /**
      * Motion mappings follow the same add, addAll, set and clear pattern, each bound to
      * MotionMappingProxy.
      */
     public val motionMapping: com.google.protobuf.kotlin.DslList<Swap.MotionMapping, MotionMappingProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMotionMappingList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMotionMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.MotionMapping, MotionMappingProxy>.add(value: Swap.MotionMapping) {
      _builder.addMotionMapping(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMotionMapping")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Swap.MotionMapping, MotionMappingProxy>.plusAssign(value: Swap.MotionMapping) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMotionMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.MotionMapping, MotionMappingProxy>.addAll(values: kotlin.collections.Iterable<Swap.MotionMapping>) {
      _builder.addAllMotionMapping(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMotionMapping")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Swap.MotionMapping, MotionMappingProxy>.plusAssign(values: kotlin.collections.Iterable<Swap.MotionMapping>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMotionMapping")
    public operator fun com.google.protobuf.kotlin.DslList<Swap.MotionMapping, MotionMappingProxy>.set(index: kotlin.Int, value: Swap.MotionMapping) {
      _builder.setMotionMapping(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMotionMapping")
    public fun com.google.protobuf.kotlin.DslList<Swap.MotionMapping, MotionMappingProxy>.clear() {
      // Clears only the motion list of the builder.
      _builder.clearMotionMapping()
    }


     /**
      * imageId, motionId and swapModel are plain strings with no presence check; clearing one
      * makes it read back like one that was never set.
      */
     public var imageId: kotlin.String
      @kotlin.jvm.JvmName("getImageId")
      get() = _builder.getImageId()
      @kotlin.jvm.JvmName("setImageId")
      set(value) {
        _builder.setImageId(value)
      }
    public fun clearImageId() {
      _builder.clearImageId()
    }

     public var motionId: kotlin.String
      @kotlin.jvm.JvmName("getMotionId")
      get() = _builder.getMotionId()
      @kotlin.jvm.JvmName("setMotionId")
      set(value) {
        _builder.setMotionId(value)
      }
    public fun clearMotionId() {
      _builder.clearMotionId()
    }

     public var swapModel: kotlin.String
      @kotlin.jvm.JvmName("getSwapModel")
      get() = _builder.getSwapModel()
      @kotlin.jvm.JvmName("setSwapModel")
      set(value) {
        _builder.setSwapModel(value)
      }
    public fun clearSwapModel() {
      _builder.clearSwapModel()
    }

     /**
      * limitFacesCount and interpolate have no presence check, so false set explicitly and a value
      * never set read back the same.
      */
     public var limitFacesCount: kotlin.Boolean
      @JvmName("getLimitFacesCount")
      get() = _builder.getLimitFacesCount()
      @JvmName("setLimitFacesCount")
      set(value) {
        _builder.setLimitFacesCount(value)
      }
    public fun clearLimitFacesCount() {
      _builder.clearLimitFacesCount()
    }

     public var interpolate: kotlin.Boolean
      @JvmName("getInterpolate")
      get() = _builder.getInterpolate()
      @JvmName("setInterpolate")
      set(value) {
        _builder.setInterpolate(value)
      }
    public fun clearInterpolate() {
      _builder.clearInterpolate()
    }

     /**
      * placeFace and watermark are message fields; reading an unset one returns a default
      * instance, so hasPlaceFace, hasWatermark or placeFaceOrNull are needed to tell unset from
      * default.
      */
     public var placeFace: Swap.PlaceFaceData
      @JvmName("getPlaceFace")
      get() = _builder.getPlaceFace()
      @JvmName("setPlaceFace")
      set(value) {
        _builder.setPlaceFace(value)
      }
    public fun clearPlaceFace() {
      _builder.clearPlaceFace()
    }
    public fun hasPlaceFace(): kotlin.Boolean {
      return _builder.hasPlaceFace()
    }

     public var watermark: Swap.Watermark
      @JvmName("getWatermark")
      get() = _builder.getWatermark()
      @JvmName("setWatermark")
      set(value) {
        _builder.setWatermark(value)
      }
    /**
     * After this call, hasWatermark returns false until watermark is assigned again.
     */
    public fun clearWatermark() {
      _builder.clearWatermark()
    }
    public fun hasWatermark(): kotlin.Boolean {
      return _builder.hasWatermark()
    }
    /**
     * The place face value of the builder, or null when it is not set.
     */
    public val Dsl.placeFaceOrNull: Swap.PlaceFaceData?
      get() {
        // Reads through the wrapped builder, so the result reflects any placeFace set or cleared
        // earlier in the same block.
        return this._builder.placeFaceOrNull
      }
    /**
     * The private constructors mean the proxies are never instantiated; they serve only as type
     * arguments that bind each DslList to its own set of extensions.
     */
    public class AudioMappingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class FaceMappingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class MotionMappingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
