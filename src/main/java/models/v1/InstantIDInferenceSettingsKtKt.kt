/*
 * Builds InstantIDInferenceSettings messages by running the caller's block on the DSL, over either
 * an empty builder or a builder taken from an existing message. The existing message is not
 * changed. The aspectRatioOrNull property exposes aspect_ratio, which has presence, as a nullable
 * value.
 */
@file:JvmName("InstantIDInferenceSettingsKtKt")

package models.v1

@kotlin.jvm.JvmName("-initializeinstantIDInferenceSettings")
public inline fun instantIDInferenceSettings(block: models.v1.InstantIDInferenceSettingsKt.Dsl.() -> kotlin.Unit): models.v1.CommonAlletec.InstantIDInferenceSettings =
  models.v1.InstantIDInferenceSettingsKt.Dsl._create(models.v1.CommonAlletec.InstantIDInferenceSettings.newBuilder()).apply { block() }._build()
/**
 * ```
 * Example Usage:
 * ```
 * val original = `instantIDInferenceSettings` { ... }
 * val copy = original.copy { ... }
 * ```
 */
public inline fun models.v1.CommonAlletec.InstantIDInferenceSettings.copy(block: models.v1.InstantIDInferenceSettingsKt.Dsl.() -> kotlin.Unit): models.v1.CommonAlletec.InstantIDInferenceSettings =
  models.v1.InstantIDInferenceSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than the default AspectRatio when the field is unset. It works on builders
 * as well as messages.
 */
public val models.v1.CommonAlletec.InstantIDInferenceSettingsOrBuilder.aspectRatioOrNull: models.v1.CommonAlletec.AspectRatio?
  get() = if (hasAspectRatio()) getAspectRatio() else null
