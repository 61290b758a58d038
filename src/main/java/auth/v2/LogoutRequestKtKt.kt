/*
 * logoutRequest builds from an empty builder and copy from the receiver's builder. Because the Dsl
 * has no public setters, the block cannot change any field.
 */
@file:JvmName("LogoutRequestKtKt")

package auth.v2

@kotlin.jvm.JvmName("-initializelogoutRequest")
public inline fun logoutRequest(block: auth.v2.LogoutRequestKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.LogoutRequest =
  auth.v2.LogoutRequestKt.Dsl._create(auth.v2.Auth.LogoutRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun auth.v2.Auth.LogoutRequest.copy(block: auth.v2.LogoutRequestKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.LogoutRequest =
  auth.v2.LogoutRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
