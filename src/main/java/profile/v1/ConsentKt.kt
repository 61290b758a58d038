/*
 * Kotlin DSL over FacadeProfileModels.Consent.Builder, where every property and clear function
 * reads or writes the wrapped builder directly and the DSL keeps no state of its own. A Dsl can
 * only come from _create, and _build turns the builder's current fields into an immutable Consent.
 * Both are PublishedApi, so public inline builder functions can call them.
 */
package profile.v1

public object ConsentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FacadeProfileModels.Consent.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to wrap a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FacadeProfileModels.Consent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FacadeProfileModels.Consent = _builder.build()

    /**
     * <code>.profile.v1.Consent.Type type</code>
     */
     public var type: FacadeProfileModels.Consent.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <code>.profile.v1.Consent.Type type</code>
     */
    public fun clearType() {
      // Resets the field to the enum's zero value.
      _builder.clearType()
    }
    /**
     * <code>.profile.v1.Consent.Type type</code>
     * @return The enum numeric value on the wire for type.
     */
     public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        // type and typeValue share one field. A number outside the enum is still stored, and type
        // then reads UNRECOGNIZED.
        _builder.setTypeValue(value)
      }

     /**
     * <code>string document_url</code>
     */
     public var documentUrl: kotlin.String
      @JvmName("getDocumentUrl")
      get() = _builder.getDocumentUrl()
      @JvmName("setDocumentUrl")
      set(value) {
        _builder.setDocumentUrl(value)
      }
    /**
     * <code>string document_url</code>
     */
    public fun clearDocumentUrl() {
      _builder.clearDocumentUrl()
    }

     /**
     * <code>.google.protobuf.Timestamp createdAt</code>
     */
     public var createdAt: com.google.protobuf.Timestamp
      /**
       * When unset, this returns the default Timestamp rather than null; call hasCreatedAt to tell
       * unset from set.
       */
      @JvmName("getCreatedAt")
      get() = _builder.getCreatedAt()
      @JvmName("setCreatedAt")
      set(value) {
        _builder.setCreatedAt(value)
      }
    /**
     * <code>.google.protobuf.Timestamp createdAt</code>
     */
    public fun clearCreatedAt() {
      _builder.clearCreatedAt()
    }
    /**
     * <code>.google.protobuf.Timestamp createdAt</code>
     * @return Whether the createdAt field is set.
     */
    public fun hasCreatedAt(): kotlin.Boolean {
      return _builder.hasCreatedAt()
    }

     /**
     * <code>int32 version</code>
     */
     public var version: kotlin.Int
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * <code>int32 version</code>
     */
    public fun clearVersion() {
      // Resets to 0; with no has function, a cleared version reads the same as one set to 0.
      _builder.clearVersion()
    }

     /**
     * <code>bool given</code>
     */
     public var given: kotlin.Boolean
      @JvmName("getGiven")
      get() = _builder.getGiven()
      @JvmName("setGiven")
      set(value) {
        _builder.setGiven(value)
      }
    /**
     * <code>bool given</code>
     */
    public fun clearGiven() {
      // Resets to false, which cannot be told apart from an explicit false.
      _builder.clearGiven()
    }

  }
}
