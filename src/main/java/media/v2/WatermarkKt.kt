/*
 * Builds and copies media.v2.Swap.Watermark messages through a Kotlin DSL over the protobuf
 * builder. _initializewatermark starts from a new builder and copy starts from toBuilder(); both
 * wrap it with Dsl._create, run the caller's block, then call _build. Each property and clear or
 * has call forwards to that one builder.
 */
package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * The hyphen in the JVM name is not a valid Java identifier, so Java code cannot call this.
 */
@kotlin.jvm.JvmName("-initializewatermark")
inline fun _initializewatermark(block: media.v2.WatermarkKt.Dsl.() -> Unit): media.v2.Swap.Watermark =
  media.v2.WatermarkKt.Dsl._create(media.v2.Swap.Watermark.newBuilder()).apply { block() }._build()

object WatermarkKt {
  /**
   * A DSL for building [media.v2.Swap.Watermark] instances.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: media.v2.Swap.Watermark.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory once inlined into
       * caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: media.v2.Swap.Watermark.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): media.v2.Swap.Watermark = _builder.build()

    /**
     * <code>bool is_exist = 1;</code>
     */
    var isExist: kotlin.Boolean
      @JvmName("getIsExist")
      get() = _builder.getIsExist()
      @JvmName("setIsExist")
      set(value) {
        _builder.setIsExist(value)
      }
    /**
     * <code>bool is_exist = 1;</code>
     */
    fun clearIsExist() {
      _builder.clearIsExist()
    }

    /**
     * <code>optional string name = 2;</code>
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>optional string name = 2;</code>
     */
    fun clearName() {
      _builder.clearName()
    }
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    fun hasName(): kotlin.Boolean {
      // Tells an explicitly set name from an unset one, since the getter returns the default for
      // both.
      return _builder.hasName()
    }
  }
}

/**
 * The receiver stays unchanged; the block edits a builder made from toBuilder().
 */
@kotlin.jvm.JvmSynthetic
inline fun media.v2.Swap.Watermark.copy(block: media.v2.WatermarkKt.Dsl.() -> kotlin.Unit): media.v2.Swap.Watermark =
  media.v2.WatermarkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
