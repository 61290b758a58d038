/*
 * Provides a Kotlin builder DSL for GenerateBabiesResponse and its three nested messages, Success,
 * Failed and FaceCountError. Each Dsl class wraps one protobuf builder and forwards every property
 * read, write, has-check and clear straight to it, so the DSL holds no state of its own. An inline
 * factory creates a fresh builder, wraps it through _create, runs the caller's block against the
 * Dsl receiver and returns the message from _build. Edits only take effect if they are made inside
 * the block, because _build is the single point where a message is produced.
 */
package media.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Groups the top-level Dsl with one nested object and one inline factory for each nested message
 * type.
 */
public object GenerateBabiesResponseKt {
    /**
     * Receiver for generateBabiesResponse { } and copy { } blocks, and the private constructor
     * leaves _create as the only way to obtain one. ProtoDslMarker is a DslMarker, so inside a
     * nested block such as success { } the outer receiver's members cannot be called implicitly,
     * which keeps an inner assignment from landing on the outer message.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: BabyGenerator.GenerateBabiesResponse.Builder,
    ) {
        public companion object {
            /**
             * PublishedApi lets the public inline factories, whose bodies are copied into the
             * caller, reach this internal function; without it those inline calls would not
             * compile.
             */
            @PublishedApi
            internal fun _create(builder: BabyGenerator.GenerateBabiesResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Produces the immutable message from whatever the block left in the wrapped builder.
         */
        @PublishedApi
        internal fun _build(): BabyGenerator.GenerateBabiesResponse = _builder.build()

        /**
         * Details about a successful baby generation request.
         */
        public var success: BabyGenerator.GenerateBabiesResponse.Success
            /**
             * JvmName keeps the Java-visible accessor names as getSuccess and setSuccess, matching
             * the builder's own methods.
             */
            @JvmName("getSuccess")
            get() = _builder.getSuccess()
            @JvmName("setSuccess")
            set(value) {
                _builder.setSuccess(value)
            }

        /**
         * Returns true if the field is set.
         * Details about a successful baby generation request.
         */
        public fun hasSuccess(): Boolean = _builder.hasSuccess()

        /**
         * Clears the value of the 'success' field.
         * Details about a successful baby generation request.
         */
        public fun clearSuccess() {
            _builder.clearSuccess()
        }

        /**
         * Details about a failed baby generation request.
         */
        public var failed: BabyGenerator.GenerateBabiesResponse.Failed
            @JvmName("getFailed")
            get() = _builder.getFailed()
            @JvmName("setFailed")
            set(value) {
                _builder.setFailed(value)
            }

        /**
         * Returns true if the field is set.
         * Details about a failed baby generation request.
         */
        public fun hasFailed(): Boolean = _builder.hasFailed()

        /**
         * Clears the value of the 'failed' field.
         * Details about a failed baby generation request.
         */
        public fun clearFailed() {
            _builder.clearFailed()
        }

        /**
         * As with success and failed, reading this when it is not set returns the message type's
         * default instance rather than null; use hasFaceCountError or faceCountErrorOrNull to tell
         * the two cases apart.
         */
        public var faceCountError: BabyGenerator.GenerateBabiesResponse.FaceCountError
            @JvmName("getFaceCountError")
            get() = _builder.getFaceCountError()
            @JvmName("setFaceCountError")
            set(value) {
                _builder.setFaceCountError(value)
            }

        public fun hasFaceCountError(): Boolean = _builder.hasFaceCountError()

        public fun clearFaceCountError() {
            _builder.clearFaceCountError()
        }

        /**
         * Reports which member of the 'result' oneof is currently set, so callers can branch once
         * instead of calling each has method; setting a member of a protobuf oneof clears
         * whichever member was set before.
         */
        public val resultCase: BabyGenerator.GenerateBabiesResponse.ResultCase
            @JvmName("getResultCase")
            get() = _builder.getResultCase()

        /**
         * Unsets whichever oneof member is present, leaving resultCase at its not-set value.
         */
        public fun clearResult() {
            _builder.clearResult()
        }
    }

    /**
     * Builds a standalone Success message that can then be assigned to success inside a block. A
     * JvmName that starts with a hyphen is not a valid Java identifier, which keeps this factory
     * callable from Kotlin only.
     */
    @kotlin.jvm.JvmName("-initializesuccess")
    public inline fun success(block: GenerateBabiesResponseKt.SuccessKt.Dsl.() -> kotlin.Unit): BabyGenerator.GenerateBabiesResponse.Success = GenerateBabiesResponseKt.SuccessKt.Dsl._create(BabyGenerator.GenerateBabiesResponse.Success.newBuilder()).apply { block() }._build()

