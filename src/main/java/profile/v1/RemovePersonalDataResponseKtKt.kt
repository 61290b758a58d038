/*
 * Builds RemovePersonalDataResponse messages through the Dsl, from a new builder or from an
 * existing response's builder.
 */
@file:JvmName("RemovePersonalDataResponseKtKt")

package profile.v1

/**
 * Builds a [profile.v1.FacadeProfileService.RemovePersonalDataResponse] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeremovePersonalDataResponse")
public inline fun removePersonalDataResponse(block: profile.v1.RemovePersonalDataResponseKt.Dsl.() -> kotlin.Unit): profile.v1.FacadeProfileService.RemovePersonalDataResponse =
  profile.v1.RemovePersonalDataResponseKt.Dsl._create(profile.v1.FacadeProfileService.RemovePersonalDataResponse.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides this extension from Java callers. toBuilder seeds the builder, and because
 * the Dsl has no setters the copy matches this response.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FacadeProfileService.RemovePersonalDataResponse.copy(block: profile.v1.RemovePersonalDataResponseKt.Dsl.() -> Unit): FacadeProfileService.RemovePersonalDataResponse =
  profile.v1.RemovePersonalDataResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
