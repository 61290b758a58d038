/*
 * Returns an edited copy: the block works on a builder filled from this message by toBuilder, and
 * the receiver is left unchanged.
 */
@file:JvmName("UpdateConsentsResponseKtKt")
@file:JvmMultifileClass

package consents.v1

inline fun consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse.copy(block: consents.v1.UpdateConsentsResponseKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse =
  consents.v1.UpdateConsentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
