/*
 * Builds or copies a Models.UploadParameters message by running a DSL block over a new builder or
 * over the receiver's toBuilder.
 */
package models.v1

@JvmName("-initializeuploadParameters")
inline fun uploadParameters(block: UploadParametersKt.Dsl.() -> Unit): Models.UploadParameters =
  UploadParametersKt.Dsl._create(Models.UploadParameters.newBuilder()).apply { block() }._build()
public inline fun Models.UploadParameters.copy(block: UploadParametersKt.Dsl.() -> Unit): Models.UploadParameters =
  UploadParametersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
