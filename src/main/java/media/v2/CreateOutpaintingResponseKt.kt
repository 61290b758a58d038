/*
 * Wraps the CreateOutpaintingResponse builder in a Kotlin DSL that holds the outpainting ID and a
 * Duration to wait. As with the request DSL, every property forwards to the builder passed to
 * _create, and _build produces the message once the caller's block finishes.
 */
package media.v2

public object CreateOutpaintingResponseKt {
    /**
     * Because of the private constructor and the published _create, the top-level inline factory
     * and copy functions are the way to obtain an instance.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: media.v2.MediaOutpaintingService.CreateOutpaintingResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: media.v2.MediaOutpaintingService.CreateOutpaintingResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.MediaOutpaintingService.CreateOutpaintingResponse = _builder.build()

        /**
         * `string outpainting_id = 1;`
         */
        public var outpaintingId: kotlin.String
            @JvmName("getOutpaintingId")
            get() = _builder.getOutpaintingId()
            @JvmName("setOutpaintingId")
            set(value) {
                _builder.setOutpaintingId(value)
            }
        /**
         * `string outpainting_id = 1;`
         */
        public fun clearOutpaintingId() {
            _builder.clearOutpaintingId()
        }

        /**
         * `.google.protobuf.Duration time_to_wait = 2;`
         */
        public var timeToWait: com.google.protobuf.Duration
            /**
             * An unset time_to_wait reads as the default Duration of zero seconds, so only
             * hasTimeToWait tells unset apart from an explicit zero wait.
             */
            @JvmName("getTimeToWait")
            get() = _builder.getTimeToWait()
            @JvmName("setTimeToWait")
            set(value) {
                _builder.setTimeToWait(value)
            }
        /**
         * `.google.protobuf.Duration time_to_wait = 2;`
         */
        public fun clearTimeToWait() {
            // After this call, hasTimeToWait returns false.
            _builder.clearTimeToWait()
        }
        /**
         * `.google.protobuf.Duration time_to_wait = 2;`
         * @return Whether the timeToWait field is set.
         */
        public fun hasTimeToWait(): kotlin.Boolean {
            return _builder.hasTimeToWait()
        }
    }
}
