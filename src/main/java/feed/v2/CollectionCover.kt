/*
 * Wraps a CollectionCover builder so Kotlin code can fill a cover's fields through plain property
 * assignments. A Dsl is made only through _create from a builder the caller supplies. Every
 * property then reads and writes that builder directly, and _build turns its current state into a
 * message. Scalar and string fields come as get/set plus clear. Several also have has checks that
 * report whether a value was set, and enum fields add an Int view of their raw number.
 */
package feed.v2

public object CollectionCoverKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.CollectionCover.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to obtain a Dsl; PublishedApi lets
       * public inline builders outside this class call it.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.CollectionCover.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder as it stands; fields never assigned come out at their
     * protobuf defaults, such as id 0 or an empty color.
     */
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.CollectionCover = _builder.build()

    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var color: kotlin.String
      @JvmName("getColor")
      get() = _builder.getColor()
      @JvmName("setColor")
      set(value) {
        _builder.setColor(value)
      }
    /**
     * After clearColor, hasColor reports false and color reads back as the empty string.
     */
    public fun clearColor() {
      _builder.clearColor()
    }
    /**
     * @return Whether the color field is set.
     */
    public fun hasColor(): kotlin.Boolean {
      return _builder.hasColor()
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
    /**
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    public var subTitle: kotlin.String
      @JvmName("getSubTitle")
      get() = _builder.getSubTitle()
      @JvmName("setSubTitle")
      set(value) {
        _builder.setSubTitle(value)
      }
    public fun clearSubTitle() {
      _builder.clearSubTitle()
    }
    /**
     * @return Whether the subTitle field is set.
     */
    public fun hasSubTitle(): kotlin.Boolean {
      return _builder.hasSubTitle()
    }

    /**
     * When unset, this getter yields a default Resolution rather than null, so check hasResolution
     * first when absence matters.
     */
    public var resolution: models.v1.CommonModels.Resolution
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    public fun clearResolution() {
      _builder.clearResolution()
    }
    /**
     * @return Whether the resolution field is set.
     */
    public fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

    /**
     * <pre>
     * Cover preview url
     * </pre>
     */
    public var previewUrl: kotlin.String
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    public fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }

    /**
     * <pre>
     * Cover preview content type
     * </pre>
     */
    public var previewContentType: feed.v2.Models.CollectionCover.PreviewContentType
      @JvmName("getPreviewContentType")
      get() = _builder.getPreviewContentType()
      @JvmName("setPreviewContentType")
      set(value) {
        _builder.setPreviewContentType(value)
      }
    /**
     * This is the same stored field as previewContentType, viewed as its number, so assigning
     * either one replaces the other. A number outside the enum reads back through
     * previewContentType as the unrecognized constant.
     */
    public var previewContentTypeValue: kotlin.Int
      @JvmName("getPreviewContentTypeValue")
      get() = _builder.getPreviewContentTypeValue()
      @JvmName("setPreviewContentTypeValue")
      set(value) {
        _builder.setPreviewContentTypeValue(value)
      }
    public fun clearPreviewContentType() {
      _builder.clearPreviewContentType()
    }

    /**
     * <pre>
     * Preview size
     * </pre>
     */
    public var previewContentSize: feed.v2.Models.CollectionCover.PreviewContentSize
      @JvmName("getPreviewContentSize")
      get() = _builder.getPreviewContentSize()
      @JvmName("setPreviewContentSize")
      set(value) {
        _builder.setPreviewContentSize(value)
      }
    /**
     * Paired with previewContentSize in the same way: one field with two views, and
     * clearPreviewContentSize resets both to the enum's zero value.
     */
    public var previewContentSizeValue: kotlin.Int
      @JvmName("getPreviewContentSizeValue")
      get() = _builder.getPreviewContentSizeValue()
      @JvmName("setPreviewContentSizeValue")
      set(value) {
        _builder.setPreviewContentSizeValue(value)
      }
    public fun clearPreviewContentSize() {
      _builder.clearPreviewContentSize()
    }

    public var analyticType: kotlin.String
      @JvmName("getAnalyticType")
      get() = _builder.getAnalyticType()
      @JvmName("setAnalyticType")
      set(value) {
        _builder.setAnalyticType(value)
      }
    public fun clearAnalyticType() {
      _builder.clearAnalyticType()
    }
    /**
     * @return Whether the analyticType field is set.
     */
    public fun hasAnalyticType(): kotlin.Boolean {
      return _builder.hasAnalyticType()
    }

    /**
     * Uses the shared CommonModels enum, and audienceValue sets the raw number directly. There is
     * no presence check, so an unset audience and one set to the zero value look the same.
     */
    public var audience: models.v1.CommonModels.AudienceType
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    public var audienceValue: kotlin.Int
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }
    public fun clearAudience() {
      _builder.clearAudience()
    }
  }
}
