/*
 * Runs the block on a new builder, or on the receiver's toBuilder for copy, so copy returns a
 * changed message and leaves the receiver unchanged.
 */
package models.v1

@JvmName("-initializex2YInferenceSettings")
inline fun x2YInferenceSettings(block: X2YInferenceSettingsKt.Dsl.() -> Unit): CommonAlletec.X2YInferenceSettings =
  X2YInferenceSettingsKt.Dsl._create(CommonAlletec.X2YInferenceSettings.newBuilder()).apply { block() }._build()
public inline fun CommonAlletec.X2YInferenceSettings.copy(block: X2YInferenceSettingsKt.Dsl.() -> Unit): CommonAlletec.X2YInferenceSettings =
  X2YInferenceSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
