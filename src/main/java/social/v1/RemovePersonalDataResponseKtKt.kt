/*
 * Produces RemovePersonalDataResponse messages. removePersonalDataResponse starts from an empty
 * builder, and copy starts from the receiver's toBuilder(). Both run the block on a Dsl and then
 * call _build.
 */
package social.v1

import kotlin.jvm.JvmName

/**
 * Protobuf type `social.v1.RemovePersonalDataResponse`
 */
@JvmName("-initializeremovePersonalDataResponse")
public inline fun removePersonalDataResponse(block: social.v1.RemovePersonalDataResponseKt.Dsl.() -> Unit): social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse =
  social.v1.RemovePersonalDataResponseKt.Dsl._create(social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse.newBuilder()).apply { block() }._build()

/**
 * The Dsl has no field members and keeps its builder private, so the block can't change any field.
 * The result carries the receiver's content in a new instance.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse.copy(block: social.v1.RemovePersonalDataResponseKt.Dsl.() -> Unit): social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse =
  social.v1.RemovePersonalDataResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
