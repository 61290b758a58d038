/*
 * Exposes the RetouchImageRequest builder as a Kotlin DSL with an image URL and a watermark flag.
 * Each property reads from and writes to the one wrapped builder, and each clear call returns a
 * field to its protobuf default. _build is called after the configuring block to produce the
 * message.
 */
package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object RetouchImageRequestKt {
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: media.v2.RetouchServiceOuterClass.RetouchImageRequest.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: media.v2.RetouchServiceOuterClass.RetouchImageRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.RetouchServiceOuterClass.RetouchImageRequest = _builder.build()

        /**
         * Reads as an empty string when unset. Because the property type is non-null, assigning
         * null is rejected at compile time.
         */
        var imageUrl: kotlin.String
            @JvmName("getImageUrl")
            get() = _builder.imageUrl
            @JvmName("setImageUrl")
            set(value) {
                _builder.imageUrl = value
            }

        fun clearImageUrl() {
            _builder.clearImageUrl()
        }

        /**
         * Reads false when unset, and clearHasWatermark resets it to false.
         */
        var hasWatermark: kotlin.Boolean
            @JvmName("getHasWatermark")
            get() = _builder.hasWatermark
            @JvmName("setHasWatermark")
            set(value) {
                _builder.hasWatermark = value
            }

        fun clearHasWatermark() {
            _builder.clearHasWatermark()
        }
    }
}
