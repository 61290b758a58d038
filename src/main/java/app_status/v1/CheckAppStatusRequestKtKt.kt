/*
 * Builds CheckAppStatusRequest messages from a Kotlin block that runs against a builder wrapped in
 * the Dsl, after which _build returns the immutable message.
 */
package app_status.v1

/**
 * チェックリクエスト
 *
 * Protobuf type `app_status.v1.CheckAppStatusRequest`
 */
@kotlin.jvm.JvmName("-initializecheckAppStatusRequest")
public inline fun checkAppStatusRequest(block: app_status.v1.CheckAppStatusRequestKt.Dsl.() -> kotlin.Unit): app_status.v1.Check.CheckAppStatusRequest =
  app_status.v1.CheckAppStatusRequestKt.Dsl._create(app_status.v1.Check.CheckAppStatusRequest.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder from this message through toBuilder, so the receiver stays unchanged and only
 * the fields the block sets differ in the result.
 */
public inline fun app_status.v1.Check.CheckAppStatusRequest.copy(block: app_status.v1.CheckAppStatusRequestKt.Dsl.() -> kotlin.Unit): app_status.v1.Check.CheckAppStatusRequest =
  app_status.v1.CheckAppStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
