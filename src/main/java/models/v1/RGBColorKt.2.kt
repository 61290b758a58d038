package models.v1

/**
 * The leading hyphen makes this name unusable from Java, so only Kotlin calls the inline function.
 */
@kotlin.jvm.JvmName("-initializerGBColor")
public inline fun rGBColor(block: models.v1.RGBColorKt.Dsl.() -> kotlin.Unit): models.v1.Models.RGBColor {
  val dsl = models.v1.RGBColorKt.Dsl._create(models.v1.Models.RGBColor.newBuilder())
  block(dsl)
  return dsl._build()
}

/**
 * Starts from this message's fields, so the receiver stays unchanged and only the returned copy
 * differs.
 */
@kotlin.jvm.JvmSynthetic
public inline fun models.v1.Models.RGBColor.copy(block: models.v1.RGBColorKt.Dsl.() -> kotlin.Unit): models.v1.Models.RGBColor =
    models.v1.RGBColorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
