/*
 * Builds and edits RandomQuizItem protobuf messages through a Kotlin DSL whose properties read
 * from and write to one wrapped builder. randomQuizItem begins with an empty builder, and copy
 * begins with this message's toBuilder(); each applies the caller's block and returns the message
 * built afterwards. The nested processingScreen is a whole message value, so changing it means
 * assigning a new one, for example processingScreen = processingScreen.copy { title = "Done" }.
 * The two OrNull extensions at the end turn the has checks into nullable reads.
 */
package feed.v2

public object RandomQuizItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.RandomQuizItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.RandomQuizItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.RandomQuizItem = _builder.build()

    /**
     * previewUrl, logoUrl, collectionId, audience and backgroundColorHex have no has method. When
     * unset, they read as protobuf defaults: an empty string, 0, or the enum's zero entry.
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

    public var logoUrl: kotlin.String
      @JvmName("getLogoUrl")
      get() = _builder.getLogoUrl()
      @JvmName("setLogoUrl")
      set(value) {
        _builder.setLogoUrl(value)
      }
    public fun clearLogoUrl() {
      _builder.clearLogoUrl()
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
     * Only title, analyticType, resolution and processingScreen expose has checks in this Dsl. For
     * each of them, the matching clear method makes the has check false again.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    public var collectionId: kotlin.Long
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    public fun clearCollectionId() {
      _builder.clearCollectionId()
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
    public fun hasAnalyticType(): kotlin.Boolean {
      return _builder.hasAnalyticType()
    }

    /**
     * Reading audience maps the stored wire number back to the enum. getAudienceValue and
     * setAudienceValue below work on the raw number instead, which also covers numbers the enum
     * has no entry for.
     */
    public var audience: models.v1.CommonModels.AudienceType
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    public fun clearAudience() {
      _builder.clearAudience()
    }

    /**
     * @return The enum numeric value on the wire for audience.
     */
    @JvmName("getAudienceValue")
    public fun getAudienceValue(): kotlin.Int {
      return _builder.getAudienceValue()
    }
    /**
     * @param value The enum numeric value on the wire for audience to set.
     */
    @JvmName("setAudienceValue")
    public fun setAudienceValue(value: kotlin.Int) {
      _builder.setAudienceValue(value)
    }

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
    public fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

    /**
     * Assigning replaces the whole nested message. Reading a screen that was never set returns a
     * default instance rather than null, so use hasProcessingScreen or processingScreenOrNull to
     * tell the two cases apart.
     */
    public var processingScreen: feed.v2.Models.RandomQuizProcessingScreen
      @JvmName("getProcessingScreen")
      get() = _builder.getProcessingScreen()
      @JvmName("setProcessingScreen")
      set(value) {
        _builder.setProcessingScreen(value)
      }
    public fun clearProcessingScreen() {
      _builder.clearProcessingScreen()
    }
    public fun hasProcessingScreen(): kotlin.Boolean {
      return _builder.hasProcessingScreen()
    }

    public var backgroundColorHex: kotlin.String
      @JvmName("getBackgroundColorHex")
      get() = _builder.getBackgroundColorHex()
      @JvmName("setBackgroundColorHex")
      set(value) {
        _builder.setBackgroundColorHex(value)
      }
    public fun clearBackgroundColorHex() {
      _builder.clearBackgroundColorHex()
    }
  }
}
@kotlin.jvm.JvmName("-initializerandomQuizItem")
public inline fun randomQuizItem(block: feed.v2.RandomQuizItemKt.Dsl.() -> kotlin.Unit): feed.v2.Models.RandomQuizItem =
  feed.v2.RandomQuizItemKt.Dsl._create(feed.v2.Models.RandomQuizItem.newBuilder()).apply { block() }._build()
/**
 * Starts from this item's toBuilder(), so every field the block does not touch, nested screen
 * included, carries over into the returned item.
 */
@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.Models.RandomQuizItem.copy(block: feed.v2.RandomQuizItemKt.Dsl.() -> kotlin.Unit): feed.v2.Models.RandomQuizItem =
  feed.v2.RandomQuizItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on RandomQuizItemOrBuilder, so it works on both built messages and builders. It returns
 * null unless hasProcessingScreen() is true.
 */
public val feed.v2.Models.RandomQuizItemOrBuilder.processingScreenOrNull: feed.v2.Models.RandomQuizProcessingScreen?
  get() = if (hasProcessingScreen()) getProcessingScreen() else null

/**
 * Follows the same pattern for resolution: a resolution that was never set gives null instead of a
 * default value.
 */
public val feed.v2.Models.RandomQuizItemOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
