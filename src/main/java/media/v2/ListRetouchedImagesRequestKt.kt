/*
 * Gives ListRetouchedImagesRequest a Kotlin DSL with nothing to set. A Dsl can only be created by
 * _create around a builder and handed back through _build, so the block passed to the builder
 * function has no fields to change.
 */
package media.v2

/**
 * <pre>
 * List endpoints take no body.
 * </pre>
 */
public object ListRetouchedImagesRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest.Builder): Dsl = Dsl(builder)
        }
    
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest = _builder.build()
    }
}
