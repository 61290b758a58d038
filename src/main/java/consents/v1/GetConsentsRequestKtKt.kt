/*
 * Top-level entry points that turn a DSL block into a GetConsentsRequest, either from a fresh
 * empty builder or from an existing message.
 */
@file:kotlin.jvm.JvmName("GetConsentsRequestKtKt")

package consents.v1

@kotlin.jvm.JvmName("-initializegetConsentsRequest")
inline fun getConsentsRequest(block: consents.v1.GetConsentsRequestKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.GetConsentsRequest =
  consents.v1.GetConsentsRequestKt.Dsl._create(consents.v1.ConsentsServiceOuterClass.GetConsentsRequest.newBuilder()).apply { block() }._build()

/**
 * toBuilder seeds the builder with this message's fields, so the result starts as a copy and the
 * receiver, an immutable protobuf message, is left unchanged.
 */
inline fun consents.v1.ConsentsServiceOuterClass.GetConsentsRequest.copy(block: consents.v1.GetConsentsRequestKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.GetConsentsRequest =
  consents.v1.GetConsentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
