/*
 * Wraps the generated protobuf builders for Alletec and its nested Success, Processing,
 * FaceCountError and Failed messages in a Kotlin builder DSL. Each entry point, whether a factory
 * function or a copy extension, creates a Dsl around a builder, runs the caller's block on it,
 * then calls _build to freeze the result. A Dsl holds no state of its own: every property and
 * clear call goes straight to the wrapped builder. Success, processing, failed and faceCountError
 * share the result oneof, as resultCase and clearResult show, so at most one of them is set at a
 * time. The OrNull extensions at the end turn presence checks into nullable reads.
 */
package media.v2

/**
 * Builds a Alletec from a fresh builder, so a block that assigns nothing yields a message with
 * no result member set.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializerediffusion")
public inline fun alletec(block: media.v2.AlletecKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec =
  media.v2.AlletecKt.Dsl._create(media.v2.MediaAlletecService.Alletec.newBuilder()).apply { block() }._build()

/**
 * Groups the Alletec DSL with the factory functions and DSL objects for its four nested result
 * messages.
 */
public object AlletecKt {
  // The private constructor means a Dsl can only come from _create, so each one wraps exactly the
  // builder it was given, and the block's writes land there in order, with the last one winning.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.Alletec.Builder,
  ) {
    /**
     * _create is PublishedApi so that public inline functions such as alletec and copy, once
     * inlined into caller code, can still reach it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.Alletec.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block, so the built message holds every assignment made inside it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.Alletec = _builder.build()

    /**
     * Assigning success moves resultCase to SUCCESS and drops whichever other result member was
     * set, so writing failed and then success leaves only success.
     */
    public var success: media.v2.MediaAlletecService.Alletec.Success
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    /**
     * Resets the result only when success is the current case; if another member such as failed is
     * set, that member stays.
     */
    public fun clearSuccess() {
      _builder.clearSuccess()
    }
    /**
     * @return Whether the success field is set.
     */
    public fun hasSuccess(): kotlin.Boolean {
      // True only while resultCase is SUCCESS; reading success without this check gives a default
      // instance when it is unset.
      return _builder.hasSuccess()
    }

    /**
     * Shares the result oneof, so assigning processing replaces a success, failed or
     * faceCountError set earlier.
     */
    public var processing: media.v2.MediaAlletecService.Alletec.Processing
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

    /**
     * Shares the result oneof, so assigning failed replaces whichever result member was set before
     * it.
     */
    public var failed: media.v2.MediaAlletecService.Alletec.Failed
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
     * Shares the result oneof, so assigning faceCountError replaces whichever result member was
     * set before it.
     */
    public var faceCountError: media.v2.MediaAlletecService.Alletec.FaceCountError
      @JvmName("getFaceCountError")
      get() = _builder.getFaceCountError()
      @JvmName("setFaceCountError")
      set(value) {
        _builder.setFaceCountError(value)
      }
    public fun clearFaceCountError() {
      _builder.clearFaceCountError()
    }
    /**
     * @return Whether the faceCountError field is set.
     */
    public fun hasFaceCountError(): kotlin.Boolean {
      return _builder.hasFaceCountError()
    }

    /**
     * Read-only view of which result member is set. For example, after failed and then processing
     * are assigned in one block, it reports PROCESSING.
     */
    public val resultCase: media.v2.MediaAlletecService.Alletec.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets whichever result member is present, leaving resultCase at RESULT_NOT_SET and every
     * has method false.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
  // Builds a standalone Success; it becomes the result only once assigned to success in a
  // Alletec block, which clears any other result member.
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializesuccess")
  public inline fun success(block: media.v2.AlletecKt.SuccessKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec.Success =
    media.v2.AlletecKt.SuccessKt.Dsl._create(media.v2.MediaAlletecService.Alletec.Success.newBuilder()).apply { block() }._build()
  // The Success DSL exposes one message field, pack, which has presence.
  public object SuccessKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.Alletec.Success.Builder,
    ) {
      /**
       * Exists only so that the inline success and Success.copy functions can construct this Dsl.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.Alletec.Success.Builder): Dsl = Dsl(builder)
      }

      /**
       * Freezes the Success builder; an Alletec built around it gets this snapshot, so later edits
       * to another builder do not reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.Alletec.Success = _builder.build()

      /**
       * A getter on an unset pack returns the default AlletecPack; hasPack or packOrNull tells
       * it apart from a set pack.
       */
      public var pack: media.v2.MediaAlletecService.AlletecPack
        /**
         * Reads through to the builder, so a pack assigned earlier in the same block is visible
         * here.
         */
        @JvmName("getPack")
        get() = _builder.getPack()
        @JvmName("setPack")
        set(value) {
          _builder.setPack(value)
        }
      /**
       * After this call, hasPack is false and packOrNull yields null.
       */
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
  // Builds a standalone Processing; like success, it takes effect only once assigned to processing
  // in an Alletec block.
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializeprocessing")
  public inline fun processing(block: media.v2.AlletecKt.ProcessingKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec.Processing =
    media.v2.AlletecKt.ProcessingKt.Dsl._create(media.v2.MediaAlletecService.Alletec.Processing.newBuilder()).apply { block() }._build()
  // The Processing DSL carries a single Duration field that tracks presence.
  public object ProcessingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.Alletec.Processing.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.Alletec.Processing.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.Alletec.Processing = _builder.build()

      /**
       * @return Whether the timeTillFinish field is set.
       */
      public fun hasTimeTillFinish(): kotlin.Boolean {
        // Being a message-typed field, timeTillFinish tracks presence, so a zero Duration that was
        // explicitly set still counts as set.
        return _builder.hasTimeTillFinish()
      }
      /**
       * When unset, the getter returns the default Duration rather than null; use
       * hasTimeTillFinish or timeTillFinishOrNull to tell the two apart.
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
    }
  }
  // Builds a standalone FaceCountError to be assigned to faceCountError in an Alletec block.
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializefaceCountError")
  public inline fun faceCountError(block: media.v2.AlletecKt.FaceCountErrorKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec.FaceCountError =
    media.v2.AlletecKt.FaceCountErrorKt.Dsl._create(media.v2.MediaAlletecService.Alletec.FaceCountError.newBuilder()).apply { block() }._build()
  public object FaceCountErrorKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.Alletec.FaceCountError.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.Alletec.FaceCountError.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.Alletec.FaceCountError = _builder.build()

      /**
       * There is no has method for this plain Int field, so a stored 0 reads the same as a count
       * that was never set.
       */
      public var numberOfFaces: kotlin.Int
        @JvmName("getNumberOfFaces")
        get() = _builder.getNumberOfFaces()
        @JvmName("setNumberOfFaces")
        set(value) {
          _builder.setNumberOfFaces(value)
        }
      /**
       * Puts numberOfFaces back to 0.
       */
      @kotlin.jvm.JvmName("clearNumberOfFaces")
      public fun clearNumberOfFaces() {
        _builder.clearNumberOfFaces()
      }
    }
  }
  // Builds a standalone Failed to be assigned to failed in an Alletec block.
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializefailed")
  public inline fun failed(block: media.v2.AlletecKt.FailedKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec.Failed =
    media.v2.AlletecKt.FailedKt.Dsl._create(media.v2.MediaAlletecService.Alletec.Failed.newBuilder()).apply { block() }._build()
  public object FailedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.Alletec.Failed.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.Alletec.Failed.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.Alletec.Failed = _builder.build()

      /**
       * A plain String field without a has method, so an unset message cannot be told apart from a
       * cleared one.
       */
      public var message: kotlin.String
        @JvmName("getMessage")
        get() = _builder.getMessage()
        @JvmName("setMessage")
        set(value) {
          _builder.setMessage(value)
        }
      /**
       * Resets message to its default value; nothing records that it was ever set.
       */
      @kotlin.jvm.JvmName("clearMessage")
      public fun clearMessage() {
        _builder.clearMessage()
      }
    }
  }
}
/**
 * Starts from toBuilder of the receiver, so fields the block does not touch keep their values and
 * the receiver itself is left unchanged. Calling copy with processing assigned on a FAILED message
 * returns one whose case is PROCESSING.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun media.v2.MediaAlletecService.Alletec.copy(block: media.v2.AlletecKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec =
  media.v2.AlletecKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for Success: the copy keeps the receiver's pack unless the block assigns or clears
 * it.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun media.v2.MediaAlletecService.Alletec.Success.copy(block: media.v2.AlletecKt.SuccessKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec.Success =
  media.v2.AlletecKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for Processing: timeTillFinish carries over unless the block changes it.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun media.v2.MediaAlletecService.Alletec.Processing.copy(block: media.v2.AlletecKt.ProcessingKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec.Processing =
  media.v2.AlletecKt.ProcessingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for FaceCountError: numberOfFaces carries over unless the block sets it.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun media.v2.MediaAlletecService.Alletec.FaceCountError.copy(block: media.v2.AlletecKt.FaceCountErrorKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec.FaceCountError =
  media.v2.AlletecKt.FaceCountErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for Failed: message carries over unless the block sets it.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun media.v2.MediaAlletecService.Alletec.Failed.copy(block: media.v2.AlletecKt.FailedKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.Alletec.Failed =
  media.v2.AlletecKt.FailedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on AlletecOrBuilder, so it works on both built messages and builders; it returns null
 * whenever another result member is set or none is.
 */
