/*
 * listUserModelsRequest always yields an empty ListUserModelsRequest, and copy yields a message
 * equal to its receiver, because the Dsl passed to the block has no members that change the
 * builder.
 */
package media.v2

@kotlin.jvm.JvmName("-initializelistUserModelsRequest")
public inline fun listUserModelsRequest(block: media.v2.ListUserModelsRequestKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserModelsRequest =
  media.v2.ListUserModelsRequestKt.Dsl._create(media.v2.MediaAlletecService.ListUserModelsRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaAlletecService.ListUserModelsRequest.copy(block: media.v2.ListUserModelsRequestKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserModelsRequest =
  media.v2.ListUserModelsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
