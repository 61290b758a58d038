/*
 * Supplies createOutpaintingResponse, which builds a response from an empty builder, and copy,
 * which edits a copy of an existing response without changing the original, plus timeToWaitOrNull.
 */
package media.v2

@kotlin.jvm.JvmName("-initializecreateOutpaintingResponse")
public inline fun createOutpaintingResponse(block: media.v2.CreateOutpaintingResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.CreateOutpaintingResponse =
    media.v2.CreateOutpaintingResponseKt.Dsl._create(media.v2.MediaOutpaintingService.CreateOutpaintingResponse.newBuilder()).apply { block() }._build()
public inline fun media.v2.MediaOutpaintingService.CreateOutpaintingResponse.copy(block: media.v2.CreateOutpaintingResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.CreateOutpaintingResponse =
    media.v2.CreateOutpaintingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of a zero Duration when time_to_wait was never set, on messages and
 * builders alike.
 */
public val media.v2.MediaOutpaintingService.CreateOutpaintingResponseOrBuilder.timeToWaitOrNull: com.google.protobuf.Duration?
  get() = if (hasTimeToWait()) getTimeToWait() else null
