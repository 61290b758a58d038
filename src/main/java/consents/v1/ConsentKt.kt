/*
 * Wraps a Consent message builder in a Kotlin receiver so that a block can read and write its
 * fields as properties; each getter and setter forwards straight to the held builder, and the Dsl
 * keeps no state of its own. Instances come only from _create, and _build turns the builder into
 * an immutable Consent, so a caller creates the Dsl, runs the block on it, then builds.
 */
package consents.v1

object ConsentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: consents.v1.ConsentsServiceOuterClass.Consent.Builder,
  ) {
    /**
     * _create and _build are internal but published so that the inline consent and copy functions
     * can reach them from callers' code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: consents.v1.ConsentsServiceOuterClass.Consent.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): consents.v1.ConsentsServiceOuterClass.Consent = _builder.build()

    /**
     * `.consents.v1.ConsentType type`
     */
    var type: consents.v1.ConsentsServiceOuterClass.ConsentType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * `.consents.v1.ConsentType type`
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * `.consents.v1.ConsentType type`
     */
    var typeValue: kotlin.Int
      /**
       * Reads and writes the same type field as type, but as its numeric enum value; there is no
       * separate clear for it because clearType resets both.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    /**
     * `int32 version`
     */
    var version: kotlin.Int
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * `int32 version`
     */
    fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * `.google.protobuf.Timestamp given_at`
     */
    var givenAt: com.google.protobuf.Timestamp
      @JvmName("getGivenAt")
      get() = _builder.getGivenAt()
      @JvmName("setGivenAt")
      set(value) {
        _builder.setGivenAt(value)
      }
    /**
     * `.google.protobuf.Timestamp given_at`
     */
    fun clearGivenAt() {
      _builder.clearGivenAt()
    }
    /**
     * `.google.protobuf.Timestamp given_at`
     * @return Whether the givenAt field is set.
     */
    fun hasGivenAt(): kotlin.Boolean {
      return _builder.hasGivenAt()
    }
    /**
     * Returns null instead of the default Timestamp when givenAt has not been set, by reading the
     * builder's own givenAtOrNull.
     */
    val ConsentKt.Dsl.givenAtOrNull: com.google.protobuf.Timestamp?
      get() = _builder.givenAtOrNull

    /**
     * `string document_url`
     */
    var documentUrl: kotlin.String
      @JvmName("getDocumentUrl")
      get() = _builder.getDocumentUrl()
      @JvmName("setDocumentUrl")
      set(value) {
        _builder.setDocumentUrl(value)
      }
    /**
     * `string document_url`
     */
    fun clearDocumentUrl() {
      _builder.clearDocumentUrl()
    }
  }
}
