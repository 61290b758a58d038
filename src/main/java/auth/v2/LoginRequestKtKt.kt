/*
 * Builds LoginRequest messages from the Dsl, either fresh or as an edited copy, and adds nullable
 * views of its two message fields.
 */
@file:JvmName("LoginRequestKtKt")

package auth.v2

/**
 * The dash in the JVM name keeps Java callers from reaching this function by name.
 */
@kotlin.jvm.JvmName("-initializeloginRequest")
public inline fun loginRequest(block: auth.v2.LoginRequestKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.LoginRequest =
  auth.v2.LoginRequestKt.Dsl._create(auth.v2.Auth.LoginRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun auth.v2.Auth.LoginRequest.copy(block: auth.v2.LoginRequestKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.LoginRequest =
  auth.v2.LoginRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks has before get, so an unset field comes back as null instead of a default instance; this
 * works on messages and builders alike.
 */
public val auth.v2.Auth.LoginRequestOrBuilder.firebaseProviderOrNull: auth.v2.Auth.FirebaseProvider?
  get() = if (hasFirebaseProvider()) getFirebaseProvider() else null

public val auth.v2.Auth.LoginRequestOrBuilder.firebaseWithSocialProviderOrNull: auth.v2.Auth.FirebaseWithSocialProvider?
  get() = if (hasFirebaseWithSocialProvider()) getFirebaseWithSocialProvider() else null
