/*
 * Wraps a Category builder in a Kotlin DSL receiver, so callers set fields as properties inside a
 * block. Every property and clear function writes straight through to that one builder, and
 * nothing is built until _build runs. An instance comes only from _create, which gets either an
 * empty builder for a new message or a toBuilder copy for an edit. _build then freezes the
 * accumulated state into an immutable Category. Enum fields offer two views of one stored number:
 * the typed property and an Int property ending in Value.
 */
package feed.v1

public object CategoryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v1.Models.Category.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.Models.Category.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.Models.Category = _builder.build()

    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * audience and audienceValue read and write the same field. audienceValue can hold numbers
     * with no matching constant, and the typed property does not map those to a named value.
     */
    public var audience: models.v1.CommonModels.AudienceType
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    /**
     * Resets the stored number to zero, the default, which both audience views then report.
     */
    public fun clearAudience() {
      _builder.clearAudience()
    }
    public var audienceValue: kotlin.Int
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }

    public var contentType: feed.v1.Models.ContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    public fun clearContentType() {
      _builder.clearContentType()
    }
    public var contentTypeValue: kotlin.Int
      @JvmName("getContentTypeValue")
      get() = _builder.getContentTypeValue()
      @JvmName("setContentTypeValue")
      set(value) {
        _builder.setContentTypeValue(value)
      }

    public var layout: feed.v1.Models.LayoutType
      @JvmName("getLayout")
      get() = _builder.getLayout()
      @JvmName("setLayout")
      set(value) {
        _builder.setLayout(value)
      }
    public fun clearLayout() {
      _builder.clearLayout()
    }
    public var layoutValue: kotlin.Int
      @JvmName("getLayoutValue")
      get() = _builder.getLayoutValue()
      @JvmName("setLayoutValue")
      set(value) {
        _builder.setLayoutValue(value)
      }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var withSeeAll: kotlin.Boolean
      @JvmName("getWithSeeAll")
      get() = _builder.getWithSeeAll()
      @JvmName("setWithSeeAll")
      set(value) {
        _builder.setWithSeeAll(value)
      }
    public fun clearWithSeeAll() {
      _builder.clearWithSeeAll()
    }

    public var withTitle: kotlin.Boolean
      @JvmName("getWithTitle")
      get() = _builder.getWithTitle()
      @JvmName("setWithTitle")
      set(value) {
        _builder.setWithTitle(value)
      }
    public fun clearWithTitle() {
      _builder.clearWithTitle()
    }
  }
}
