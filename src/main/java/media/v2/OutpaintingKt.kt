/*
 * Provides a Kotlin builder DSL for the Outpainting message and its nested Success, Processing and
 * Failed messages. Each builder function makes a fresh protobuf builder, wraps it in the matching
 * Dsl through _create, runs the caller's block against that Dsl and returns the built message
 * through _build. The copy extensions follow the same path but start from toBuilder() of an
 * existing message, so any field the block leaves alone keeps its value. Each Dsl holds a single
 * builder and forwards every property and method straight to it. The file-level annotations merge
 * these top-level functions with the other file that shares this JvmName into one Java facade
 * class.
 */
@file:JvmMultifileClass
@file:JvmName("OutpaintingKtKt")

package media.v2

import com.google.protobuf.Duration

/**
 * Starts from an empty builder, so fields the block never sets keep their protobuf defaults.
 * Because the function is public and inline, it can only call members that are public or
 * PublishedApi, which is why _create and _build carry that annotation.
 */
@kotlin.jvm.JvmName("-initializeoutpainting")
public inline fun outpainting(block: media.v2.OutpaintingKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.Outpainting =
  media.v2.OutpaintingKt.Dsl._create(media.v2.MediaOutpaintingService.Outpainting.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `media.v2.Outpainting`
 */
public object OutpaintingKt {
  // The private constructor means instances come only from _create. ProtoDslMarker stops a nested
  // block from implicitly reaching properties of an enclosing Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaOutpaintingService.Outpainting.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this factory from Java callers, while PublishedApi lets the inline
       * builder functions call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaOutpaintingService.Outpainting.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a message from the builder's state at the moment of the call; the functions in this
     * file call it once, after the block has returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaOutpaintingService.Outpainting = _builder.build()

    /**
     * Reads and writes go to the builder directly, so a read within the same block sees any value
     * set earlier.
     */
    public var success: media.v2.MediaOutpaintingService.Outpainting.Success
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

    public var processing: media.v2.MediaOutpaintingService.Outpainting.Processing
      @JvmName("getProcessing")
      get() = _builder.getProcessing()
      @JvmName("setProcessing")
      set(value) {
        _builder.setProcessing(value)
      }
    public fun clearProcessing() {
      _builder.clearProcessing()
    }
    /**
     * @return Whether the processing field is set.
     */
    public fun hasProcessing(): kotlin.Boolean {
      return _builder.hasProcessing()
    }

    public var failed: media.v2.MediaOutpaintingService.Outpainting.Failed
      @JvmName("getFailed")
      get() = _builder.getFailed()
      @JvmName("setFailed")
      set(value) {
        _builder.setFailed(value)
      }
    public fun clearFailed() {
      _builder.clearFailed()
    }
    /**
     * @return Whether the failed field is set.
     */
    public fun hasFailed(): kotlin.Boolean {
      return _builder.hasFailed()
    }
    /**
     * Asks the builder at each read which member of the result oneof is currently set.
     */
    public val resultCase: media.v2.MediaOutpaintingService.Outpainting.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever result member is set, whereas the field-specific clear methods each target
     * only their own field.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
  // Builds a standalone Success from an empty builder, which can then be assigned to the success
  // property of an outpainting block.
  @kotlin.jvm.JvmName("-initializesuccess")
  public inline fun success(block: media.v2.OutpaintingKt.SuccessKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.Outpainting.Success =
    media.v2.OutpaintingKt.SuccessKt.Dsl._create(media.v2.MediaOutpaintingService.Outpainting.Success.newBuilder()).apply { block() }._build()
  // Uses the same wrapper pattern as the outer Dsl for the Success message, whose Dsl exposes only
  // pack.
  public object SuccessKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaOutpaintingService.Outpainting.Success.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaOutpaintingService.Outpainting.Success.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaOutpaintingService.Outpainting.Success = _builder.build()

      /**
       * Setting pack replaces the whole OutpaintingPack message. hasPack tells an explicitly set
       * pack apart from the default instance that the getter returns when nothing is set.
       */
      public var pack: media.v2.MediaOutpaintingService.OutpaintingPack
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
    }
  }
  // Builds a standalone Processing message from an empty builder.
  @kotlin.jvm.JvmName("-initializeprocessing")
  public inline fun processing(block: media.v2.OutpaintingKt.ProcessingKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.Outpainting.Processing =
    media.v2.OutpaintingKt.ProcessingKt.Dsl._create(media.v2.MediaOutpaintingService.Outpainting.Processing.newBuilder()).apply { block() }._build()
  public object ProcessingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaOutpaintingService.Outpainting.Processing.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaOutpaintingService.Outpainting.Processing.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaOutpaintingService.Outpainting.Processing = _builder.build()

      /**
       * Holds a com.google.protobuf.Duration. hasTimeTillFinish is the only way to tell an unset
       * value from an explicit zero duration, because both read back through the getter as the
       * default instance.
       */
      public var timeTillFinish: Duration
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
  // Builds a standalone Failed message from an empty builder.
  @kotlin.jvm.JvmName("-initializefailed")
  public inline fun failed(block: media.v2.OutpaintingKt.FailedKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.Outpainting.Failed =
    media.v2.OutpaintingKt.FailedKt.Dsl._create(media.v2.MediaOutpaintingService.Outpainting.Failed.newBuilder()).apply { block() }._build()
  public object FailedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaOutpaintingService.Outpainting.Failed.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaOutpaintingService.Outpainting.Failed.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaOutpaintingService.Outpainting.Failed = _builder.build()

      /**
       * error is the enum view of the stored number, and errorValue reads or writes the raw
       * number. A number that Error does not list can therefore still be stored and read back
       * through errorValue.
       */
      public var error: media.v2.MediaOutpaintingService.Outpainting.Failed.Error
        @JvmName("getError")
        get() = _builder.getError()
        @JvmName("setError")
        set(value) {
          _builder.setError(value)
        }
      public var errorValue: kotlin.Int
        @JvmName("getErrorValue")
        get() = _builder.getErrorValue()
        @JvmName("setErrorValue")
        set(value) {
          _builder.setErrorValue(value)
        }
      /**
       * Resets the single stored number, so both error and errorValue read back their default
       * afterwards.
       */
      public fun clearError() {
        _builder.clearError()
      }
    }
  }
}
/**
 * Seeds the builder with every field of the receiver through toBuilder(). The receiver itself
 * stays unchanged, because protobuf messages are immutable, and the block's edits appear only in
 * the returned message.
 */
public inline fun media.v2.MediaOutpaintingService.Outpainting.copy(block: media.v2.OutpaintingKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.Outpainting =
  media.v2.OutpaintingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses the same copy pattern for Success, so an unset pack stays unset unless the block assigns
 * one.
 */
public inline fun media.v2.MediaOutpaintingService.Outpainting.Success.copy(block: media.v2.OutpaintingKt.SuccessKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.Outpainting.Success =
  media.v2.OutpaintingKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses the same copy pattern for Processing.
 */
public inline fun media.v2.MediaOutpaintingService.Outpainting.Processing.copy(block: media.v2.OutpaintingKt.ProcessingKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.Outpainting.Processing =
  media.v2.OutpaintingKt.ProcessingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses the same copy pattern for Failed, so both the enum and the raw error number carry over.
 */
public inline fun media.v2.MediaOutpaintingService.Outpainting.Failed.copy(block: media.v2.OutpaintingKt.FailedKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.Outpainting.Failed =
  media.v2.OutpaintingKt.FailedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
