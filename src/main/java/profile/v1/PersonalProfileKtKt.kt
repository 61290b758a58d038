/*
 * Builds PersonalProfile messages: each function wraps a builder in the Dsl, applies the caller's
 * block, then builds.
 */
@file:JvmName("PersonalProfileKtKt")

package profile.v1

/**
 * Builds a [profile.v1.FacadeProfileModels.PersonalProfile] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializepersonalProfile")
public inline fun personalProfile(block: profile.v1.PersonalProfileKt.Dsl.() -> kotlin.Unit): profile.v1.FacadeProfileModels.PersonalProfile =
  profile.v1.PersonalProfileKt.Dsl._create(profile.v1.FacadeProfileModels.PersonalProfile.newBuilder()).apply { block() }._build()

/**
 * Seeds the builder with toBuilder, so untouched fields keep this message's values while this
 * message stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FacadeProfileModels.PersonalProfile.copy(block: profile.v1.PersonalProfileKt.Dsl.() -> Unit): FacadeProfileModels.PersonalProfile =
  profile.v1.PersonalProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
