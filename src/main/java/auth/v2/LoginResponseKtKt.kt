/*
 * loginResponse builds a message from an empty builder, while copy starts from the receiver's
 * builder, so userId is kept unless the block changes it.
 */
@file:JvmName("LoginResponseKtKt")

package auth.v2

@kotlin.jvm.JvmName("-initializeloginResponse")
public inline fun loginResponse(block: auth.v2.LoginResponseKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.LoginResponse =
  auth.v2.LoginResponseKt.Dsl._create(auth.v2.Auth.LoginResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun auth.v2.Auth.LoginResponse.copy(block: auth.v2.LoginResponseKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.LoginResponse =
  auth.v2.LoginResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