    /**
     * Holds the DSL for the nested Success message, which wraps a single result field.
     */
    public object SuccessKt {
        @OptIn(OnlyForUseByGeneratedProtoCode::class)
        @ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: BabyGenerator.GenerateBabiesResponse.Success.Builder,
        ) {
            public companion object {
                @PublishedApi
                internal fun _create(builder: BabyGenerator.GenerateBabiesResponse.Success.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): BabyGenerator.GenerateBabiesResponse.Success = _builder.build()

            /**
             * The results of the generated baby.
             */
            public var result: BabyGenerator.GeneratedBabyResult
                @JvmName("getResult")
                get() = _builder.getResult()
                @JvmName("setResult")
                set(value) {
                    _builder.setResult(value)
                }

            /**
             * Returns true if the field is set.
             * The results of the generated baby.
             */
            public fun hasResult(): Boolean = _builder.hasResult()

            /**
             * Clears the value of the 'result' field.
             * The results of the generated baby.
             */
            public fun clearResult() {
                _builder.clearResult()
            }
        }
    }

    @kotlin.jvm.JvmName("-initializefailed")
    public inline fun failed(block: GenerateBabiesResponseKt.FailedKt.Dsl.() -> kotlin.Unit): BabyGenerator.GenerateBabiesResponse.Failed = GenerateBabiesResponseKt.FailedKt.Dsl._create(BabyGenerator.GenerateBabiesResponse.Failed.newBuilder()).apply { block() }._build()

    public object FailedKt {
        @OptIn(OnlyForUseByGeneratedProtoCode::class)
        @ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: BabyGenerator.GenerateBabiesResponse.Failed.Builder,
        ) {
            public companion object {
                @PublishedApi
                internal fun _create(builder: BabyGenerator.GenerateBabiesResponse.Failed.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): BabyGenerator.GenerateBabiesResponse.Failed = _builder.build()

            /**
             * The type of error.
             */
            public var error: BabyGenerator.GenerateBabiesResponse.Failed.Error
                @JvmName("getError")
                get() = _builder.getError()
                @JvmName("setError")
                set(value) {
                    _builder.setError(value)
                }

            /**
             * Clears the value of the 'error' field.
             * The type of error.
             */
            public fun clearError() {
                // Resets the field to the enum's zero-numbered value, which also resets
                // errorValue.
                _builder.clearError()
            }

            /**
             * The type of error.
             */
            public var errorValue: kotlin.Int
                /**
                 * error and errorValue read and write the same enum field; setting errorValue to a
                 * number the enum does not define makes error return UNRECOGNIZED.
                 */
                @JvmName("getErrorValue")
                get() = _builder.getErrorValue()
                @JvmName("setErrorValue")
                set(value) {
                    _builder.setErrorValue(value)
                }

            /**
             * An arbitrary error message.
             */
            public var message: kotlin.String
                @JvmName("getMessage")
                get() = _builder.getMessage()
                @JvmName("setMessage")
                set(value) {
                    _builder.setMessage(value)
                }

            /**
             * Clears the value of the 'message' field.
             * An arbitrary error message.
             */
            public fun clearMessage() {
                _builder.clearMessage()
            }
        }
    }

    @kotlin.jvm.JvmName("-initializefaceCountError")
    public inline fun faceCountError(block: GenerateBabiesResponseKt.FaceCountErrorKt.Dsl.() -> kotlin.Unit): BabyGenerator.GenerateBabiesResponse.FaceCountError = GenerateBabiesResponseKt.FaceCountErrorKt.Dsl._create(BabyGenerator.GenerateBabiesResponse.FaceCountError.newBuilder()).apply { block() }._build()

    public object FaceCountErrorKt {
        @OptIn(OnlyForUseByGeneratedProtoCode::class)
        @ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: BabyGenerator.GenerateBabiesResponse.FaceCountError.Builder,
        ) {
            public companion object {
                @PublishedApi
                internal fun _create(builder: BabyGenerator.GenerateBabiesResponse.FaceCountError.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): BabyGenerator.GenerateBabiesResponse.FaceCountError = _builder.build()

            /**
             * Plain scalar with no has method, so a count of 0 cannot be told apart from an unset
             * field; clearNumberOfFaces resets it to 0.
             */
            public var numberOfFaces: kotlin.Int
                @JvmName("getNumberOfFaces")
                get() = _builder.getNumberOfFaces()
                @JvmName("setNumberOfFaces")
                set(value) {
                    _builder.setNumberOfFaces(value)
                }

            public fun clearNumberOfFaces() {
                _builder.clearNumberOfFaces()
            }
        }
    }
}
