/*
 * logoutResponse starts from a new empty builder and copy starts from the receiver's contents.
 * Either way, the block has no field properties to change.
 */
@file:JvmName("LogoutResponseKtKt")

package auth.v2

@kotlin.jvm.JvmName("-initializelogoutResponse")
public inline fun logoutResponse(block: auth.v2.LogoutResponseKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.LogoutResponse =
  auth.v2.LogoutResponseKt.Dsl._create(auth.v2.Auth.LogoutResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun auth.v2.Auth.LogoutResponse.copy(block: auth.v2.LogoutResponseKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.LogoutResponse =
  auth.v2.LogoutResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
