/*
 * Wraps a RemovePersonalDataResponse builder for the Kotlin DSL. It has no field accessors, only
 * _create and _build for the inline functions to use.
 */
package social.v1

public object RemovePersonalDataResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse.Builder
  ) {
    public companion object {
      /**
       * With a private constructor, _create is the only entry point. PublishedApi exposes it to
       * the public inline functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse = _builder.build()
  }
}
