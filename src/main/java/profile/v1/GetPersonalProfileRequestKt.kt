/*
 * Builder syntax for GetPersonalProfileRequest. The message has no fields, so Dsl only wraps a
 * builder between _create and _build.
 */
package profile.v1

object GetPersonalProfileRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FacadeProfileService.GetPersonalProfileRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FacadeProfileService.GetPersonalProfileRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): FacadeProfileService.GetPersonalProfileRequest = _builder.build()

  }
}
