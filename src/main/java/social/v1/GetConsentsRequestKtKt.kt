/*
 * Creates a GetConsentsRequest from a builder block, or copies an existing one by applying a block
 * to a fresh builder seeded from it.
 */
@file:JvmName("GetConsentsRequestKtKt")

package social.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializegetConsentsRequest")
public inline fun getConsentsRequest(block: social.v1.GetConsentsRequestKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.GetConsentsRequest =
  social.v1.GetConsentsRequestKt.Dsl._create(social.v1.ConsentsServiceOuterClass.GetConsentsRequest.newBuilder()).apply { block() }._build()
/**
 * Because toBuilder carries over userId, a block that sets nothing returns an equal request.
 */
@kotlin.jvm.JvmSynthetic
public inline fun social.v1.ConsentsServiceOuterClass.GetConsentsRequest.copy(block: social.v1.GetConsentsRequestKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.GetConsentsRequest =
  social.v1.GetConsentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
