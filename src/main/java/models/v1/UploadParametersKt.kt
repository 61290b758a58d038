/*
 * Wraps the protobuf builder for UploadParameters in a DSL. url, contentLengthRange and
 * contentType are plain string properties that read and write straight through to the wrapped
 * builder. Instances come only from Dsl._create, and _build turns the builder's current state into
 * an immutable message.
 */
package models.v1

/** Holds codegen objects for `models.v1.Models.UploadParameters`. */
public object UploadParametersKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.Models.UploadParameters.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.Models.UploadParameters.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.Models.UploadParameters = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * Each clear call resets its own field to the empty string, which is what an unset string
     * field reads as; the other two fields are left as they are.
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    public var contentLengthRange: kotlin.String
      @JvmName("getContentLengthRange")
      get() = _builder.getContentLengthRange()
      @JvmName("setContentLengthRange")
      set(value) {
        _builder.setContentLengthRange(value)
      }
    public fun clearContentLengthRange() {
      _builder.clearContentLengthRange()
    }

    public var contentType: kotlin.String
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    public fun clearContentType() {
      _builder.clearContentType()
    }
  }
}
