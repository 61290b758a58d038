/*
 * Wraps the styles-request builder in a DSL with no field accessors; its only members create the
 * wrapper and build the message.
 */
package feed.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for [feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest]
 */
object GetOutpaintingStylesRequestKt {
    /**
     * ProtoDslMarker stops nested DSL blocks from calling this receiver's members implicitly.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest.Builder
    ) {
        /**
         * _create is internal but PublishedApi, so the public inline builder functions can still
         * call it.
         */
        companion object {
            @JvmSynthetic
            @PublishedApi
            internal fun _create(builder: feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest.Builder): Dsl = Dsl(builder)
        }

        @JvmSynthetic
        @PublishedApi
        internal fun _build(): feed.v2.OutpaintingServiceOuterClass.GetOutpaintingStylesRequest = _builder.build()
    }
}
