/*
 * Builds alletec-by-ID requests through the DSL: getAlletecByIDRequest starts from an empty
 * builder, while copy starts from toBuilder(), so fields the block leaves alone keep the
 * original's values.
 */
package media.v2

@kotlin.jvm.JvmName("-initializegetAlletecByIDRequest")
public inline fun getAlletecByIDRequest(block: media.v2.GetAlletecByIDRequestKt.Dsl.() -> kotlin.Unit): MediaAlletecService.GetAlletecByIDRequest =
  media.v2.GetAlletecByIDRequestKt.Dsl._create(MediaAlletecService.GetAlletecByIDRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun MediaAlletecService.GetAlletecByIDRequest.copy(block: media.v2.GetAlletecByIDRequestKt.Dsl.() -> kotlin.Unit): MediaAlletecService.GetAlletecByIDRequest =
  media.v2.GetAlletecByIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
