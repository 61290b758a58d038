/*
 * Builds ListUserRediffusionsRequest messages of MediaAlletecService from a Kotlin block. _create
 * wraps a fresh or copied builder, the block runs against that Dsl, and _build returns the
 * message. No field accessors are exposed, so the block cannot change any field.
 */
package media.v2

@kotlin.jvm.JvmName("-initializelistUserRediffusionsRequest")
public inline fun listUserRediffusionsRequest(block: ListUserRediffusionsRequestKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserRediffusionsRequest =
  ListUserRediffusionsRequestKt.Dsl._create(media.v2.MediaAlletecService.ListUserRediffusionsRequest.newBuilder()).apply { block() }._build()
public object ListUserRediffusionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.ListUserRediffusionsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.ListUserRediffusionsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder and returns the finished message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.ListUserRediffusionsRequest = _builder.build()

  }
}
/**
 * Starts from toBuilder(), so the receiver is never modified and the block's effects appear only
 * in the returned message.
 */
public inline fun media.v2.MediaAlletecService.ListUserRediffusionsRequest.copy(block: media.v2.ListUserRediffusionsRequestKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserRediffusionsRequest =
  media.v2.ListUserRediffusionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
