/*
 * Offers the top-level entry points for the request DSL. createOutpaintingRequest starts from an
 * empty builder. Each copy starts from toBuilder of an existing message, applies the block and
 * builds a new message, leaving the receiver unchanged. stylePackOrNull adds a null-when-unset
 * view of the nested message.
 */
package media.v2

public inline fun media.v2.MediaOutpaintingService.CreateOutpaintingRequest.copy(block: media.v2.CreateOutpaintingRequestKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.CreateOutpaintingRequest =
    media.v2.CreateOutpaintingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack.copy(block: media.v2.CreateOutpaintingRequestKt.StylePackKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack =
    media.v2.CreateOutpaintingRequestKt.StylePackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("-initializecreateOutpaintingRequest")
public inline fun createOutpaintingRequest(block: media.v2.CreateOutpaintingRequestKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.CreateOutpaintingRequest =
    media.v2.CreateOutpaintingRequestKt.Dsl._create(media.v2.MediaOutpaintingService.CreateOutpaintingRequest.newBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interface, so it works on built messages and builders alike.
 */
public val media.v2.MediaOutpaintingService.CreateOutpaintingRequestOrBuilder.stylePackOrNull: media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack?
  get() = if (hasStylePack()) getStylePack() else null
