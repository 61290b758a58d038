/*
 * Creates RemovePersonalDataRequest messages from a Kotlin block. The builder is either new or
 * seeded from an existing message. Dsl._create wraps it, the block assigns appType, appTypeValue
 * or userId, and _build returns the result.
 */
package social.v1

import kotlin.jvm.JvmName

/**
 * Protobuf type `social.v1.RemovePersonalDataRequest`
 */
@JvmName("-initializeremovePersonalDataRequest")
public inline fun removePersonalDataRequest(block: social.v1.RemovePersonalDataRequestKt.Dsl.() -> Unit): social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest =
  social.v1.RemovePersonalDataRequestKt.Dsl._create(social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone keep the receiver's values. The receiver itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest.copy(block: social.v1.RemovePersonalDataRequestKt.Dsl.() -> Unit): social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest =
  social.v1.RemovePersonalDataRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
