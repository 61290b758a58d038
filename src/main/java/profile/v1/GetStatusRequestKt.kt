/*
 * Builder syntax for GetStatusRequest. The message has no fields, so Dsl only moves a builder from
 * _create to _build.
 */
package profile.v1

object GetStatusRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FacadeProfileService.GetStatusRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FacadeProfileService.GetStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): FacadeProfileService.GetStatusRequest = _builder.build()

  }
}
