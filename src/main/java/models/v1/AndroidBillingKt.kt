/*
 * Entry points for the AndroidBilling DSL. androidBilling starts from an empty builder. copy
 * starts from toBuilder, so fields the block leaves alone keep their old values and the receiver
 * stays unchanged.
 */
package models.v1

@kotlin.jvm.JvmName("-initializeandroidBilling")
public inline fun androidBilling(block: models.v1.AndroidBillingKt.Dsl.() -> kotlin.Unit): models.v1.CommonBilling.AndroidBilling = models.v1.AndroidBillingKt.Dsl._create(
    models.v1.CommonBilling.AndroidBilling.newBuilder()
).apply {
    block()
}._build()

public inline fun models.v1.CommonBilling.AndroidBilling.copy(block: models.v1.AndroidBillingKt.Dsl.() -> kotlin.Unit): models.v1.CommonBilling.AndroidBilling = models.v1.AndroidBillingKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()
