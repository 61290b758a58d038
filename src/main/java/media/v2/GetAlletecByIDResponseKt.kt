/*
 * Builds GetAlletecByIDResponse messages and their nested Processing and Success messages through
 * receiver lambdas. Each entry point creates a fresh builder, wraps it in the matching Dsl, runs
 * the caller's block against it and then calls _build, so every property write lands in that one
 * builder before the immutable message is produced. The top-level response Dsl holds processing
 * and success, which share the result case reported by resultCase. The nested Dsl classes each own
 * one builder and expose its fields in the same get, set, clear and has pattern.
 */
package media.v2

import kotlin.jvm.JvmName

/**
 * Kotlin DSL wrapper for GetAlletecByIDResponse. Each Dsl instance writes straight into the
 * builder it was created with, so changes are visible to anyone else holding that builder.
 */
public object GetAlletecByIDResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.GetAlletecByIDResponse.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline entry points, whose bodies are inlined into
       * callers, can still reach it even though the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.GetAlletecByIDResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message that reflects every write made through this Dsl so far.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.GetAlletecByIDResponse = _builder.build()

    /**
     * Processing and success share one result case, so assigning processing replaces any success
     * set earlier in the same block. Reading processing while success is active returns the
     * default Processing rather than null, so use hasProcessing or processingOrNull to tell the
     * two apart.
     */
    public var processing: media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing
      @JvmName("getProcessing")
      get() = _builder.getProcessing()
      @JvmName("setProcessing")
      set(value) {
        _builder.setProcessing(value)
      }
    /**
     * Clears processing only if it is the active result; otherwise the builder keeps whatever
     * success holds.
     */
    public fun clearProcessing() {
      _builder.clearProcessing()
    }
    /**
     * @return Whether the processing field is set.
     */
    public fun hasProcessing(): kotlin.Boolean {
      return _builder.hasProcessing()
    }

    /**
     * Example: setting processing and then success in one block leaves resultCase on the success
     * case and makes hasProcessing return false.
     */
    public var success: media.v2.MediaAlletecService.GetAlletecByIDResponse.Success
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    public fun clearSuccess() {
      _builder.clearSuccess()
    }
    /**
     * @return Whether the success field is set.
     */
    public fun hasSuccess(): kotlin.Boolean {
      return _builder.hasSuccess()
    }
    /**
     * Read from the builder each time, so it follows every set or clear made earlier in the block.
     */
    public val resultCase: media.v2.MediaAlletecService.GetAlletecByIDResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unlike clearProcessing or clearSuccess, this empties the result whichever member currently
     * holds it.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
  /**
   * The hyphenated JVM name is not a legal Java identifier, which keeps this lambda-based entry
   * point from being called by name from Java.
   */
  @kotlin.jvm.JvmName("-initializeprocessing")
  public inline fun processing(block: media.v2.GetAlletecByIDResponseKt.ProcessingKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing =
    media.v2.GetAlletecByIDResponseKt.ProcessingKt.Dsl._create(media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `media.v2.GetAlletecByIDResponse.Processing`
   */
  public object ProcessingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing = _builder.build()

      /**
       * Reads as the default Duration when unset, which is indistinguishable from an explicit zero
       * Duration without hasTimeTillFinish.
       */
      public var timeTillFinish: com.google.protobuf.Duration
        @JvmName("getTimeTillFinish")
        get() = _builder.getTimeTillFinish()
        @JvmName("setTimeTillFinish")
        set(value) {
          _builder.setTimeTillFinish(value)
        }
      public fun clearTimeTillFinish() {
        _builder.clearTimeTillFinish()
      }
      /**
       * @return Whether the timeTillFinish field is set.
       */
      public fun hasTimeTillFinish(): kotlin.Boolean {
        return _builder.hasTimeTillFinish()
      }
    }
  }
  /**
   * Builds a standalone Success; it becomes a response's result only once it is assigned to that
   * response's success property.
   */
  @kotlin.jvm.JvmName("-initializesuccess")
  public inline fun success(block: media.v2.GetAlletecByIDResponseKt.SuccessKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.GetAlletecByIDResponse.Success =
    media.v2.GetAlletecByIDResponseKt.SuccessKt.Dsl._create(media.v2.MediaAlletecService.GetAlletecByIDResponse.Success.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `media.v2.GetAlletecByIDResponse.Success`
   */
  public object SuccessKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.GetAlletecByIDResponse.Success.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.GetAlletecByIDResponse.Success.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.GetAlletecByIDResponse.Success = _builder.build()

      /**
       * An unset pack reads as the default AlletecPack rather than null.
       */
      public var pack: media.v2.MediaAlletecService.AlletecPack
        @JvmName("getPack")
        get() = _builder.getPack()
        @JvmName("setPack")
        set(value) {
          _builder.setPack(value)
        }
      public fun clearPack() {
        _builder.clearPack()
      }
      /**
       * @return Whether the pack field is set.
       */
      public fun hasPack(): kotlin.Boolean {
        return _builder.hasPack()
      }

      /**
       * Like pack, an unset modelExpiration reads as the default Duration; hasModelExpiration
       * separates that case from an explicitly set zero.
       */
      public var modelExpiration: com.google.protobuf.Duration
        @JvmName("getModelExpiration")
        get() = _builder.getModelExpiration()
        @JvmName("setModelExpiration")
        set(value) {
          _builder.setModelExpiration(value)
        }
      public fun clearModelExpiration() {
        _builder.clearModelExpiration()
      }
      /**
       * @return Whether the modelExpiration field is set.
       */
      public fun hasModelExpiration(): kotlin.Boolean {
        return _builder.hasModelExpiration()
      }
    }
  }
}
