/*
 * Builds RetouchImageResponse messages, whose result holds either a Success or a Failed branch.
 * Each message type has its own DSL class over its builder, plus a top-level builder function and
 * a copy extension. The orNull properties turn protobuf presence checks into nullable values. The
 * response DSL edits the shared oneof slot, so the order of assignments decides which branch
 * survives.
 */
package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object RetouchImageResponseKt {
    /**
     * Builds a standalone Failed message. To place it in a response, assign it to the response
     * DSL's failed property.
     */
    @kotlin.jvm.JvmName("-initializefailed")
    inline fun failed(block: FailedKt.Dsl.() -> kotlin.Unit): media.v2.RetouchServiceOuterClass.RetouchImageResponse.Failed {
        val dsl = FailedKt.Dsl._create(media.v2.RetouchServiceOuterClass.RetouchImageResponse.Failed.newBuilder())
        return dsl.apply { block() }._build()
    }

    @kotlin.jvm.JvmName("-initializesuccess")
    inline fun success(block: SuccessKt.Dsl.() -> kotlin.Unit): media.v2.RetouchServiceOuterClass.RetouchImageResponse.Success {
        val dsl = SuccessKt.Dsl._create(media.v2.RetouchServiceOuterClass.RetouchImageResponse.Success.newBuilder())
        return dsl.apply { block() }._build()
    }

    /**
     * Works on the Success branch, which holds one RetouchedImageResult field with presence
     * tracking.
     */
    object SuccessKt {
        @ProtoDslMarker
        class Dsl private constructor(
            private val _builder: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Success.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Success.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): media.v2.RetouchServiceOuterClass.RetouchImageResponse.Success = _builder.build()

            /**
             * Reading an unset result returns the default instance, not null, so use hasResult or
             * resultOrNull to tell "unset" apart from "empty".
             */
            var result: media.v2.RetouchServiceOuterClass.RetouchedImageResult
                @JvmName("getResult")
                get() = _builder.result
                @JvmName("setResult")
                set(value) {
                    _builder.result = value
                }

            fun clearResult() {
                _builder.clearResult()
            }

            /**
             * @return Whether the result field is set.
             */
            fun hasResult(): kotlin.Boolean {
                return _builder.hasResult()
            }
        }
    }
    object FailedKt {
        @ProtoDslMarker
        class Dsl private constructor(
            private val _builder: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Failed.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Failed.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): media.v2.RetouchServiceOuterClass.RetouchImageResponse.Failed = _builder.build()

            /**
             * Reads as an empty string when unset.
             */
            var message: kotlin.String
                @JvmName("getMessage")
                get() = _builder.message
                @JvmName("setMessage")
                set(value) {
                    _builder.message = value
                }

            fun clearMessage() {
                _builder.clearMessage()
            }

            /**
             * Reads UNRECOGNIZED when errorValue holds a number that the enum does not define. The
             * builder rejects UNRECOGNIZED as a value to write.
             */
            var error: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Failed.Error
                @JvmName("getError")
                get() = _builder.error
                @JvmName("setError")
                set(value) {
                    _builder.error = value
                }
            /**
             * Raw numeric value of the error enum.
             */
            var errorValue: kotlin.Int
                @JvmName("getErrorValue")
                get() = _builder.errorValue
                @JvmName("setErrorValue")
                set(value) {
                    _builder.errorValue = value
                }
            /**
             * Resets error and errorValue together, because both are views of the same field.
             */
            fun clearError() {
                _builder.clearError()
            }
        }
    }

    /**
     * success and failed share one oneof slot. Setting either one drops the other, and resultCase
     * reports which one is present.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.RetouchServiceOuterClass.RetouchImageResponse = _builder.build()

        /**
         * Reads RESULT_NOT_SET when neither branch has been assigned.
         */
        val resultCase: media.v2.RetouchServiceOuterClass.RetouchImageResponse.ResultCase
            @JvmName("getResultCase")
            get() = _builder.resultCase

        /**
         * Clears whichever branch is active, after which resultCase reads RESULT_NOT_SET.
         */
        fun clearResult() {
            _builder.clearResult()
        }

        /**
         * Assigning success switches the oneof. For example, after failed = f and then success =
         * s, hasFailed returns false and resultCase is SUCCESS.
         */
        var success: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Success
            @JvmName("getSuccess")
            get() = _builder.success
            @JvmName("setSuccess")
            set(value) {
                _builder.success = value
            }

        /**
         * Only has an effect when success is the active branch; a set failed branch stays
         * untouched.
         */
        fun clearSuccess() {
            _builder.clearSuccess()
        }

        /**
         * @return Whether the success field is set.
         */
        fun hasSuccess(): kotlin.Boolean {
            return _builder.hasSuccess()
        }

        /**
         * Reading this while success is active returns the Failed default instance, so check
         * hasFailed first.
         */
        var failed: media.v2.RetouchServiceOuterClass.RetouchImageResponse.Failed
            @JvmName("getFailed")
            get() = _builder.failed
            @JvmName("setFailed")
            set(value) {
                _builder.failed = value
            }

        fun clearFailed() {
            _builder.clearFailed()
        }

        /**
         * @return Whether the failed field is set.
         */
        fun hasFailed(): kotlin.Boolean {
            return _builder.hasFailed()
        }
    }
}

/**
 * Builds a response from an empty builder, where resultCase starts out as RESULT_NOT_SET.
 */
@kotlin.jvm.JvmName("-initializeretouchImageResponse")
public inline fun retouchImageResponse(block: RetouchImageResponseKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchImageResponse =
  RetouchImageResponseKt.Dsl._create(RetouchServiceOuterClass.RetouchImageResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's current branch. Assigning the other branch in the block replaces it
 * in the returned copy.
 */
public inline fun RetouchServiceOuterClass.RetouchImageResponse.copy(block: RetouchImageResponseKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchImageResponse =
  RetouchImageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike. It returns null whenever failed is active or no branch is
 * set.
 */
public val RetouchServiceOuterClass.RetouchImageResponseOrBuilder.successOrNull: RetouchServiceOuterClass.RetouchImageResponse.Success?
  get() = if (hasSuccess()) getSuccess() else null
public fun RetouchServiceOuterClass.RetouchImageResponse.Success.copy(block: RetouchImageResponseKt.SuccessKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchImageResponse.Success =
  RetouchImageResponseKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when result was never assigned, instead of the default instance that getResult
 * gives.
 */
public val RetouchServiceOuterClass.RetouchImageResponse.SuccessOrBuilder.resultOrNull: RetouchServiceOuterClass.RetouchedImageResult?
  get() = if (hasResult()) getResult() else null
public fun RetouchServiceOuterClass.RetouchImageResponse.Failed.copy(block: RetouchImageResponseKt.FailedKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchImageResponse.Failed =
  RetouchImageResponseKt.FailedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Mirrors successOrNull. It is non-null only while failed is the active branch.
 */
public val RetouchServiceOuterClass.RetouchImageResponseOrBuilder.failedOrNull: RetouchServiceOuterClass.RetouchImageResponse.Failed?
  get() = if (hasFailed()) getFailed() else null
