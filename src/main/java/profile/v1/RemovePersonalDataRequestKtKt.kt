/*
 * Builds RemovePersonalDataRequest messages through the Dsl, either from an empty builder or from
 * a copy of an existing request.
 */
@file:JvmName("RemovePersonalDataRequestKtKt")

package profile.v1

/**
 * Builds a [profile.v1.FacadeProfileService.RemovePersonalDataRequest] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeremovePersonalDataRequest")
public inline fun removePersonalDataRequest(block: profile.v1.RemovePersonalDataRequestKt.Dsl.() -> kotlin.Unit): profile.v1.FacadeProfileService.RemovePersonalDataRequest =
  profile.v1.RemovePersonalDataRequestKt.Dsl._create(profile.v1.FacadeProfileService.RemovePersonalDataRequest.newBuilder()).apply { block() }._build()

/**
 * Since the Dsl has no setters, the result carries the same field values as this request, and
 * toBuilder leaves this message untouched.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FacadeProfileService.RemovePersonalDataRequest.copy(block: profile.v1.RemovePersonalDataRequestKt.Dsl.() -> Unit): FacadeProfileService.RemovePersonalDataRequest =
  profile.v1.RemovePersonalDataRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
