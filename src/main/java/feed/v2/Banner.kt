/*
 * Lets Kotlin code build Banner messages with property assignments and make changed copies of
 * existing ones. banner and Banner.copy each hand a builder to BannerKt.Dsl, run the block against
 * it and build the result. Every property reads and writes that one builder, so a later assignment
 * in a block overwrites an earlier one. resolutionOrNull checks Resolution presence on a message
 * or builder without going through the Dsl.
 */
@file:kotlin.jvm.JvmName("BannerKtKt")

package feed.v2

/**
 * Starts from newBuilder, so any field the block does not assign keeps its protobuf default, for
 * example id 0 and empty strings.
 */
@kotlin.jvm.JvmName("-initializebanner")
inline fun banner(block: feed.v2.BannerKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Banner =
  feed.v2.BannerKt.Dsl._create(feed.v2.Models.Banner.newBuilder()).apply { block() }._build()
public object BannerKt {
  // ProtoDslMarker stops an enclosing Dsl receiver from being used implicitly inside a nested
  // block, so an assignment cannot land on the wrong builder.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.Banner.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline banner and copy functions, which are
       * inlined into their callers, can still reach the private constructor through it.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Banner.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Banner = _builder.build()

    /**
     * <pre>
     * Identifier of the banner
     * </pre>
     */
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

    /**
     * <pre>
     * Banner image url
     * </pre>
     */
    public var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    public fun clearImageUrl() {
      _builder.clearImageUrl()
    }

    /**
     * <pre>
     * Banner anchor url
     * </pre>
     */
    public var anchorUrl: kotlin.String
      @JvmName("getAnchorUrl")
      get() = _builder.getAnchorUrl()
      @JvmName("setAnchorUrl")
      set(value) {
        _builder.setAnchorUrl(value)
      }
    public fun clearAnchorUrl() {
      _builder.clearAnchorUrl()
    }

    public var featureType: feed.v2.Models.Banner.FeatureType
      @JvmName("getFeatureType")
      get() = _builder.getFeatureType()
      @JvmName("setFeatureType")
      set(value) {
        _builder.setFeatureType(value)
      }
    /**
     * This is the raw number behind featureType. Setting it accepts numbers the enum does not
     * name, and featureType then reads back as the enum's unrecognized constant.
     */
    public var featureTypeValue: kotlin.Int
      @JvmName("getFeatureTypeValue")
      get() = _builder.getFeatureTypeValue()
      @JvmName("setFeatureTypeValue")
      set(value) {
        _builder.setFeatureTypeValue(value)
      }
    public fun clearFeatureType() {
      _builder.clearFeatureType()
    }

    /**
     * For a message field, the getter returns a default Resolution when none is set, so use
     * hasResolution or resolutionOrNull to tell unset from empty.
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

    public var size: feed.v2.Models.Banner.Size
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    public var sizeValue: kotlin.Int
      @JvmName("getSizeValue")
      get() = _builder.getSizeValue()
      @JvmName("setSizeValue")
      set(value) {
        _builder.setSizeValue(value)
      }
    public fun clearSize() {
      _builder.clearSize()
    }

    public var targetId: kotlin.String
      @JvmName("getTargetId")
      get() = _builder.getTargetId()
      @JvmName("setTargetId")
      set(value) {
        _builder.setTargetId(value)
      }
    public fun clearTargetId() {
      _builder.clearTargetId()
    }

    /**
     * <pre>
     * Title for banner
     * </pre>
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * Clearing title makes hasTitle false again, unlike id or imageUrl, which have no presence
     * check and simply return to their defaults.
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    public var secondTitle: kotlin.String
      @JvmName("getSecondTitle")
      get() = _builder.getSecondTitle()
      @JvmName("setSecondTitle")
      set(value) {
        _builder.setSecondTitle(value)
      }
    public fun clearSecondTitle() {
      _builder.clearSecondTitle()
    }

    public var featureIcon: kotlin.String
      @JvmName("getFeatureIcon")
      get() = _builder.getFeatureIcon()
      @JvmName("setFeatureIcon")
      set(value) {
        _builder.setFeatureIcon(value)
      }
    public fun clearFeatureIcon() {
      _builder.clearFeatureIcon()
    }

    /**
     * <pre>
     * Text for button
     * </pre>
     */
    public var buttonText: kotlin.String
      @JvmName("getButtonText")
      get() = _builder.getButtonText()
      @JvmName("setButtonText")
      set(value) {
        _builder.setButtonText(value)
      }
    public fun clearButtonText() {
      _builder.clearButtonText()
    }
  }
}
/**
 * Starts from toBuilder of this message, so only fields the block assigns or clears differ in the
 * result; the receiver message is left unchanged.
 */
public inline fun feed.v2.Models.Banner.copy(block: feed.v2.BannerKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Banner =
  feed.v2.BannerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null only when the field is absent; an explicitly set Resolution is returned even if all
 * its own fields are defaults.
 */
public val feed.v2.Models.BannerOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
