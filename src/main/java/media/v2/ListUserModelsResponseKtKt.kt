/*
 * Top-level entry points for the ListUserModelsResponse DSL: one builder function that starts from
 * scratch, two copy functions that start from toBuilder of an existing response or Model, and a
 * nullable reader for expiration.
 */
package media.v2

@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaAlletecService.ListUserModelsResponse.copy(block: media.v2.ListUserModelsResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserModelsResponse =
  media.v2.ListUserModelsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaAlletecService.ListUserModelsResponse.Model.copy(block: media.v2.ListUserModelsResponseKt.ModelKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserModelsResponse.Model =
  media.v2.ListUserModelsResponseKt.ModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("-initializelistUserModelsResponse")
public inline fun listUserModelsResponse(block: media.v2.ListUserModelsResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserModelsResponse =
  media.v2.ListUserModelsResponseKt.Dsl._create(media.v2.MediaAlletecService.ListUserModelsResponse.newBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through ModelOrBuilder; returns null when expiration was
 * never set, and returns the stored Duration, even a zero one, once it has been set.
 */
public val media.v2.MediaAlletecService.ListUserModelsResponse.ModelOrBuilder.expirationOrNull: com.google.protobuf.Duration?
  get() = if (this.hasExpiration()) {
    this.getExpiration()
  } else {
    null
  }
