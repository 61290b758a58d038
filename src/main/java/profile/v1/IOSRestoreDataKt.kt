/*
 * Wraps an IOSRestoreData builder so Kotlin code can set the receipt string with property syntax
 * inside a builder block. The companion creates the wrapper, the caller's block changes it, and
 * _build turns the builder into the immutable message.
 */
package profile.v1

object IOSRestoreDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: profile.v1.FacadeProfileModels.IOSRestoreData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: profile.v1.FacadeProfileModels.IOSRestoreData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): profile.v1.FacadeProfileModels.IOSRestoreData = _builder.build()

    public var receipt: kotlin.String
      @JvmName("getReceipt")
      get() = _builder.getReceipt()
      @JvmName("setReceipt")
      set(value) {
        _builder.setReceipt(value)
      }

    public fun clearReceipt() {
      _builder.clearReceipt()
    }

  }
}
