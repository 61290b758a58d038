/*
 * Provides a Kotlin DSL over an IOSBilling builder, in which the receipt property reads and writes
 * straight through to that builder. A Dsl can only be made by _create and is finished by _build,
 * which the inline functions in IOSBillingKtKt call in that order.
 */
package models.v1

/**
 * ```
 * IOS Products billing
 * ```
 */
public object IOSBillingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonBilling.IOSBilling.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonBilling.IOSBilling.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonBilling.IOSBilling = _builder.build()

    /**
     * ```
     * receipt from IOS
     * ```
     */
     public var receipt: kotlin.String
      @JvmName("getReceipt")
      get() = _builder.getReceipt()
      @JvmName("setReceipt")
      set(value) {
        _builder.setReceipt(value)
      }
    /**
     * ```
     * receipt from IOS
     * ```
     */
    public fun clearReceipt() {
      _builder.clearReceipt()
    }
  }
}