public val MediaAlletecService.AlletecOrBuilder.successOrNull: MediaAlletecService.Alletec.Success?
  get() = if (hasSuccess()) getSuccess() else null

/**
 * Returns null unless resultCase is PROCESSING.
 */
public val MediaAlletecService.AlletecOrBuilder.processingOrNull: MediaAlletecService.Alletec.Processing?
  get() = if (hasProcessing()) getProcessing() else null

/**
 * Returns null unless resultCase is FAILED.
 */
public val MediaAlletecService.AlletecOrBuilder.failedOrNull: MediaAlletecService.Alletec.Failed?
  get() = if (hasFailed()) getFailed() else null

/**
 * Returns null unless resultCase is FACE_COUNT_ERROR.
 */
public val MediaAlletecService.AlletecOrBuilder.faceCountErrorOrNull: MediaAlletecService.Alletec.FaceCountError?
  get() = if (hasFaceCountError()) getFaceCountError() else null

/**
 * Relies on hasPack, so an explicitly assigned default AlletecPack still comes back non-null.
 */
public val MediaAlletecService.Alletec.SuccessOrBuilder.packOrNull: MediaAlletecService.AlletecPack?
  get() = if (hasPack()) getPack() else null

/**
 * Relies on hasTimeTillFinish, so an explicitly set zero Duration comes back non-null, while an
 * unset one gives null.
 */
public val MediaAlletecService.Alletec.ProcessingOrBuilder.timeTillFinishOrNull: com.google.protobuf.Duration?
  get() = if (hasTimeTillFinish()) getTimeTillFinish() else null
