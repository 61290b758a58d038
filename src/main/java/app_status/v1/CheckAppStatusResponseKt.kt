/*
 * Wraps the CheckAppStatusResponse builder so that a Kotlin block can set its two enum fields as
 * properties. Each property and clear call forwards straight to the builder. Each enum field can
 * be read or written either as a constant or as a raw int, and both views share one underlying
 * field.
 */
package app_status.v1

public object CheckAppStatusResponseKt {
  /**
   * The DSL marker stops members of an outer receiver from being called implicitly inside a nested
   * builder block.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: app_status.v1.Check.CheckAppStatusResponse.Builder
  ) {
    public companion object {
      /**
       * The factory is hidden from Java and published so that the public inline builder functions
       * can reach it, and the private constructor leaves it as the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: app_status.v1.Check.CheckAppStatusResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the block has finished, and returns a message that no longer changes when
     * the builder does.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): app_status.v1.Check.CheckAppStatusResponse = _builder.build()

    /**
     * <code>.app_status.v1.GeoStatus geo_status = 1;</code>
     */
    public var geoStatus: app_status.v1.Check.GeoStatus
      @JvmName("getGeoStatus")
      get() = _builder.getGeoStatus()
      @JvmName("setGeoStatus")
      set(value) {
        _builder.setGeoStatus(value)
      }
    /**
     * <code>.app_status.v1.GeoStatus geo_status = 1;</code>
     */
    public fun clearGeoStatus() {
      _builder.clearGeoStatus()
    }

    /**
     * <code>.app_status.v1.VersionStatus version_status = 2;</code>
     */
    public var versionStatus: app_status.v1.Check.VersionStatus
      @JvmName("getVersionStatus")
      get() = _builder.getVersionStatus()
      @JvmName("setVersionStatus")
      set(value) {
        _builder.setVersionStatus(value)
      }
    /**
     * <code>.app_status.v1.VersionStatus version_status = 2;</code>
     */
    public fun clearVersionStatus() {
      _builder.clearVersionStatus()
    }
    /**
     * <code>.app_status.v1.GeoStatus geo_status = 1;</code>
     */
    public var geoStatusValue: kotlin.Int
      /**
       * Writes field 1 as a raw int, and a number with no matching constant is kept, so geoStatus
       * then reads it as UNRECOGNIZED.
       */
      @JvmName("getGeoStatusValue")
      get() = _builder.getGeoStatusValue()
      @JvmName("setGeoStatusValue")
      set(value) {
        _builder.setGeoStatusValue(value)
      }
    /**
     * <code>.app_status.v1.VersionStatus version_status = 2;</code>
     */
    public var versionStatusValue: kotlin.Int
      @JvmName("getVersionStatusValue")
      get() = _builder.getVersionStatusValue()
      @JvmName("setVersionStatusValue")
      set(value) {
        _builder.setVersionStatusValue(value)
      }
  }
}
