/*
 * Builds a CreateConsentsResponse by running the caller's block on a Dsl over a builder, starting
 * either from an empty builder or, through copy, from an existing message's fields.
 */
@file:JvmName("CreateConsentsResponseKtKt")

package social.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializecreateConsentsResponse")
public inline fun createConsentsResponse(block: social.v1.CreateConsentsResponseKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.CreateConsentsResponse =
  social.v1.CreateConsentsResponseKt.Dsl._create(social.v1.ConsentsServiceOuterClass.CreateConsentsResponse.newBuilder()).apply { block() }._build()
/**
 * The receiver is unchanged; only the returned message reflects the block.
 */
@kotlin.jvm.JvmSynthetic
public inline fun social.v1.ConsentsServiceOuterClass.CreateConsentsResponse.copy(block: social.v1.CreateConsentsResponseKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.CreateConsentsResponse =
  social.v1.CreateConsentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
