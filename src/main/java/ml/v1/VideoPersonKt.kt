/*
 * Provides Kotlin DSL builders for VideoPerson messages and for their nested FrameBoundingBox
 * messages. Each Dsl class wraps one protobuf builder, and every property read, assignment or
 * clear call goes straight through to that builder; _build is called once the block finishes.
 * FrameBoundingBox values are built first, via frameBoundingBox, and are then placed into a
 * VideoPerson either as mainFace or as entries of the repeated boundingBoxes list. Scalar fields
 * offer only get, set and clear, while message fields also offer a presence check.
 */
package ml.v1

import com.google.protobuf.kotlin.DslProxy
import kotlin.jvm.JvmName

/**
 * A Dsl (domain specific language) for building protocol buffer messages.
 *
 * This is a generated class that provides a convenient Dsl for constructing `VideoPerson` protocol buffer messages in a concise and readable way.
 *
 * @see EmbeddingModels.VideoPerson
 */
public object VideoPersonKt {
  /**
   * Builds a FrameBoundingBox from a fresh builder. For example, frameBoundingBox { frame = 12 }
   * gives a message whose frame is 12 and which has no boundingBox present.
   */
  @kotlin.jvm.JvmName("-initializeframeBoundingBox")
  public inline fun frameBoundingBox(block: FrameBoundingBoxKt.Dsl.() -> kotlin.Unit):
      ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox =
    FrameBoundingBoxKt.Dsl._create(ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox.newBuilder())
      .apply { block() }._build()
  public object FrameBoundingBoxKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox.Builder):
            Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox = _builder.build()

      /**
       * The Dsl offers no presence check for frame, so after clearFrame it reads back as the field
       * default, indistinguishable from having set that value.
       */
      public var frame: kotlin.Int
        @kotlin.jvm.JvmName("getFrame")
        get() = _builder.getFrame()
        @kotlin.jvm.JvmName("setFrame")
        set(value) {
          _builder.setFrame(value)
        }
      public fun clearFrame() {
        _builder.clearFrame()
      }

      /**
       * Reading boundingBox while it is unset returns the default BoundingBox instance rather than
       * null, so use hasBoundingBox to tell an unset field from a set one.
       */
      public var boundingBox: ml.v1.EmbeddingModels.BoundingBox
        @JvmName("getBoundingBox")
        get() = _builder.getBoundingBox()
        @JvmName("setBoundingBox")
        set(value) {
          _builder.setBoundingBox(value)
        }
      public fun clearBoundingBox() {
        _builder.clearBoundingBox()
      }
      /**
       * @return Whether the boundingBox field is set.
       */
      public fun hasBoundingBox(): kotlin.Boolean {
        return _builder.hasBoundingBox()
      }
    }
  }
  /**
   * Inside a nested block, such as a frameBoundingBox block written while building a VideoPerson,
   * the marker forbids implicit calls to this outer Dsl. Names such as frame or boundingBox
   * therefore resolve only to the inner builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingModels.VideoPerson.Builder
  ) {
    public companion object {
      /**
       * Kotlin DSL method to build message instances
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingModels.VideoPerson.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingModels.VideoPerson = _builder.build()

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

    public var previewUrl: kotlin.String
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    public fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }

    public var preprocessed: kotlin.Boolean
      @JvmName("getPreprocessed")
      get() = _builder.getPreprocessed()
      @JvmName("setPreprocessed")
      set(value) {
        _builder.setPreprocessed(value)
      }
    public fun clearPreprocessed() {
      _builder.clearPreprocessed()
    }

    /**
     * mainFace holds a whole FrameBoundingBox, and assigning it stores the given message.
     * hasMainFace tells an unset field apart from one set to an empty message.
     */
    public var mainFace: ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox
      @JvmName("getMainFace")
      get() = _builder.getMainFace()
      @JvmName("setMainFace")
      set(value) {
        _builder.setMainFace(value)
      }
    public fun clearMainFace() {
      _builder.clearMainFace()
    }
    /**
     * @return Whether the mainFace field is set.
     */
    public fun hasMainFace(): kotlin.Boolean {
      return _builder.hasMainFace()
    }

    /**
     * Each read wraps the builder's current list in a new DslList. The list is changed only
     * through the extension functions below, which write to the builder.
     */
    public val boundingBoxes:
      com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox,
          BoundingBoxesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBoundingBoxesList()
      )
    /**
     * The proxy type is used only as a type argument, so these add, set and clear extensions apply
     * to this field's DslList and not to another list with the same element type.
     */
    public class BoundingBoxesProxy private constructor() : DslProxy()
    /**
     * @param value The boundingBoxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBoundingBoxes")
    public fun com.google.protobuf.kotlin.DslList<
      ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox, BoundingBoxesProxy
    >.add(value: ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox) {
      _builder.addBoundingBoxes(value)
    }

    /**
     * @param value The boundingBoxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBoundingBoxes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<
      ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox, BoundingBoxesProxy
    >.plusAssign(value: ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox) {
      // Delegates to add, so boundingBoxes += box and boundingBoxes.add(box) append identically.
      add(value)
    }

    /**
     * @param values The boundingBoxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBoundingBoxes")
    public fun com.google.protobuf.kotlin.DslList<
      ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox, BoundingBoxesProxy
    >.addAll(values: kotlin.collections.Iterable<ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox>) {
      _builder.addAllBoundingBoxes(values)
    }

    /**
     * @param values The boundingBoxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBoundingBoxes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<
      ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox, BoundingBoxesProxy
    >.plusAssign(values: kotlin.collections.Iterable<ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox>) {
      // After boundingBoxes += a and then boundingBoxes += listOf(b, c), the list is [a, b, c],
      // keeping the iterable's order.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The boundingBoxes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBoundingBoxes")
    public operator fun com.google.protobuf.kotlin.DslList<
      ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox, BoundingBoxesProxy
    >.set(index: kotlin.Int, value: ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox) {
      // Replaces an existing element and never appends. With [a, b, c], boundingBoxes[1] = d gives
      // [a, d, c], while an index of 3 or more is out of range.
      _builder.setBoundingBoxes(index, value)
    }

    /** Clears the values of the list. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBoundingBoxes")
    public fun com.google.protobuf.kotlin.DslList<
      ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox, BoundingBoxesProxy
    >.clear() {
      // Removes every entry of boundingBoxes only; mainFace is a separate field and is unaffected.
      _builder.clearBoundingBoxes()
    }

  }
}
