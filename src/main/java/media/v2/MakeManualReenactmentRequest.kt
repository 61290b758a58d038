/*
 * Provides builder-block wrappers for the manual reenactment request and its nested Mapping and
 * Mask messages. Each Dsl holds one mutable protobuf builder and forwards every property read,
 * write and clear straight to it. A block runs against a Dsl that _create wraps around a builder,
 * and _build then turns that builder into an immutable message, so all edits must happen inside
 * the block. The request holds an ordered list of mappings, each of which may carry a mask with
 * two optional eye points.
 */
package media.v2

public object MakeManualReenactmentRequestKt {
  /**
   * Builds one Mapping value for the request's mappings list: a fresh Mapping builder is wrapped,
   * the block edits it, and the result is built.
   */
  @kotlin.jvm.JvmName("-initializemapping")
  public inline fun mapping(block: media.v2.MakeManualReenactmentRequestKt.MappingKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MakeManualReenactmentRequest.Mapping =
    media.v2.MakeManualReenactmentRequestKt.MappingKt.Dsl._create(media.v2.Swap.MakeManualReenactmentRequest.Mapping.newBuilder()).apply { block() }._build()

  /**
   * ProtoDslMarker stops a nested mapping or mask block from implicitly reaching this outer
   * receiver's members, so a bare property name inside an inner block resolves only against the
   * nearest Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.MakeManualReenactmentRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder and copy functions call this internal factory
       * from caller code; the Dsl keeps the given builder itself, not a copy of it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.MakeManualReenactmentRequest.Builder): Dsl = Dsl(builder)
    }

    // Builds from the builder's current state; because protobuf messages are immutable, later
    // edits to the builder do not change the returned message.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.MakeManualReenactmentRequest = _builder.build()

    // Reads and writes go straight to the builder, so inside a copy block this first returns the
    // value carried over from the source message.
    public var imageId: kotlin.String
      @JvmName("getImageId")
      get() = _builder.getImageId()
      @JvmName("setImageId")
      set(value) {
        _builder.setImageId(value)
      }
    public fun clearImageId() {
      _builder.clearImageId()
    }

     // Returns a read-only view of the builder's current mappings; the list changes only through
     // the add, plusAssign, set and clear extensions below, which act on the builder, and the
     // MappingsProxy type argument stops those extensions from applying to any other DslList.
     public val mappings: com.google.protobuf.kotlin.DslList<media.v2.Swap.MakeManualReenactmentRequest.Mapping, MappingsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMappingsList()
      )
    /**
     * @param value The mappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMappings")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.MakeManualReenactmentRequest.Mapping, MappingsProxy>.add(value: media.v2.Swap.MakeManualReenactmentRequest.Mapping) {
      // Appends after existing entries, so call order is list order: adding A then B to a copied
      // request that already holds C gives C, A, B.
      _builder.addMappings(value)
    }
    /**
     * @param value The mappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMappings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.MakeManualReenactmentRequest.Mapping, MappingsProxy>.plusAssign(value: media.v2.Swap.MakeManualReenactmentRequest.Mapping) {
      add(value)
    }
    /**
     * @param values The mappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMappings")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.MakeManualReenactmentRequest.Mapping, MappingsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.Swap.MakeManualReenactmentRequest.Mapping>) {
      // Appends each element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllMappings(values)
    }
    /**
     * @param values The mappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMappings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.MakeManualReenactmentRequest.Mapping, MappingsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.Swap.MakeManualReenactmentRequest.Mapping>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The mappings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMappings")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.Swap.MakeManualReenactmentRequest.Mapping, MappingsProxy>.set(index: kotlin.Int, value: media.v2.Swap.MakeManualReenactmentRequest.Mapping) {
      // Replaces the entry in place; index must lie within 0 until the current size, so this
      // cannot grow the list, which only add and addAll do.
      _builder.setMappings(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMappings")
    public fun com.google.protobuf.kotlin.DslList<media.v2.Swap.MakeManualReenactmentRequest.Mapping, MappingsProxy>.clear() {
      // Also removes mappings inherited through copy, so a copy block can rebuild the list by
      // clearing first and then adding.
      _builder.clearMappings()
    }


    public var motionId: kotlin.String
      @JvmName("getMotionId")
      get() = _builder.getMotionId()
      @JvmName("setMotionId")
      set(value) {
        _builder.setMotionId(value)
      }
    public fun clearMotionId() {
      _builder.clearMotionId()
    }

    public var modelName: kotlin.String
      @JvmName("getModelName")
      get() = _builder.getModelName()
      @JvmName("setModelName")
      set(value) {
        _builder.setModelName(value)
      }
    public fun clearModelName() {
      _builder.clearModelName()
    }

    // Reading an unset watermark gives the default Watermark instance, not null, so hasWatermark
    // or watermarkOrNull is needed to tell unset from empty.
    public var watermark: media.v2.Swap.Watermark
      @JvmName("getWatermark")
      get() = _builder.getWatermark()
      @JvmName("setWatermark")
      set(value) {
        _builder.setWatermark(value)
      }
    public fun clearWatermark() {
      _builder.clearWatermark()
    }
    /**
     * @return Whether the watermark field is set.
     */
    public fun hasWatermark(): kotlin.Boolean {
      return _builder.hasWatermark()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class MappingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object MappingKt {
    /**
     * Builds one Mask, usually assigned to a Mapping Dsl's mask property; an empty block gives a
     * Mask with neither eye set.
     */
    @kotlin.jvm.JvmName("-initializemask")
    public inline fun mask(block: media.v2.MakeManualReenactmentRequestKt.MappingKt.MaskKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask =
      media.v2.MakeManualReenactmentRequestKt.MappingKt.MaskKt.Dsl._create(media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask.newBuilder()).apply { block() }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.Swap.MakeManualReenactmentRequest.Mapping.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.Swap.MakeManualReenactmentRequest.Mapping.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.Swap.MakeManualReenactmentRequest.Mapping = _builder.build()

      public var motionFaceId: kotlin.String
        @JvmName("getMotionFaceId")
        get() = _builder.getMotionFaceId()
        @JvmName("setMotionFaceId")
        set(value) {
          _builder.setMotionFaceId(value)
        }
      public fun clearMotionFaceId() {
        _builder.clearMotionFaceId()
      }

      // Assigning replaces the whole mask; to change one eye while keeping the other, read mask,
      // call copy on it and assign the result back.
      public var mask: media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask
        @JvmName("getMask")
        get() = _builder.getMask()
        @JvmName("setMask")
        set(value) {
          _builder.setMask(value)
        }
      public fun clearMask() {
        _builder.clearMask()
      }
      /**
       * @return Whether the mask field is set.
       */
      public fun hasMask(): kotlin.Boolean {
        return _builder.hasMask()
      }
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public object MaskKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask = _builder.build()

        /**
         * The getter returns a default Point when the eye is unset, so hasLeftEye is the only way
         * to tell a missing eye from one given at default coordinates.
         */
        public var leftEye: models.v1.CommonModels.Point
          @JvmName("getLeftEye")
          get() = _builder.getLeftEye()
          @JvmName("setLeftEye")
          set(value) {
            _builder.setLeftEye(value)
          }
        public fun clearLeftEye() {
          _builder.clearLeftEye()
        }
        /**
         * @return Whether the leftEye field is set.
         */
        public fun hasLeftEye(): kotlin.Boolean {
          return _builder.hasLeftEye()
        }

        /**
         * Independent of leftEye: a mask may have either, both or neither eye set, and the built
         * Mask keeps exactly that presence.
         */
        public var rightEye: models.v1.CommonModels.Point
          @JvmName("getRightEye")
          get() = _builder.getRightEye()
          @JvmName("setRightEye")
          set(value) {
            _builder.setRightEye(value)
          }
        public fun clearRightEye() {
          _builder.clearRightEye()
        }
        /**
         * @return Whether the rightEye field is set.
         */
        public fun hasRightEye(): kotlin.Boolean {
          return _builder.hasRightEye()
        }
      }
    }
  }
}
