/*
 * Provides a Kotlin builder DSL for the Consent protobuf message: consent and copy each wrap a
 * builder in Dsl, apply the caller's block, and build an immutable message. Every Dsl property
 * reads and writes that single builder. createdAtOrNull turns an unset timestamp into null for
 * messages and builders.
 */
package social.v1

/**
 * Fields not set in the block keep proto defaults, for example version 0, given false and an empty
 * documentUrl.
 */
@kotlin.jvm.JvmName("-initializeconsent")
public inline fun consent(block: ConsentKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.Consent =
  ConsentKt.Dsl._create(social.v1.ConsentsServiceOuterClass.Consent.newBuilder()).apply { block() }._build()
public object ConsentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: social.v1.ConsentsServiceOuterClass.Consent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: social.v1.ConsentsServiceOuterClass.Consent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): social.v1.ConsentsServiceOuterClass.Consent = _builder.build()

    public var type: social.v1.ConsentsServiceOuterClass.Consent.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Holds the raw enum number behind type; a number with no matching constant can be stored
     * here, and the type getter then reports UNRECOGNIZED.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * Resets type to the enum constant numbered 0.
     */
    public fun clearType() {
      _builder.clearType()
    }
    public var version: kotlin.Int
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }
    public var given: kotlin.Boolean
      @JvmName("getGiven")
      get() = _builder.getGiven()
      @JvmName("setGiven")
      set(value) {
        _builder.setGiven(value)
      }
    public fun clearGiven() {
      _builder.clearGiven()
    }
    
    /**
     * An unset createdAt reads back as the default Timestamp rather than null; hasCreatedAt tells
     * the two cases apart.
     */
    public var createdAt: com.google.protobuf.Timestamp
      @JvmName("getCreatedAt")
      get() = _builder.getCreatedAt()
      @JvmName("setCreatedAt")
      set(value) {
        _builder.setCreatedAt(value)
      }
    public fun clearCreatedAt() {
      _builder.clearCreatedAt()
    }
    public fun hasCreatedAt(): kotlin.Boolean {
      return _builder.hasCreatedAt()
    }
    
    public var documentUrl: kotlin.String
      @JvmName("getDocumentUrl")
      get() = _builder.getDocumentUrl()
      @JvmName("setDocumentUrl")
      set(value) {
        _builder.setDocumentUrl(value)
      }
    public fun clearDocumentUrl() {
      _builder.clearDocumentUrl()
    }
  }
}
/**
 * Edits a toBuilder copy, so the receiver stays unchanged and a new Consent is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun social.v1.ConsentsServiceOuterClass.Consent.copy(block: ConsentKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.Consent =
  ConsentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default Timestamp when createdAt has not been set.
 */
@get:kotlin.jvm.JvmSynthetic
@get:kotlin.jvm.JvmName("getCreatedAtOrNull")
public val social.v1.ConsentsServiceOuterClass.ConsentOrBuilder.createdAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCreatedAt()) getCreatedAt() else null
