/*
 * Builds GetLocaleResponse messages with a Kotlin builder block: getLocaleResponse wraps a new
 * builder in Dsl through _create, runs the block, then calls _build. Each Dsl property reads and
 * writes straight through to that one builder, so a value set earlier in the block is what a later
 * read in the same block returns.
 */
@file:JvmName("GetLocaleResponseKtKt")
@file:JvmMultifileClass

package geo.v1

@kotlin.jvm.JvmName("-initializegetLocaleResponse")
public inline fun getLocaleResponse(block: geo.v1.GetLocaleResponseKt.Dsl.() ->
    kotlin.Unit): geo.v1.Service.GetLocaleResponse =
  geo.v1.GetLocaleResponseKt.Dsl._create(geo.v1.Service.GetLocaleResponse.newBuilder()).apply {
    block()
  }._build()
public object GetLocaleResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: geo.v1.Service.GetLocaleResponse.Builder,
  ) {
    /**
     * _create is internal but PublishedApi, so the public inline builder and the copy extension
     * can call it from callers' code.
     */
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal
      fun _create(builder: geo.v1.Service.GetLocaleResponse.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.PublishedApi
    internal
    fun _build(): geo.v1.Service.GetLocaleResponse = _builder.build()

    /**
     * clearCountryCode resets this field to its proto default rather than to a value the caller
     * picks.
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    public fun clearCountryCode() {
      _builder.clearCountryCode()
    }

    public var regionCode: kotlin.String
      @JvmName("getRegionCode")
      get() = _builder.getRegionCode()
      @JvmName("setRegionCode")
      set(value) {
        _builder.setRegionCode(value)
      }
    public fun clearRegionCode() {
      _builder.clearRegionCode()
    }

    public var regionName: kotlin.String
      @JvmName("getRegionName")
      get() = _builder.getRegionName()
      @JvmName("setRegionName")
      set(value) {
        _builder.setRegionName(value)
      }
    public fun clearRegionName() {
      _builder.clearRegionName()
    }

    /**
     * Reading this when unset yields the default Timestamp instance, not null, so use
     * hasCurrentTime to tell an unset field from a default one.
     */
    public var currentTime: com.google.protobuf.Timestamp
      @JvmName("getCurrentTime")
      get() = _builder.getCurrentTime()
      @JvmName("setCurrentTime")
      set(value) {
        _builder.setCurrentTime(value)
      }
    /**
     * After this call hasCurrentTime returns false.
     */
    public fun clearCurrentTime() {
      _builder.clearCurrentTime()
    }
    /**
     * @return Whether the currentTime field is set.
     */
    public fun hasCurrentTime(): kotlin.Boolean {
      return _builder.hasCurrentTime()
    }
  }
}
