package upload.v1

import kotlin.jvm.JvmName

/**
 * Builds a [Service.GetUploadURLRequest] with the initialization arguments specified in [block].
 */
@Suppress("NewApi", "ListIsEmpty", "EmptyFunctionBlock")
@JvmName("-initializegetUploadURLRequest")
public inline fun getUploadURLRequest(block: GetUploadURLRequestKt.Dsl.() -> Unit): Service.GetUploadURLRequest {
    // Starts from an empty builder, so any field the block leaves untouched keeps its proto
    // default, and no intent is set unless the block assigns one.
    val dslBuilder = GetUploadURLRequestKt.Dsl._create(Service.GetUploadURLRequest.newBuilder())
    dslBuilder.block()
    return dslBuilder._build()
}

/**
 * Returns a copy of this [Service.GetUploadURLRequest.ImageIntent] with the modifications specified in [block].
 *
 * @param [block] a lambda receiving a [GetUploadURLRequestKt.ImageIntentKt.Dsl] instance for modifying the
 * message copy.
 * @return a copy of this message with the modifications specified in [block].
 */
@Suppress("DuplicatedCode")
public inline fun Service.GetUploadURLRequest.ImageIntent.copy(block: GetUploadURLRequestKt.ImageIntentKt.Dsl.() -> Unit): Service.GetUploadURLRequest.ImageIntent {
    // toBuilder starts from this message's current values, so only fields the block changes
    // differ, and the receiver itself is never modified.
    return GetUploadURLRequestKt.ImageIntentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

/**
 * Returns a copy of this [Service.GetUploadURLRequest.AudioIntent] with the modifications specified in [block].
 *
 * @param [block] a lambda receiving a [GetUploadURLRequestKt.AudioIntentKt.Dsl] instance for modifying the
 * message copy.
 * @return a copy of this message with the modifications specified in [block].
 */
@Suppress("DuplicatedCode")
public inline fun Service.GetUploadURLRequest.AudioIntent.copy(block: GetUploadURLRequestKt.AudioIntentKt.Dsl.() -> Unit): Service.GetUploadURLRequest.AudioIntent {
    return GetUploadURLRequestKt.AudioIntentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

/**
 * Returns a copy of this [Service.GetUploadURLRequest.VideoIntent] with the modifications specified in [block].
 *
 * @param [block] a lambda receiving a [GetUploadURLRequestKt.VideoIntentKt.Dsl] instance for modifying the
 * message copy.
 * @return a copy of this message with the modifications specified in [block].
 */
@Suppress("DuplicatedCode")
public inline fun Service.GetUploadURLRequest.VideoIntent.copy(block: GetUploadURLRequestKt.VideoIntentKt.Dsl.() -> Unit): Service.GetUploadURLRequest.VideoIntent {
    return GetUploadURLRequestKt.VideoIntentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

/**
 * Returns a copy of this [Service.GetUploadURLRequest] with the modifications specified in [block].
 *
 * @param [block] a lambda receiving a [GetUploadURLRequestKt.Dsl] instance for modifying the
 * message copy.
 * @return a copy of this message with the modifications specified in [block].
 */
@Suppress("DuplicatedCode")
public inline fun Service.GetUploadURLRequest.copy(block: GetUploadURLRequestKt.Dsl.() -> Unit): Service.GetUploadURLRequest {
    // Assigning a different intent inside the block replaces the one copied from the original,
    // since all three share a single oneof.
    return GetUploadURLRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

/**
 * Retrieves the [Service.GetUploadURLRequest.AudioIntent] field from this [Service.GetUploadURLRequestOrBuilder].
 *
 * @see [Service.GetUploadURLRequestOrBuilder.getAudioIntent] for docs about this field.
 *
 * @return the [Service.GetUploadURLRequest.AudioIntent] if it's set; null otherwise.
 */
@Suppress("DuplicatedCode")
public val Service.GetUploadURLRequestOrBuilder.audioIntentOrNull: Service.GetUploadURLRequest.AudioIntent?
        get() = if (hasAudioIntent()) getAudioIntent() else null

/**
 * Retrieves the [Service.GetUploadURLRequest.ImageIntent] field from this [Service.GetUploadURLRequestOrBuilder].
 *
 * @see [Service.GetUploadURLRequestOrBuilder.getImageIntent] for docs about this field.
 *
 * @return the [Service.GetUploadURLRequest.ImageIntent] if it's set; null otherwise.
 */
@Suppress("DuplicatedCode")
public val Service.GetUploadURLRequestOrBuilder.imageIntentOrNull: Service.GetUploadURLRequest.ImageIntent?
        get() = if (hasImageIntent()) getImageIntent() else null

/**
 * Retrieves the [Service.GetUploadURLRequest.VideoIntent] field from this [Service.GetUploadURLRequestOrBuilder].
 *
 * @see [Service.GetUploadURLRequestOrBuilder.getVideoIntent] for docs about this field.
 *
 * @return the [Service.GetUploadURLRequest.VideoIntent] if it's set; null otherwise.
 */
@Suppress("DuplicatedCode")
public val Service.GetUploadURLRequestOrBuilder.videoIntentOrNull: Service.GetUploadURLRequest.VideoIntent?
        get() = if (hasVideoIntent()) getVideoIntent() else null
