/*
 * Supplies the DSL wrapper for a get-consents request, whose Dsl exposes no fields for the block
 * to set.
 */
package profile.v1

/**
 * ```
 * Body of the request to get consents
 * ```
 */
public object GetConsentsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FacadeProfileService.GetConsentsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FacadeProfileService.GetConsentsRequest.Builder): Dsl =
          Dsl(builder)
    }

    /**
     * With no setters in this Dsl, the built message holds only what the starting builder already
     * had.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FacadeProfileService.GetConsentsRequest = _builder.build()

  }
}
