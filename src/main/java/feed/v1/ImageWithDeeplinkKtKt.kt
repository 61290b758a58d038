/*
 * copy runs the block on a builder seeded from this message, so untouched fields keep their
 * values; imageWithDeeplink starts from an empty builder; imageOrNull checks hasImage first, so an
 * unset image reads as null.
 */
package feed.v1

public inline fun Models.ImageWithDeeplink.copy(block: ImageWithDeeplinkKt.Dsl.() -> kotlin.Unit): Models.ImageWithDeeplink = feed.v1.ImageWithDeeplinkKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()
@kotlin.jvm.JvmName("-initializeimageWithDeeplink")
public inline fun imageWithDeeplink(block: ImageWithDeeplinkKt.Dsl.() -> kotlin.Unit): Models.ImageWithDeeplink = ImageWithDeeplinkKt.Dsl._create(Models.ImageWithDeeplink.newBuilder()).apply {
    block()
  }._build()
public val Models.ImageWithDeeplinkOrBuilder.imageOrNull: feed.v2.Models.Image?
  get() = if (this.hasImage()) this.image else null
