/*
 * Entry points for GetPersonalProfileRequest messages. The request has no fields, so a block can
 * add nothing and every result is an empty message.
 */
@file:kotlin.jvm.JvmName("GetPersonalProfileRequestKtKt")

package profile.v1

@kotlin.jvm.JvmName("-initializegetPersonalProfileRequest")
inline fun getPersonalProfileRequest(block: GetPersonalProfileRequestKt.Dsl.() -> Unit): FacadeProfileService.GetPersonalProfileRequest =
  GetPersonalProfileRequestKt.Dsl._create(FacadeProfileService.GetPersonalProfileRequest.newBuilder()).apply { block() }._build()

/**
 * The result has the same contents as the receiver, because the Dsl has no setters to change.
 */
inline fun FacadeProfileService.GetPersonalProfileRequest.copy(block: GetPersonalProfileRequestKt.Dsl.() -> Unit): FacadeProfileService.GetPersonalProfileRequest =
  GetPersonalProfileRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
