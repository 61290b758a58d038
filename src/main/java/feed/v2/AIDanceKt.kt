package feed.v2

/**
 * Kotlin DSL for building feed.v2.Models.AIDance messages. Each member forwards straight to the
 * wrapped protobuf builder, so the field rules are the builder's, not this class's.
 */
public object AIDanceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.AIDance.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.AIDance.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder. Each call returns a new message, and the builder can
     * still be used afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.AIDance = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * A view over the builder's persons list. Changes go through the add, set and clear
      * extensions below, and the proxy type keeps these extensions apart from the tags list ones.
      */
     public val persons: com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.personsList
      )
    /**
     * JvmName gives each list extension a unique JVM name. Without it, the persons and tags
     * overloads would clash, because both erase to DslList.add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPersons")
     public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.add(value: feed.v2.Models.Person) {
      _builder.addPersons(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(value: feed.v2.Models.Person) {
      add(value)
    }
    /**
     * Appends in iteration order. An empty Iterable leaves the list unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
     public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      _builder.addAllPersons(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      addAll(values)
    }
    /**
     * Replaces the element at an existing index. It does not grow the list, so the index must be
     * less than the current size.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
     public operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Person) {
      _builder.setPersons(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
     public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.clear() {
      _builder.clearPersons()
    }


     /**
      * A proto3 scalar with no presence bit. clearId resets it to 0, which cannot be told apart
      * from an explicit 0.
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
     * resolution width x height
     * </pre>
     */
     public var resolution: models.v1.CommonModels.Resolution
      /**
       * Reading an unset resolution returns the default instance, not null. Check hasResolution,
       * or use resolutionOrNull, to tell the two apart.
       */
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    /**
     * <pre>
     * resolution width x height
     * </pre>
     */
    public fun clearResolution() {
      _builder.clearResolution()
    }
    /**
     * <pre>
     * resolution width x height
     * </pre>
     *
     * @return Whether the resolution field is set.
     */
    public fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

     /**
      * audience and audienceValue share one underlying enum field. Setting either one overwrites
      * the other, and an unknown number read through audience shows as UNRECOGNIZED.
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
     * <pre>
     * publish time at
     * </pre>
     */
     public var publishedAt: com.google.protobuf.Timestamp
      /**
       * Like resolution, reading it when unset returns the default Timestamp with zero seconds, so
       * use hasPublishedAt to detect absence.
       */
      @JvmName("getPublishedAt")
      get() = _builder.getPublishedAt()
      @JvmName("setPublishedAt")
      set(value) {
        _builder.setPublishedAt(value)
      }
    /**
     * <pre>
     * publish time at
     * </pre>
     */
    public fun clearPublishedAt() {
      _builder.clearPublishedAt()
    }
    /**
     * <pre>
     * publish time at
     * </pre>
     *
     * @return Whether the publishedAt field is set.
     */
    public fun hasPublishedAt(): kotlin.Boolean {
      return _builder.hasPublishedAt()
    }

    /**
     * <pre>
     * url of preview (video)
     * </pre>
     */
    public var previewUrl: kotlin.String
      /**
       * previewUrl has no presence tracking, unlike previewImageUrl. Cleared and empty look the
       * same here.
       */
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    /**
     * <pre>
     * url of preview (video)
     * </pre>
     */
    public fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }

    /**
     * <pre>
     * url of preview (image)
     * </pre>
     */
    public var previewImageUrl: kotlin.String
      /**
       * This field has explicit presence, so hasPreviewImageUrl can tell an explicitly set empty
       * string from an unset field.
       */
      @JvmName("getPreviewImageUrl")
      get() = _builder.getPreviewImageUrl()
      @JvmName("setPreviewImageUrl")
      set(value) {
        _builder.setPreviewImageUrl(value)
      }
    /**
     * <pre>
     * url of preview (image)
     * </pre>
     */
    public fun clearPreviewImageUrl() {
      _builder.clearPreviewImageUrl()
    }
    /**
     * <pre>
     * url of preview (image)
     * </pre>
     *
     * @return Whether the previewImageUrl field is set.
     */
    public fun hasPreviewImageUrl(): kotlin.Boolean {
      return _builder.hasPreviewImageUrl()
    }


     /**
      * The raw enum number. It keeps values that the AudienceType enum does not know, so they
      * survive a round trip.
      */
     public var audienceValue: kotlin.Int
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }


    /**
     * <pre>
     * Is intellectual property?
     * </pre>
     */
     public var isIntellectualProperty: kotlin.Boolean
      @JvmName("getIsIntellectualProperty")
      get() = _builder.getIsIntellectualProperty()
      @JvmName("setIsIntellectualProperty")
      set(value) {
        _builder.setIsIntellectualProperty(value)
      }
    /**
     * <pre>
     * Is intellectual property?
     * </pre>
     */
    public fun clearIsIntellectualProperty() {
      _builder.clearIsIntellectualProperty()
    }

    /**
     * <pre>
     * Deeplink to be handled at the client
     * </pre>
     */
     public var deeplink: kotlin.String
      @JvmName("getDeeplink")
      get() = _builder.getDeeplink()
      @JvmName("setDeeplink")
      set(value) {
        _builder.setDeeplink(value)
      }
    /**
     * <pre>
     * Deeplink to be handled at the client
     * </pre>
     */
    public fun clearDeeplink() {
      _builder.clearDeeplink()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * A view over the repeated string tags. The builder rejects null elements, and duplicates are
      * kept.
      */
     public val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.tagsList
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
     public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      _builder.addTags(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
     public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllTags(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
     public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setTags(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTags")
     public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      _builder.clearTags()
    }

    /**
     * <pre>
     * type of animation analytics
     * </pre>
     */
     public var analyticType: kotlin.String
      /**
       * No presence bit. Cleared and empty read the same.
       */
      @JvmName("getAnalyticType")
      get() = _builder.getAnalyticType()
      @JvmName("setAnalyticType")
      set(value) {
        _builder.setAnalyticType(value)
      }
    /**
     * <pre>
     * type of animation analytics
     * </pre>
     */
    public fun clearAnalyticType() {
      _builder.clearAnalyticType()
    }

    /**
     * <pre>
     * url of swapped preview
     * </pre>
     */
     public var swappedPreviewUrl: kotlin.String
      /**
       * Has presence, so hasSwappedPreviewUrl separates unset from empty.
       */
      @JvmName("getSwappedPreviewUrl")
      get() = _builder.getSwappedPreviewUrl()
      @JvmName("setSwappedPreviewUrl")
      set(value) {
        _builder.setSwappedPreviewUrl(value)
      }
    /**
     * <pre>
     * url of swapped preview
     * </pre>
     */
    public fun clearSwappedPreviewUrl() {
      _builder.clearSwappedPreviewUrl()
    }
    /**
     * <pre>
     * url of swapped preview
     * </pre>
     *
     * @return Whether the swappedPreviewUrl field is set.
     */
    public fun hasSwappedPreviewUrl(): kotlin.Boolean {
      return _builder.hasSwappedPreviewUrl()
    }

    /**
     * <pre>
     * Sub title of the Ai-Dance
     * </pre>
     */
     public var subTitle: kotlin.String
      /**
       * Has presence, so hasSubTitle separates unset from empty.
       */
      @JvmName("getSubTitle")
      get() = _builder.getSubTitle()
      @JvmName("setSubTitle")
      set(value) {
        _builder.setSubTitle(value)
      }
    /**
     * <pre>
     * Sub title of the Ai-Dance
     * </pre>
     */
    public fun clearSubTitle() {
      _builder.clearSubTitle()
    }
    /**
     * <pre>
     * Sub title of the Ai-Dance
     * </pre>
     *
     * @return Whether the subTitle field is set.
     */
    public fun hasSubTitle(): kotlin.Boolean {
      return _builder.hasSubTitle()
    }

     /**
      * title has presence, but url and videoId below do not.
      */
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

     public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

     public var videoId: kotlin.String
      @JvmName("getVideoId")
      get() = _builder.getVideoId()
      @JvmName("setVideoId")
      set(value) {
        _builder.setVideoId(value)
      }
    public fun clearVideoId() {
      _builder.clearVideoId()
    }

  }
}
