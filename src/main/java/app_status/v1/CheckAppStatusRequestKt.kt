/*
 * Wraps a CheckAppStatusRequest builder in a DSL object whose properties read and write the
 * builder's os and version fields; callers get it through _create, set fields, then call _build
 * for the finished request.
 */
package app_status.v1

object CheckAppStatusRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Check.CheckAppStatusRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Check.CheckAppStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Check.CheckAppStatusRequest = _builder.build()

    var os: Check.OSType
      @JvmName("getOs")
      get() = _builder.getOs()
      @JvmName("setOs")
      set(value) {
        _builder.setOs(value)
      }

    fun clearOs() {
      _builder.clearOs()
    }

    /**
     * Holds the raw integer behind os, so both properties change the same field, and this one can
     * also hold numbers with no matching OSType constant.
     */
    var osValue: kotlin.Int
      @JvmName("getOsValue")
      get() = _builder.getOsValue()
      @JvmName("setOsValue")
      set(value) {
        _builder.setOsValue(value)
      }

    var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }

    fun clearVersion() {
      _builder.clearVersion()
    }
  }
}
