package feed.v2

/**
 * Kotlin builder DSL for Models.Motion. Every member forwards to one wrapped Motion.Builder, so
 * the DSL has no state of its own and a value written through it is exactly what the builder
 * holds.
 */
public object MotionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.Motion.Builder
  ) {
    /**
     * The constructor is private, so instances come only from _create. It is PublishedApi so that
     * the public inline motion and copy functions can call it from other modules.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Motion.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. Any setter called after this changes only the builder, not
     * the Motion already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Motion = _builder.build()

    /**
     * `int64 id`
     */
    public var id: kotlin.Long
      /**
       * The explicit JVM names keep the Java-visible accessor names stable and matching the
       * builder's own getters and setters.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `int64 id`
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * `string video_id`
     */
    public var videoId: kotlin.String
      /**
       * For this plain proto3 string there is no has-method, so an empty string cannot be told
       * apart from never being set.
       */
      @JvmName("getVideoId")
      get() = _builder.getVideoId()
      @JvmName("setVideoId")
      set(value) {
        _builder.setVideoId(value)
      }
    /**
     * `string video_id`
     */
    public fun clearVideoId() {
      _builder.clearVideoId()
    }

    /**
     * `.google.protobuf.Timestamp published_at`
     */
    public var publishedAt: com.google.protobuf.Timestamp
      /**
       * Reading this while it is unset returns the default Timestamp instead of null. Use
       * hasPublishedAt to tell the two apart.
       */
      @JvmName("getPublishedAt")
      get() = _builder.getPublishedAt()
      @JvmName("setPublishedAt")
      set(value) {
        _builder.setPublishedAt(value)
      }
    /**
     * `.google.protobuf.Timestamp published_at`
     */
    public fun clearPublishedAt() {
      _builder.clearPublishedAt()
    }
    /**
     * `.google.protobuf.Timestamp published_at`
     * @return Whether the publishedAt field is set.
     */
    public fun hasPublishedAt(): kotlin.Boolean {
      return _builder.hasPublishedAt()
    }

    /**
     * `AudienceType audience`
     */
    public var audience: models.v1.CommonModels.AudienceType
      /**
       * If the wire number is not a known AudienceType constant, the getter returns the enum's
       * unrecognized value. The raw number is still kept in audienceValue.
       */
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    /**
     * `AudienceType audience`
     */
    public fun clearAudience() {
      _builder.clearAudience()
    }
    /**
     * `AudienceType audience`
     * @return The enum numeric value on the wire for audience.
     */
    public var audienceValue: kotlin.Int
      /**
       * Writes the raw enum number. This lets numbers that are not known to this enum version pass
       * through unchanged, where audience would show them as unrecognized.
       */
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }

    /**
     * `string mp4_url`
     */
    public var mp4Url: kotlin.String
      @JvmName("getMp4Url")
      get() = _builder.getMp4Url()
      @JvmName("setMp4Url")
      set(value) {
        _builder.setMp4Url(value)
      }
    /**
     * `string mp4_url`
     */
    public fun clearMp4Url() {
      _builder.clearMp4Url()
    }

    /**
     * `string webp_url`
     */
    public var webpUrl: kotlin.String
      @JvmName("getWebpUrl")
      get() = _builder.getWebpUrl()
      @JvmName("setWebpUrl")
      set(value) {
        _builder.setWebpUrl(value)
      }
    /**
     * `string webp_url`
     */
    public fun clearWebpUrl() {
      _builder.clearWebpUrl()
    }

    /**
     * `optional string preview_image_url`
     */
    public var previewImageUrl: kotlin.String
      /**
       * Because preview_image_url is declared optional, it tracks presence. Setting it to an empty
       * string still makes hasPreviewImageUrl return true.
       */
      @JvmName("getPreviewImageUrl")
      get() = _builder.getPreviewImageUrl()
      @JvmName("setPreviewImageUrl")
      set(value) {
        _builder.setPreviewImageUrl(value)
      }
    /**
     * `optional string preview_image_url`
     */
    public fun clearPreviewImageUrl() {
      _builder.clearPreviewImageUrl()
    }
    /**
     * `optional string preview_image_url`
     * @return Whether the previewImageUrl field is set.
     */
    public fun hasPreviewImageUrl(): kotlin.Boolean {
      return _builder.hasPreviewImageUrl()
    }

    /**
     * `optional string title`
     */
    public var title: kotlin.String
      /**
       * The title field is optional, so setting an empty string here still counts as set.
       * clearTitle is the only way to make hasTitle false again.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * `optional string title`
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * `optional string title`
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * `optional string sub_title`
     */
    public var subTitle: kotlin.String
      /**
       * Presence works the same way as title: an empty value still counts as set, and only
       * clearSubTitle removes it.
       */
      @JvmName("getSubTitle")
      get() = _builder.getSubTitle()
      @JvmName("setSubTitle")
      set(value) {
        _builder.setSubTitle(value)
      }
    /**
     * `optional string sub_title`
     */
    public fun clearSubTitle() {
      _builder.clearSubTitle()
    }
    /**
     * `optional string sub_title`
     * @return Whether the subTitle field is set.
     */
    public fun hasSubTitle(): kotlin.Boolean {
      return _builder.hasSubTitle()
    }

    /**
     * `repeated string tags`
     */
    public val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList view. Changes go through the
       * extension functions below, never through the view itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    /**
     * `repeated string tags`
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      // This extension only applies to a DslList tagged with TagsProxy. The tag stops tag strings
      // from being added to the other string list.
      _builder.addTags(value)
    }
    /**
     * `repeated string tags`
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string tags`
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends after the existing tags, keeping their order. It does not replace or remove
      // duplicates.
      _builder.addAllTags(values)
    }
    /**
     * `repeated string tags`
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string tags`
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist. This replaces one element and cannot grow the list.
      _builder.setTags(index, value)
    }
    /**
     * `repeated string tags`
     */
    @JvmName("clearTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      _builder.clearTags()
    }

    /**
     * `repeated string background_video_urls`
     */
    public val backgroundVideoUrls: com.google.protobuf.kotlin.DslList<kotlin.String, BackgroundVideoUrlsProxy>
      /**
       * Each read gives a new view of the builder's list. It is kept apart from tags only by the
       * BackgroundVideoUrlsProxy type argument.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBackgroundVideoUrlsList()
      )
    /**
     * `repeated string background_video_urls`
     * @param value The backgroundVideoUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBackgroundVideoUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BackgroundVideoUrlsProxy>.add(value: kotlin.String) {
      _builder.addBackgroundVideoUrls(value)
    }
    /**
     * `repeated string background_video_urls`
     * @param value The backgroundVideoUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBackgroundVideoUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BackgroundVideoUrlsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string background_video_urls`
     * @param values The backgroundVideoUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBackgroundVideoUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BackgroundVideoUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllBackgroundVideoUrls(values)
    }
    /**
     * `repeated string background_video_urls`
     * @param values The backgroundVideoUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBackgroundVideoUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BackgroundVideoUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string background_video_urls`
     * @param index The index to set the value at.
     * @param value The backgroundVideoUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBackgroundVideoUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BackgroundVideoUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at an existing index. To grow the list, use add or plusAssign.
      _builder.setBackgroundVideoUrls(index, value)
    }
    /**
     * `repeated string background_video_urls`
     */
    @JvmName("clearBackgroundVideoUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BackgroundVideoUrlsProxy>.clear() {
      _builder.clearBackgroundVideoUrls()
    }

    /**
     * `repeated Person persons`
     */
    public val persons: com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>
      /**
       * Returns a view of the Person messages currently in the builder. To change an element,
       * build a new Person and pass it to set.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPersonsList()
      )
    /**
     * `repeated Person persons`
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPersons")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.add(value: feed.v2.Models.Person) {
      _builder.addPersons(value)
    }
    /**
     * `repeated Person persons`
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(value: feed.v2.Models.Person) {
      add(value)
    }
    /**
     * `repeated Person persons`
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      // Appends in the order the values come; any persons already present stay in place.
      _builder.addAllPersons(values)
    }
    /**
     * `repeated Person persons`
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      addAll(values)
    }
    /**
     * `repeated Person persons`
     * @param index The index to set the value at.
     * @param value The persons to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Person) {
      _builder.setPersons(index, value)
    }
    /**
     * `repeated Person persons`
     */
    @JvmName("clearPersons")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.clear() {
      _builder.clearPersons()
    }

    /**
     * `Resolution resolution`
     */
    public var resolution: models.v1.CommonModels.Resolution
      /**
       * Reading this while unset returns the default Resolution. Check hasResolution, or use
       * resolutionOrNull in the companion file.
       */
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    /**
     * `Resolution resolution`
     */
    public fun clearResolution() {
      _builder.clearResolution()
    }
    /**
     * `Resolution resolution`
     * @return Whether the resolution field is set.
     */
    public fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

    /**
     * `string analytic_type`
     */
    public var analyticType: kotlin.String
      @JvmName("getAnalyticType")
      get() = _builder.getAnalyticType()
      @JvmName("setAnalyticType")
      set(value) {
        _builder.setAnalyticType(value)
      }
    /**
     * `string analytic_type`
     */
    public fun clearAnalyticType() {
      _builder.clearAnalyticType()
    }
    /**
     * These proxy types are never created, since their constructors are private. They exist only
     * as type markers so that the extension functions for each repeated field pick the right list.
     */
    public class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class BackgroundVideoUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
