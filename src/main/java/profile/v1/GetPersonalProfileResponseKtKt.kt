/*
 * Entry points that build or copy GetPersonalProfileResponse messages through the Dsl, plus a
 * nullable reader for the profile field.
 */
@file:kotlin.jvm.JvmName("GetPersonalProfileResponseKtKt")

package profile.v1

@kotlin.jvm.JvmName("-initializegetPersonalProfileResponse")
inline fun getPersonalProfileResponse(block: GetPersonalProfileResponseKt.Dsl.() -> Unit): FacadeProfileService.GetPersonalProfileResponse =
  GetPersonalProfileResponseKt.Dsl._create(FacadeProfileService.GetPersonalProfileResponse.newBuilder()).apply { block() }._build()

/**
 * Keeps the receiver's profile unless the block sets or clears it.
 */
inline fun FacadeProfileService.GetPersonalProfileResponse.copy(block: GetPersonalProfileResponseKt.Dsl.() -> Unit): FacadeProfileService.GetPersonalProfileResponse =
  GetPersonalProfileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface. An unset profile gives null
 * instead of the default instance, so callers can branch on absence.
 */
val FacadeProfileService.GetPersonalProfileResponseOrBuilder.profileOrNull: FacadeProfileModels.PersonalProfile?
  get() = if (hasProfile()) getProfile() else null
