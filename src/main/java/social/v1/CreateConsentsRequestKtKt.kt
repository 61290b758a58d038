/*
 * Top-level entry points for the request builders: each function wraps a protobuf builder in the
 * matching Dsl, runs the caller's block on it and returns the built message.
 */
@file:JvmName("CreateConsentsRequestKtKt")

package social.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializecreateConsentsRequest")
inline fun createConsentsRequest(block: social.v1.CreateConsentsRequestKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.CreateConsentsRequest =
  social.v1.CreateConsentsRequestKt.Dsl._create(social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the block edits a copy that holds all of the receiver's fields, and
 * the receiver itself stays unchanged; for example, setting userId keeps every existing consent.
 */
@kotlin.jvm.JvmSynthetic
public inline fun social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.copy(block: social.v1.CreateConsentsRequestKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.CreateConsentsRequest =
  social.v1.CreateConsentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for a single entry: fields the block leaves alone keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent.copy(block: social.v1.CreateConsentsRequestKt.CreateConsentKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent =
  social.v1.CreateConsentsRequestKt.CreateConsentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
