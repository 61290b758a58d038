/*
 * Holds a field-less Dsl for RemovePersonalDataResponse; a block has nothing to set, so only the
 * starting builder's contents get built.
 */
package profile.v1

object RemovePersonalDataResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: profile.v1.FacadeProfileService.RemovePersonalDataResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: profile.v1.FacadeProfileService.RemovePersonalDataResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline functions call this internal method once inlined.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): profile.v1.FacadeProfileService.RemovePersonalDataResponse = _builder.build()
  }
}
