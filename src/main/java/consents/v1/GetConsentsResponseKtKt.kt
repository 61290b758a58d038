/*
 * Returns an edited copy: toBuilder starts from this message's fields, the block changes them, and
 * the original stays as it was.
 */
@file:JvmName("GetConsentsResponseKtKt")
@file:JvmMultifileClass

package consents.v1

inline fun consents.v1.ConsentsServiceOuterClass.GetConsentsResponse.copy(block: consents.v1.GetConsentsResponseKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.GetConsentsResponse =
  consents.v1.GetConsentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
