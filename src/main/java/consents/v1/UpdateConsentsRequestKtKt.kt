/*
 * Each copy rebuilds from toBuilder, so the block starts from the message's present values and the
 * receiver is left unchanged. For example, req.copy { consents.clear() } returns a request with no
 * entries, while req keeps its own.
 */
@file:JvmName("UpdateConsentsRequestKtKt")
@file:JvmMultifileClass

package consents.v1

inline fun consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.copy(block: consents.v1.UpdateConsentsRequestKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest =
  consents.v1.UpdateConsentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent.copy(block: consents.v1.UpdateConsentsRequestKt.GivenConsentKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent =
  consents.v1.UpdateConsentsRequestKt.GivenConsentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
