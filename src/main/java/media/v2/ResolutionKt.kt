/*
 * Wraps a Resolution protobuf builder in a Kotlin DSL so that width and height can be set as plain
 * properties. Every read, write and clear goes straight to the one private builder. _build turns
 * the builder into the message once the caller's block has finished, so it must come last.
 */
package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object ResolutionKt {
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: media.v2.MediaModels.Resolution.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: media.v2.MediaModels.Resolution.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.MediaModels.Resolution = _builder.build()

        /**
         * An unset width reads as 0, the protobuf default, and clearWidth resets it to that value.
         */
        var width: kotlin.Int
            @JvmName("getWidth")
            get() = _builder.width
            @JvmName("setWidth")
            set(value) {
                _builder.width = value
            }

        fun clearWidth() {
            _builder.clearWidth()
        }

        /**
         * Like width, this reads 0 when unset or cleared.
         */
        var height: kotlin.Int
            @JvmName("getHeight")
            get() = _builder.height
            @JvmName("setHeight")
            set(value) {
                _builder.height = value
            }

        fun clearHeight() {
            _builder.clearHeight()
        }
    }
}
