/*
 * Top-level builders for FirebaseLoginRequest, where a fresh or copied builder is wrapped in the
 * Dsl, changed by the block and then built.
 */
package auth.v1

/**
 * ログインリクエスト
 *
 * Protobuf type `auth.v1.FirebaseLoginRequest`
 */
@kotlin.jvm.JvmName("-initializefirebaseLoginRequest")
public inline fun firebaseLoginRequest(block: auth.v1.FirebaseLoginRequestKt.Dsl.() -> kotlin.Unit): auth.v1.Service.FirebaseLoginRequest =
  auth.v1.FirebaseLoginRequestKt.Dsl._create(auth.v1.Service.FirebaseLoginRequest.newBuilder()).apply { block() }._build()
/**
 * Copies this request into a new builder, so the block overrides only the fields it sets and the
 * receiver stays untouched.
 */
public inline fun auth.v1.Service.FirebaseLoginRequest.copy(block: auth.v1.FirebaseLoginRequestKt.Dsl.() -> kotlin.Unit): auth.v1.Service.FirebaseLoginRequest =
  auth.v1.FirebaseLoginRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
