/*
 * Kotlin builder DSL and null-aware readers for the Postcard message, whose success, processing
 * and failed parts form one oneof reported by TypeCase. postcard() starts from an empty builder
 * and each copy() from toBuilder() of an existing message. Both wrap that builder in a Dsl, run
 * the caller's block on it, then build a new immutable message, so the message passed to copy
 * stays unchanged. The nested SuccessKt, ProcessingKt and FailedKt objects repeat this pattern for
 * the inner messages. The JVM class is named PostcardKtKt so it does not clash with the PostcardKt
 * object declared here.
 */
@file:JvmName("PostcardKtKt")

package media.v2

import media.v2.PostcardServiceOuterClass.Postcard
import media.v2.PostcardServiceOuterClass.PostcardOrBuilder
import media.v2.PostcardServiceOuterClass.PostcardPack

/**
 * Protobuf type `media.v2.Postcard`
 */
public inline fun Postcard.copy(block: PostcardKt.Dsl.() -> Unit): Postcard =
  PostcardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The block edits a builder made from this Success, and the result differs only where the block
 * set or cleared pack or modelExpiration.
 */
public inline fun Postcard.Success.copy(block: PostcardKt.SuccessKt.Dsl.() -> Unit): Postcard.Success =
  PostcardKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * Postcard is currently being processed.
 * ```
 *
 * Protobuf type `media.v2.Postcard.Processing`
 */
public inline fun Postcard.Processing.copy(block: PostcardKt.ProcessingKt.Dsl.() -> Unit): Postcard.Processing =
  PostcardKt.ProcessingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * Postcard request failed.
 * ```
 *
 * Protobuf type `media.v2.Postcard.Failed`
 */
public inline fun Postcard.Failed.copy(block: PostcardKt.FailedKt.Dsl.() -> Unit): Postcard.Failed =
  PostcardKt.FailedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Holds one Dsl per message type; each Dsl is built only through its _create, which lets the
 * inline postcard() and copy() reach the private constructor.
 */
public object PostcardKt {
  // One mutable builder serves the whole block; ProtoDslMarker keeps an inner block from
  // implicitly calling an outer Dsl's setters.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Postcard.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Postcard.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the caller's block has finished, and turns the wrapped builder into an
     * immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Postcard = _builder.build()

