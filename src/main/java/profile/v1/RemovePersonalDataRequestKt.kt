/*
 * Holds a field-less Dsl for RemovePersonalDataRequest, so a block can only build the request
 * unchanged from its starting builder.
 */
package profile.v1

object RemovePersonalDataRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: profile.v1.FacadeProfileService.RemovePersonalDataRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: profile.v1.FacadeProfileService.RemovePersonalDataRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * It is internal but PublishedApi, so the public inline builders can still call it after
     * inlining.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): profile.v1.FacadeProfileService.RemovePersonalDataRequest = _builder.build()
  }
}
