/*
 * listRetouchedImagesResponse starts from an empty builder, while copy starts from toBuilder of an
 * existing message, so fields the block leaves alone keep their values and the receiver itself is
 * unchanged.
 */
package media.v2

@kotlin.jvm.JvmName("-initializelistRetouchedImagesResponse")
public inline fun listRetouchedImagesResponse(block: media.v2.ListRetouchedImagesResponseKt.Dsl.() -> kotlin.Unit): media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse =
  media.v2.ListRetouchedImagesResponseKt.Dsl._create(media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse.copy(block: media.v2.ListRetouchedImagesResponseKt.Dsl.() -> kotlin.Unit): media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse =
  media.v2.ListRetouchedImagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
