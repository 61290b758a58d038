package feed.v2

/**
 * Kotlin DSL over the protobuf builder for LayoutSection; instances come only from _create, used
 * by layoutSection and copy.
 */
public object LayoutSectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.LayoutSection.Builder
  ) {
    /**
     * _create and _build are PublishedApi so the public inline builders can call them from outside
     * the class.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.LayoutSection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.LayoutSection = _builder.build()

    /**
     * <pre>
     * Audience the layout section is visible to
     * </pre>
     */
    public var audience: models.v1.CommonModels.AudienceType
      /**
       * JvmName keeps the Java-visible accessor names equal to the builder's getter and setter
       * names.
       */
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    /**
     * <pre>
     * Audience the layout section is visible to
     * </pre>
     */
    public fun clearAudience() {
      _builder.clearAudience()
    }
    /**
     * <pre>
     * Audience the layout section is visible to
     * </pre>
     *
     * @return The enum numeric value on the wire for audience.
     */
    public var audienceValue: kotlin.Int
      /**
       * Raw wire number of audience; unlike the enum property it can hold and pass on values this
       * build has no constant for.
       */
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }

    /**
     * Banner and the collection fields below are read through contentCase, so they appear to share
     * one oneof; setting one replaces whichever was set before.
     */
    public var banner: feed.v2.Models.Banner
      /**
       * Reading an unset message field gives its default instance, never null; check hasBanner or
       * use bannerOrNull to tell the two apart.
       */
      @JvmName("getBanner")
      get() = _builder.getBanner()
      @JvmName("setBanner")
      set(value) {
        _builder.setBanner(value)
      }
    /**
     * Clears the banner field.
     */
    public fun clearBanner() {
      _builder.clearBanner()
    }
    /**
     * @return Whether the banner field is set.
     */
    public fun hasBanner(): kotlin.Boolean {
      return _builder.hasBanner()
    }

    public var collection: feed.v2.Models.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * Clears the collection field.
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }

    public var randomQuizCollection: feed.v2.Models.RandomQuizCollection
      @JvmName("getRandomQuizCollection")
      get() = _builder.getRandomQuizCollection()
      @JvmName("setRandomQuizCollection")
      set(value) {
        _builder.setRandomQuizCollection(value)
      }
    /**
     * Clears the randomQuizCollection field.
     */
    public fun clearRandomQuizCollection() {
      _builder.clearRandomQuizCollection()
    }
    /**
     * @return Whether the randomQuizCollection field is set.
     */
    public fun hasRandomQuizCollection(): kotlin.Boolean {
      return _builder.hasRandomQuizCollection()
    }

    public var triviaQuizCollection: feed.v2.Models.TriviaQuizCollection
      @JvmName("getTriviaQuizCollection")
      get() = _builder.getTriviaQuizCollection()
      @JvmName("setTriviaQuizCollection")
      set(value) {
        _builder.setTriviaQuizCollection(value)
      }
    /**
     * Clears the triviaQuizCollection field.
     */
    public fun clearTriviaQuizCollection() {
      _builder.clearTriviaQuizCollection()
    }
    /**
     * @return Whether the triviaQuizCollection field is set.
     */
    public fun hasTriviaQuizCollection(): kotlin.Boolean {
      return _builder.hasTriviaQuizCollection()
    }

    public var triviaSongQuizCollection: feed.v2.Models.TriviaSongQuizCollection
      @JvmName("getTriviaSongQuizCollection")
      get() = _builder.getTriviaSongQuizCollection()
      @JvmName("setTriviaSongQuizCollection")
      set(value) {
        _builder.setTriviaSongQuizCollection(value)
      }
    /**
     * Clears the triviaSongQuizCollection field.
     */
    public fun clearTriviaSongQuizCollection() {
      _builder.clearTriviaSongQuizCollection()
    }
    /**
     * @return Whether the triviaSongQuizCollection field is set.
     */
    public fun hasTriviaSongQuizCollection(): kotlin.Boolean {
      return _builder.hasTriviaSongQuizCollection()
    }

    /**
     * Reports which content field is currently set, and stays in step as the setters and clear
     * calls above run.
     */
    public val contentCase: feed.v2.Models.LayoutSection.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()
  }
}
