/*
 * Entry points for the Billing DSL. billing starts from an empty builder and copy from the
 * receiver's toBuilder. The OrNull properties read the oneof members and return null unless that
 * member is the one set.
 */
package models.v1

@kotlin.jvm.JvmName("-initializebilling")
public inline fun billing(block: models.v1.BillingKt.Dsl.() -> kotlin.Unit): models.v1.CommonBilling.Billing = models.v1.BillingKt.Dsl._create(
    models.v1.CommonBilling.Billing.newBuilder()
).apply {
    block()
}._build()

public inline fun models.v1.CommonBilling.Billing.copy(block: models.v1.BillingKt.Dsl.() -> kotlin.Unit): models.v1.CommonBilling.Billing = models.v1.BillingKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()

/**
 * Null also when ios is the set member, because the two share the billing oneof.
 */
public val models.v1.CommonBilling.BillingOrBuilder.androidOrNull: models.v1.CommonBilling.AndroidBilling?
  get() = if (hasAndroid()) getAndroid() else null
public val models.v1.CommonBilling.BillingOrBuilder.iosOrNull: models.v1.CommonBilling.IOSBilling?
  get() = if (hasIos()) getIos() else null
