/*
 * Wraps a ListUserModelsRequest builder for the block-style builder functions; the Dsl exposes no
 * fields, so a block can run code but cannot change the message, and _build returns whatever the
 * builder already held.
 */
package media.v2

public object ListUserModelsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.ListUserModelsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.ListUserModelsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.ListUserModelsRequest = _builder.build()
  }
}
