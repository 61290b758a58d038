/*
 * Exposes a Kotlin DSL over one Video builder, and every property and function reads or writes
 * directly through that builder. The companion factory and _build bracket a caller's block: a
 * scope is created around a builder, the block edits it, and the immutable message is built.
 * Scalar and string fields are replaced on write and reset by clear. Fields that also have a
 * has-method track whether they were set at all. The audience field can be read either as an enum
 * or as its raw number. The persons list is edited only through extension operators that forward
 * to the builder.
 */
package feed.v2

object VideoKt {
  /**
   * The constructor is private, so a scope exists only through _create. The DSL marker keeps an
   * outer scope's members out of nested blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.Video.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the inline video and copy functions can reach it once they are
       * inlined into callers. It is hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Video.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Builds from the shared builder. Edits made through this scope afterwards do not change the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Video =
      _builder.build()

    /**
     * There is no presence check for videoId, so an empty string and an unset field cannot be told
     * apart here.
     */
    var videoId: kotlin.String
      @JvmName("getVideoId")
      get() = _builder.getVideoId()

      @JvmName("setVideoId")
      set(value) {
        _builder.setVideoId(value)
      }

    fun clearVideoId() {
      _builder.clearVideoId()
    }

    /**
     * This long has no presence tracking, so an unset id reads back as 0.
     */
    var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()

      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }

    fun clearId() {
      _builder.clearId()
    }

    var analyticType: kotlin.String
      @JvmName("getAnalyticType")
      get() = _builder.getAnalyticType()

      @JvmName("setAnalyticType")
      set(value) {
        _builder.setAnalyticType(value)
      }

    fun clearAnalyticType() {
      _builder.clearAnalyticType()
    }

    /**
     * hasTitle becomes true after any write, even an empty string. Only clearTitle makes it false
     * again.
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()

      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }

    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * @return Whether the title field is set.
     */
    fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * Follows the same presence rules as title: clearSubTitle is the only way to make hasSubTitle
     * false.
     */
    var subTitle: kotlin.String
      @JvmName("getSubTitle")
      get() = _builder.getSubTitle()

      @JvmName("setSubTitle")
      set(value) {
        _builder.setSubTitle(value)
      }

    fun clearSubTitle() {
      _builder.clearSubTitle()
    }

    /**
     * @return Whether the subTitle field is set.
     */
    fun hasSubTitle(): kotlin.Boolean {
      return _builder.hasSubTitle()
    }

    /**
     * Gives an enum view of the field. A stored number with no matching constant reads back as
     * UNRECOGNIZED, and the builder rejects UNRECOGNIZED as a value to write.
     */
    var audience: models.v1.CommonModels.AudienceType
      @JvmName("getAudience")
      get() = _builder.getAudience()

      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    /**
     * Gives the raw number of the same field as audience, so the two views always agree. Writing a
     * number with no matching constant keeps that number here, while audience then reports
     * UNRECOGNIZED.
     */
    var audienceValue: kotlin.Int
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()

      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }
    /**
     * One clear serves both views and resets the field to number 0.
     */
    fun clearAudience() {
      _builder.clearAudience()
    }

    /**
     * width and height carry no presence, so 0 is both the default and a value that can be stored.
     */
    var width: kotlin.Int
      @JvmName("getWidth")
      get() = _builder.getWidth()

      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }

    fun clearWidth() {
      _builder.clearWidth()
    }

    var height: kotlin.Int
      @JvmName("getHeight")
      get() = _builder.getHeight()

      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }

    fun clearHeight() {
      _builder.clearHeight()
    }

    /**
     * Unlike mp4Url, webpUrl has no has-method, so an empty string here is indistinguishable from
     * unset.
     */
    var webpUrl: kotlin.String
      @JvmName("getWebpUrl")
      get() = _builder.getWebpUrl()

      @JvmName("setWebpUrl")
      set(value) {
        _builder.setWebpUrl(value)
      }

    fun clearWebpUrl() {
      _builder.clearWebpUrl()
    }

    /**
     * mp4Url tracks presence. hasMp4Url stays true after an empty-string write until clearMp4Url
     * is called.
     */
    var mp4Url: kotlin.String
      @JvmName("getMp4Url")
      get() = _builder.getMp4Url()

      @JvmName("setMp4Url")
      set(value) {
        _builder.setMp4Url(value)
      }

    fun clearMp4Url() {
      _builder.clearMp4Url()
    }

    /**
     * @return Whether the mp4Url field is set.
     */
    fun hasMp4Url(): kotlin.Boolean {
      return _builder.hasMp4Url()
    }

    /**
     * When unset, the getter returns a default Timestamp rather than null. Use hasPublishedAt or
     * publishedAtOrNull to tell a real value from that default.
     */
    var publishedAt: com.google.protobuf.Timestamp
      @JvmName("getPublishedAt")
      get() = _builder.getPublishedAt()

      @JvmName("setPublishedAt")
      set(value) {
        _builder.setPublishedAt(value)
      }
    fun clearPublishedAt() {
      _builder.clearPublishedAt()
    }
    /**
     * @return Whether the publishedAt field is set.
     */
    fun hasPublishedAt(): kotlin.Boolean {
      return _builder.hasPublishedAt()
    }

    /**
     * previewImageUrl tracks presence the same way as title.
     */
    var previewImageUrl: kotlin.String
      @JvmName("getPreviewImageUrl")
      get() = _builder.getPreviewImageUrl()

      @JvmName("setPreviewImageUrl")
      set(value) {
        _builder.setPreviewImageUrl(value)
      }

    fun clearPreviewImageUrl() {
      _builder.clearPreviewImageUrl()
    }

    /**
     * @return Whether the previewImageUrl field is set.
     */
    fun hasPreviewImageUrl(): kotlin.Boolean {
      return _builder.hasPreviewImageUrl()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read makes a fresh DslList over the builder's current persons. Edits must go through
      * the extension operators below, which write to the builder.
      */
     val persons: com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPersonsList()
      )
    /**
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.add(value: feed.v2.Models.Person) {
      /**
       * Appends one person at the end. Duplicate entries are allowed.
       */
      _builder.addPersons(value)
    }
    /**
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(value: feed.v2.Models.Person) {
      // Lets a block write persons += p, which is the same as add.
      add(value)
    }
    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      // Appends every value in iteration order. An empty iterable changes nothing.
      _builder.addAllPersons(values)
    }
    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      // Lets a block write persons += listOf(a, b), which delegates to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The persons to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Person) {
      // Overwrites an existing slot without growing the list. With three persons stored, index 2
      // is the last valid one.
      _builder.setPersons(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.clear() {
      // Removes all persons rather than a single entry.
      _builder.clearPersons()
    }


    /**
     * When unset, the getter yields a default Author rather than null. hasAuthor, or authorOrNull,
     * distinguishes the two.
     */
    var author: feed.v2.Models.Author
      @JvmName("getAuthor")
      get() = _builder.getAuthor()

      @JvmName("setAuthor")
      set(value) {
        _builder.setAuthor(value)
      }
    /**
     * Drops the whole nested author. hasAuthor is false afterwards.
     */
    fun clearAuthor() {
      _builder.clearAuthor()
    }
    /**
     * @return Whether the author field is set.
     */
    fun hasAuthor(): kotlin.Boolean {
      return _builder.hasAuthor()
    }
  }
}