    /**
     * `.media.v2.Postcard.Success success;`
     */
    public var success: Postcard.Success
      /**
       * When success is not the active case, this returns a default Success instance rather than
       * null; hasSuccess or successOrNull tells the two apart.
       */
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        // Setting success makes it the active oneof case and drops any processing or failed value
        // already on the builder.
        _builder.setSuccess(value)
      }
    /**
     * `.media.v2.Postcard.Success success;`
     */
    public fun clearSuccess() {
      // Acts only while success is the active case; if processing or failed is set instead, it
      // stays set.
      _builder.clearSuccess()
    }
    /**
     * `.media.v2.Postcard.Success success;`
     * @return Whether the success field is set.
     */
    public fun hasSuccess(): kotlin.Boolean {
      return _builder.hasSuccess()
    }

    /**
     * `.media.v2.Postcard.Processing processing;`
     */
    public var processing: Postcard.Processing
      @JvmName("getProcessing")
      get() = _builder.getProcessing()
      @JvmName("setProcessing")
      set(value) {
        _builder.setProcessing(value)
      }
    /**
     * `.media.v2.Postcard.Processing processing;`
     */
    public fun clearProcessing() {
      _builder.clearProcessing()
    }
    /**
     * `.media.v2.Postcard.Processing processing;`
     * @return Whether the processing field is set.
     */
    public fun hasProcessing(): kotlin.Boolean {
      return _builder.hasProcessing()
    }

    /**
     * `.media.v2.Postcard.Failed failed;`
     */
    public var failed: Postcard.Failed
      @JvmName("getFailed")
      get() = _builder.getFailed()
      @JvmName("setFailed")
      set(value) {
        // Failed has no fields of its own, so a failure is shown only by this case being the one
        // that is set.
        _builder.setFailed(value)
      }
    /**
     * `.media.v2.Postcard.Failed failed;`
     */
    public fun clearFailed() {
      _builder.clearFailed()
    }
    /**
     * `.media.v2.Postcard.Failed failed;`
     * @return Whether the failed field is set.
     */
    public fun hasFailed(): kotlin.Boolean {
      return _builder.hasFailed()
    }

    /**
     * Reports which of success, processing or failed is set, or TYPE_NOT_SET when none is; the
     * value comes from this Dsl's builder.
     */
    public val PostcardOrBuilder.typeCase: Postcard.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.getTypeCase()
  }

  // Success pairs a PostcardPack with a model expiration Duration; both are message fields, so
  // each has a has and a clear.
  public object SuccessKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Postcard.Success.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Postcard.Success.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Postcard.Success = _builder.build()

      /**
       * `.media.v2.PostcardPack pack;`
       */
      public var pack: PostcardPack
        @JvmName("getPack")
        get() = _builder.getPack()
        @JvmName("setPack")
        set(value) {
          _builder.setPack(value)
        }
      /**
       * `.media.v2.PostcardPack pack;`
       */
      public fun clearPack() {
        _builder.clearPack()
      }
      /**
       * `.media.v2.PostcardPack pack;`
       * @return Whether the pack field is set.
       */
      public fun hasPack(): kotlin.Boolean {
        return _builder.hasPack()
      }

      /**
       * `.google.protobuf.Duration model_expiration;`
       */
      public var modelExpiration: com.google.protobuf.Duration
        @JvmName("getModelExpiration")
        get() = _builder.getModelExpiration()
        @JvmName("setModelExpiration")
        set(value) {
          _builder.setModelExpiration(value)
        }
      /**
       * `.google.protobuf.Duration model_expiration;`
       */
      public fun clearModelExpiration() {
        _builder.clearModelExpiration()
      }
      /**
       * `.google.protobuf.Duration model_expiration;`
       * @return Whether the modelExpiration field is set.
       */
      public fun hasModelExpiration(): kotlin.Boolean {
        return _builder.hasModelExpiration()
      }
    }
  }

  // Processing carries only the remaining time, as a Duration.
  public object ProcessingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Postcard.Processing.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Postcard.Processing.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Postcard.Processing = _builder.build()

      /**
       * `.google.protobuf.Duration time_till_finish;`
       */
      public var timeTillFinish: com.google.protobuf.Duration
        @JvmName("getTimeTillFinish")
        get() = _builder.getTimeTillFinish()
        @JvmName("setTimeTillFinish")
        set(value) {
          _builder.setTimeTillFinish(value)
        }
      /**
       * `.google.protobuf.Duration time_till_finish;`
       */
      public fun clearTimeTillFinish() {
        _builder.clearTimeTillFinish()
      }
      /**
       * `.google.protobuf.Duration time_till_finish;`
       * @return Whether the timeTillFinish field is set.
       */
      public fun hasTimeTillFinish(): kotlin.Boolean {
        return _builder.hasTimeTillFinish()
      }
    }
  }

  // This Dsl exposes no fields, so its block can only build an empty Failed.
  public object FailedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Postcard.Failed.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Postcard.Failed.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Postcard.Failed = _builder.build()
    }
  }
}

/**
 * Builds a Postcard from an empty builder, so an empty block yields TYPE_NOT_SET; the hyphenated
 * JVM name is not a legal Java identifier.
 */
@kotlin.jvm.JvmName("-initializepostcard")
public inline fun postcard(block: PostcardKt.Dsl.() -> Unit): Postcard =
  PostcardKt.Dsl._create(Postcard.newBuilder()).apply { block() }._build()

/**
 * Example: for a Postcard built with processing set, this gives null while processingOrNull gives
 * the Processing.
 */
public val PostcardOrBuilder.successOrNull: Postcard.Success?
  get() = if (hasSuccess()) getSuccess() else null

public val PostcardOrBuilder.processingOrNull: Postcard.Processing?
  get() = if (hasProcessing()) getProcessing() else null

public val PostcardOrBuilder.failedOrNull: Postcard.Failed?
  get() = if (hasFailed()) getFailed() else null

public val Postcard.SuccessOrBuilder.packOrNull: PostcardPack?
  get() = if (hasPack()) getPack() else null

public val Postcard.SuccessOrBuilder.modelExpirationOrNull: com.google.protobuf.Duration?
  get() = if (hasModelExpiration()) getModelExpiration() else null

/**
 * A Processing built without timeTillFinish gives null here, while getTimeTillFinish would return
 * a zero Duration default instance.
 */
public val Postcard.ProcessingOrBuilder.timeTillFinishOrNull: com.google.protobuf.Duration?
  get() = if (hasTimeTillFinish()) getTimeTillFinish() else null
