/*
 * Provides a Kotlin DSL for a Postcard message whose result holds at most one of three branches:
 * processing, success or failed. Each branch has its own nested Dsl over its builder, and the
 * inline functions at the end build a branch message from an empty builder. That finished branch
 * is then assigned to the matching property of the Postcard Dsl, which writes it into the wrapped
 * Postcard builder. Because the branches share one result slot, the last assignment wins and
 * resultCase reports which branch is held.
 */
package media.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PostcardKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object FailedKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.PostcardServiceOuterClass.Postcard.Failed.Builder
    ) {
      public companion object {
        /**
         * The private constructor makes this the only way to wrap a Failed builder, and
         * PublishedApi keeps it callable from the public inline failed function.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.PostcardServiceOuterClass.Postcard.Failed.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.PostcardServiceOuterClass.Postcard.Failed = _builder.build()

      /**
       * Reading error for a number the enum does not know yields UNRECOGNIZED, while errorValue
       * still returns the raw number.
       */
      public var error: media.v2.PostcardServiceOuterClass.Postcard.Failed.Error
        @JvmName("getError")
        get() = _builder.getError()
        @JvmName("setError")
        set(value) {
          _builder.setError(value)
        }
      /**
       * This is the raw numeric form of error, and setting it keeps numbers that fall outside the
       * enum.
       */
      public var errorValue: kotlin.Int
        @JvmName("getErrorValue")
        get() = _builder.getErrorValue()
        @JvmName("setErrorValue")
        set(value) {
          _builder.setErrorValue(value)
        }
      /**
       * Resets error to enum number zero, which is the proto3 default.
       */
      public fun clearError() {
        _builder.clearError()
      }
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object ProcessingKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.PostcardServiceOuterClass.Postcard.Processing.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.PostcardServiceOuterClass.Postcard.Processing.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.PostcardServiceOuterClass.Postcard.Processing = _builder.build()

      /**
       * An unset value reads as a zero Duration, and hasTimeTillFinish separates that case from an
       * explicit zero.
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
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object SuccessKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.PostcardServiceOuterClass.Postcard.Success.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.PostcardServiceOuterClass.Postcard.Success.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.PostcardServiceOuterClass.Postcard.Success = _builder.build()

      /**
       * The getter returns the default PostcardPack when the field is unset, so check hasPack
       * before trusting its contents.
       */
      public var pack: media.v2.PostcardServiceOuterClass.PostcardPack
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
       * The same presence rule as pack applies here: hasModelExpiration tells an unset expiry
       * apart from a zero Duration.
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
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.PostcardServiceOuterClass.Postcard.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.PostcardServiceOuterClass.Postcard.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from the same builder, so edits made after one _build show up in the next.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.PostcardServiceOuterClass.Postcard = _builder.build()

    /**
     * Setting processing replaces any success or failed result already held, and reading it while
     * another branch is active returns the default Processing.
     */
    public var processing: media.v2.PostcardServiceOuterClass.Postcard.Processing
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
     * For example, if you set processing and then success, resultCase becomes SUCCESS and
     * hasProcessing turns false.
     */
    public var success: media.v2.PostcardServiceOuterClass.Postcard.Success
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
     * Assigning failed drops a held processing or success result in the same way.
     */
    public var failed: media.v2.PostcardServiceOuterClass.Postcard.Failed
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
     * Gives a read-only view of which branch the builder holds, and is RESULT_NOT_SET when none
     * has been assigned or after clearResult.
     */
    public val resultCase: media.v2.PostcardServiceOuterClass.Postcard.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever branch is set; by contrast, clearing an inactive branch, such as calling
     * clearSuccess during processing, leaves the result untouched.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
  /**
   * Builds a detached Processing from an empty builder, which has no effect on any Postcard until
   * it is assigned to a Postcard Dsl's processing property.
   */
  @kotlin.jvm.JvmName("-initializeprocessing")
  public inline fun processing(block: media.v2.PostcardKt.ProcessingKt.Dsl.() -> kotlin.Unit): media.v2.PostcardServiceOuterClass.Postcard.Processing =
    media.v2.PostcardKt.ProcessingKt.Dsl._create(media.v2.PostcardServiceOuterClass.Postcard.Processing.newBuilder()).apply { block() }._build()
  /**
   * Builds a Success from an empty builder; fields not set in the block stay absent, so for
   * example hasPack is false on the result.
   */
  @kotlin.jvm.JvmName("-initializesuccess")
  public inline fun success(block: media.v2.PostcardKt.SuccessKt.Dsl.() -> kotlin.Unit): media.v2.PostcardServiceOuterClass.Postcard.Success =
    media.v2.PostcardKt.SuccessKt.Dsl._create(media.v2.PostcardServiceOuterClass.Postcard.Success.newBuilder()).apply { block() }._build()
  /**
   * Builds a Failed, and if the block sets nothing, error holds enum number zero.
   */
  @kotlin.jvm.JvmName("-initializefailed")
  public inline fun failed(block: media.v2.PostcardKt.FailedKt.Dsl.() -> kotlin.Unit): media.v2.PostcardServiceOuterClass.Postcard.Failed =
    media.v2.PostcardKt.FailedKt.Dsl._create(media.v2.PostcardServiceOuterClass.Postcard.Failed.newBuilder()).apply { block() }._build()
}
