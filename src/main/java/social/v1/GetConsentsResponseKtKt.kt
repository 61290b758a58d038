/*
 * Builds GetConsentsResponse messages from a Kotlin block. Each function gives a builder to
 * Dsl._create and runs the block on the Dsl, where it can edit the consents list. It then calls
 * _build to produce the message.
 */
package social.v1

import kotlin.jvm.JvmName

/**
 * Response message containing a list of consents.
 *
 * Protobuf type `social.v1.GetConsentsResponse`
 */
@JvmName("-initializegetConsentsResponse")
public inline fun getConsentsResponse(block: social.v1.GetConsentsResponseKt.Dsl.() -> Unit): social.v1.ConsentsServiceOuterClass.GetConsentsResponse =
  social.v1.GetConsentsResponseKt.Dsl._create(social.v1.ConsentsServiceOuterClass.GetConsentsResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from the receiver's toBuilder(), so existing consents are kept and any the block adds are
 * appended after them. The receiver is an immutable protobuf message and stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun social.v1.ConsentsServiceOuterClass.GetConsentsResponse.copy(block: social.v1.GetConsentsResponseKt.Dsl.() -> Unit): social.v1.ConsentsServiceOuterClass.GetConsentsResponse =
  social.v1.GetConsentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
