/*
 * mapStringToStringArray fills an empty builder through the DSL. copy fills the receiver's
 * builder, so existing data entries stay unless the block removes, replaces or clears them.
 */
package models.v1

@kotlin.jvm.JvmName("-initializemapStringToStringArray")
@kotlin.jvm.JvmSynthetic
public inline fun mapStringToStringArray(block: models.v1.MapStringToStringArrayKt.Dsl.() -> kotlin.Unit): models.v1.Models.MapStringToStringArray =
  models.v1.MapStringToStringArrayKt.Dsl._create(models.v1.Models.MapStringToStringArray.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun models.v1.Models.MapStringToStringArray.copy(block: models.v1.MapStringToStringArrayKt.Dsl.() -> kotlin.Unit): models.v1.Models.MapStringToStringArray =
  models.v1.MapStringToStringArrayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
