/*
 * Entry points for the GetConsentsResponse builder syntax: one starts from an empty builder, the
 * other from an existing message.
 */
@file:kotlin.jvm.JvmName("GetConsentsResponseKtKt")

package profile.v1

@kotlin.jvm.JvmName("-initializegetConsentsResponse")
inline fun getConsentsResponse(block: GetConsentsResponseKt.Dsl.() -> Unit): FacadeProfileService.GetConsentsResponse =
  GetConsentsResponseKt.Dsl._create(FacadeProfileService.GetConsentsResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from this.toBuilder(), so fields the block leaves alone keep their values; the receiver
 * itself stays the same.
 */
inline fun FacadeProfileService.GetConsentsResponse.copy(block: GetConsentsResponseKt.Dsl.() -> Unit): FacadeProfileService.GetConsentsResponse =
  GetConsentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
