/*
 * Builder DSL for the AndroidBilling message. Dsl wraps a mutable protobuf builder, and each
 * property reads and writes one field straight through it. Instances come only from _create, which
 * the inline androidBilling and copy functions call. The caller's block therefore always runs
 * between _create and _build, which produces the immutable message.
 */
package models.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName

public object AndroidBillingKt {
  /**
   * Builder DSL for [models.v1.CommonBilling.AndroidBilling].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonBilling.AndroidBilling.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, because
       * their bodies are inlined into caller code.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonBilling.AndroidBilling.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonBilling.AndroidBilling = _builder.build()

    public var productId: kotlin.String
      @JvmName("getProductId")
      get() = _builder.getProductId()
      @JvmName("setProductId")
      set(value) {
        _builder.setProductId(value)
      }
    /**
     * Clearing resets the field to its default value rather than removing the property from the
     * Dsl.
     */
    public fun clearProductId() {
      _builder.clearProductId()
    }

    public var purchaseToken: kotlin.String
      @JvmName("getPurchaseToken")
      get() = _builder.getPurchaseToken()
      @JvmName("setPurchaseToken")
      set(value) {
        _builder.setPurchaseToken(value)
      }
    public fun clearPurchaseToken() {
      _builder.clearPurchaseToken()
    }

    public var isSubscription: kotlin.Boolean
      @JvmName("getIsSubscription")
      get() = _builder.getIsSubscription()
      @JvmName("setIsSubscription")
      set(value) {
        _builder.setIsSubscription(value)
      }
    public fun clearIsSubscription() {
      _builder.clearIsSubscription()
    }
  }
}
