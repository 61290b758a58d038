/*
 * Entry points for the response DSL: `createAlletecResponse` starts from an empty builder, and
 * `copy` starts from `toBuilder` of an existing response.
 */
package media.v2

import media.v2.MediaAlletecService.CreateAlletecResponse
import media.v2.MediaAlletecService.CreateAlletecResponseOrBuilder

@kotlin.jvm.JvmName("-initializecreateAlletecResponse")
public inline fun createAlletecResponse(block: CreateAlletecResponseKt.Dsl.() -> Unit): CreateAlletecResponse =
  CreateAlletecResponseKt.Dsl._create(CreateAlletecResponse.newBuilder()).apply { block() }._build()
public inline fun CreateAlletecResponse.copy(block: CreateAlletecResponseKt.Dsl.() -> Unit): CreateAlletecResponse =
  CreateAlletecResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when `time_to_wait` is unset, instead of a default `Duration`.
 */
public val CreateAlletecResponseOrBuilder.timeToWaitOrNull: com.google.protobuf.Duration?
  get() = if (hasTimeToWait()) getTimeToWait() else null
