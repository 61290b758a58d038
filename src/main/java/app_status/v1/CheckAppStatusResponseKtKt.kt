/*
 * Top-level entry points that build a CheckAppStatusResponse by running a block on a builder
 * wrapped in the Dsl.
 */
package app_status.v1

/**
 * チェックレスポンス
 *
 * Protobuf type `app_status.v1.CheckAppStatusResponse`
 */
@kotlin.jvm.JvmName("-initializecheckAppStatusResponse")
public inline fun checkAppStatusResponse(block: app_status.v1.CheckAppStatusResponseKt.Dsl.() -> kotlin.Unit): app_status.v1.Check.CheckAppStatusResponse =
  app_status.v1.CheckAppStatusResponseKt.Dsl._create(app_status.v1.Check.CheckAppStatusResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from a builder copy of this message, so unset fields keep their current values and the
 * original message is not modified.
 */
public inline fun app_status.v1.Check.CheckAppStatusResponse.copy(block: app_status.v1.CheckAppStatusResponseKt.Dsl.() -> kotlin.Unit): app_status.v1.Check.CheckAppStatusResponse =
  app_status.v1.CheckAppStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
