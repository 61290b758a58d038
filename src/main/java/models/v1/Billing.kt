/*
 * Builder DSL for the Billing message. It has a billingType enum plus a billing oneof holding
 * either AndroidBilling or IOSBilling data. Dsl forwards every access to the wrapped builder.
 * billingCase and clearBilling act on the oneof as a whole, while hasAndroid and hasIos test one
 * member each. The inline billing and copy functions create the Dsl and build the result.
 */
package models.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName

public object BillingKt {
  /**
   * Builder DSL for [models.v1.CommonBilling.Billing].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonBilling.Billing.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonBilling.Billing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonBilling.Billing = _builder.build()

    public var billingType: models.v1.CommonBilling.BillingType
      @JvmName("getBillingType")
      get() = _builder.getBillingType()
      @JvmName("setBillingType")
      set(value) {
        _builder.setBillingType(value)
      }
    /**
     * Raw numeric form of billingType. It can carry numbers the BillingType enum has no named
     * constant for, so it keeps values the enum getter cannot express.
     */
    public var billingTypeValue: kotlin.Int
      @JvmName("getBillingTypeValue")
      get() = _builder.getBillingTypeValue()
      @JvmName("setBillingTypeValue")
      set(value) {
        _builder.setBillingTypeValue(value)
      }
    public fun clearBillingType() {
      _builder.clearBillingType()
    }

    /**
     * android and ios share the billing oneof, so setting one discards the other. Reading the
     * member that is not set returns its default instance, so use hasAndroid to tell the cases
     * apart.
     */
    public var android: models.v1.CommonBilling.AndroidBilling
      @JvmName("getAndroid")
      get() = _builder.getAndroid()
      @JvmName("setAndroid")
      set(value) {
        _builder.setAndroid(value)
      }
    public fun clearAndroid() {
      _builder.clearAndroid()
    }
    public fun hasAndroid(): kotlin.Boolean {
      return _builder.hasAndroid()
    }

    public var ios: models.v1.CommonBilling.IOSBilling
      @JvmName("getIos")
      get() = _builder.getIos()
      @JvmName("setIos")
      set(value) {
        _builder.setIos(value)
      }
    public fun clearIos() {
      _builder.clearIos()
    }
    public fun hasIos(): kotlin.Boolean {
      return _builder.hasIos()
    }

    // Which member of the billing oneof is set
    public val billingCase: models.v1.CommonBilling.Billing.BillingCase
      @JvmName("getBillingCase")
      get() = _builder.getBillingCase()

    /**
     * Clears whichever oneof member is set, so afterwards billingCase reports the not-set case and
     * both has-methods return false.
     */
    public fun clearBilling() {
      _builder.clearBilling()
    }
  }
}
