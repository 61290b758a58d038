/*
 * Wraps a RetouchedImageResult builder in a Kotlin DSL receiver so that callers can assign its
 * fields as properties inside a block. _create wraps a builder, and every property read or write
 * inside the block goes straight to that builder. _build then turns the builder into the immutable
 * message. The wrapped builder is the only state, so the order of assignments matters only when
 * the same field is written twice, and the last write wins.
 */
package media.v2

public object RetouchedImageResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RetouchServiceOuterClass.RetouchedImageResult.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; PublishedApi lets the
     * public inline builder functions call this internal factory from callers' code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RetouchServiceOuterClass.RetouchedImageResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so every field assigned in the block up to this call ends
     * up in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RetouchServiceOuterClass.RetouchedImageResult = _builder.build()

     /**
      * resolution and expiration are message fields with a has check; reading one that was never
      * set returns a default instance, so check hasResolution or hasExpiration to tell unset from
      * default.
      */
     public var resolution: MediaModels.Resolution
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    public fun clearResolution() {
      _builder.clearResolution()
    }
    public fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

     /**
      * The two URL strings have no presence check, so a cleared URL and a never-set one read back
      * the same.
      */
     public var originalImageUrl: kotlin.String
      @JvmName("getOriginalImageUrl")
      get() = _builder.getOriginalImageUrl()
      @JvmName("setOriginalImageUrl")
      set(value) {
        _builder.setOriginalImageUrl(value)
      }
    public fun clearOriginalImageUrl() {
      _builder.clearOriginalImageUrl()
    }

     public var retouchedImageUrl: kotlin.String
      @JvmName("getRetouchedImageUrl")
      get() = _builder.getRetouchedImageUrl()
      @JvmName("setRetouchedImageUrl")
      set(value) {
        _builder.setRetouchedImageUrl(value)
      }
    public fun clearRetouchedImageUrl() {
      _builder.clearRetouchedImageUrl()
    }

     public var expiration: com.google.protobuf.Duration
      @JvmName("getExpiration")
      get() = _builder.getExpiration()
      @JvmName("setExpiration")
      set(value) {
        _builder.setExpiration(value)
      }
    public fun clearExpiration() {
      _builder.clearExpiration()
    }
    public fun hasExpiration(): kotlin.Boolean {
      return _builder.hasExpiration()
    }
  }
}
