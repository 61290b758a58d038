/*
 * loraSettings fills an empty builder through the DSL. copy starts from the receiver's toBuilder,
 * so untouched fields keep their values.
 */
package models.v1

@kotlin.jvm.JvmName("-initializeloraSettings")
@kotlin.jvm.JvmSynthetic
public inline fun loraSettings(block: models.v1.LoraSettingsKt.Dsl.() -> kotlin.Unit): models.v1.CommonAlletec.LoraSettings =
  models.v1.LoraSettingsKt.Dsl._create(models.v1.CommonAlletec.LoraSettings.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun models.v1.CommonAlletec.LoraSettings.copy(block: models.v1.LoraSettingsKt.Dsl.() -> kotlin.Unit): models.v1.CommonAlletec.LoraSettings =
  models.v1.LoraSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
