/*
 * Entry points for building a Consent from a block: consent starts from an empty builder, copy
 * starts from this message's builder so unchanged fields are kept, and givenAtOrNull tells an
 * unset given_at apart from a default one.
 */
package consents.v1

@kotlin.jvm.JvmName("-initializeconsent")
inline fun consent(block: consents.v1.ConsentKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.Consent =
  consents.v1.ConsentKt.Dsl._create(consents.v1.ConsentsServiceOuterClass.Consent.newBuilder()).apply { block() }._build()
inline fun consents.v1.ConsentsServiceOuterClass.Consent.copy(block: consents.v1.ConsentKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.Consent =
  consents.v1.ConsentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val consents.v1.ConsentsServiceOuterClass.ConsentOrBuilder.givenAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasGivenAt()) getGivenAt() else null
