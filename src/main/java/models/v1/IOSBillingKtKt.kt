/*
 * Creates an IOSBilling message from an empty builder, or edits a copy of an existing one through
 * toBuilder, by running the caller's block on the DSL and then building.
 */
@file:JvmName("IOSBillingKtKt")

package models.v1

@kotlin.jvm.JvmName("-initializeiOSBilling")
public inline fun iOSBilling(block: models.v1.IOSBillingKt.Dsl.() -> kotlin.Unit): models.v1.CommonBilling.IOSBilling =
  models.v1.IOSBillingKt.Dsl._create(models.v1.CommonBilling.IOSBilling.newBuilder()).apply { block() }._build()
/**
 * ```
 * Example Usage:
 * ```
 * val original = `iOSBilling` { ... }
 * val copy = original.copy { ... }
 * ```
 */
public inline fun models.v1.CommonBilling.IOSBilling.copy(block: models.v1.IOSBillingKt.Dsl.() -> kotlin.Unit): models.v1.CommonBilling.IOSBilling =
  models.v1.IOSBillingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
