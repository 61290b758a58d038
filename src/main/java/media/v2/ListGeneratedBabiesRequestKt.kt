/*
 * Gives ListGeneratedBabiesRequest a Kotlin DSL with no fields to set. Dsl only wraps a builder
 * through _create and returns the message through _build, so any block passed in has nothing to
 * change.
 */
package media.v2

/**
 * <pre>
 * List endpoints take no body.
 * </pre>
 */
public object ListGeneratedBabiesRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: media.v2.BabyGenerator.ListGeneratedBabiesRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: media.v2.BabyGenerator.ListGeneratedBabiesRequest.Builder): Dsl = Dsl(builder)
        }
    
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.BabyGenerator.ListGeneratedBabiesRequest = _builder.build()
    }
}
