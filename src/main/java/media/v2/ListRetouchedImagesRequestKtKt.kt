@file:kotlin.jvm.JvmName("ListRetouchedImagesRequestKtKt")

package media.v2

/**
 * <pre>
 * List endpoints take no body.
 * </pre>
 */
@kotlin.jvm.JvmName("-initializelistRetouchedImagesRequest")
public inline fun listRetouchedImagesRequest(block: media.v2.ListRetouchedImagesRequestKt.Dsl.() -> kotlin.Unit): media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest =
    media.v2.ListRetouchedImagesRequestKt.Dsl._create(media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest.newBuilder()).apply { block() }._build()
/**
 * <pre>
 * List endpoints take no body.
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest.copy(block: media.v2.ListRetouchedImagesRequestKt.Dsl.() -> kotlin.Unit): media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest =
    media.v2.ListRetouchedImagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
