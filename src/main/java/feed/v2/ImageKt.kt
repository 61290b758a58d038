/*
 * Builds and edits Image protobuf messages with a Kotlin block syntax. The image function starts
 * from an empty builder, while copy starts from an existing message. Both hand one Dsl, which
 * wraps that builder, to the block and build the message after the block returns. Inside the Dsl,
 * each property getter and setter reads or writes the builder directly, and the repeated persons
 * field is changed through DslList extensions. The two top-level OrNull properties work on either
 * a message or a builder and return null for a message field that is unset, rather than its
 * default instance.
 */
package feed.v2

/**
 * The hyphenated JVM name keeps this out of reach of Java callers. An empty block yields an Image
 * where every field holds its default.
 */
@kotlin.jvm.JvmName("-initializeimage")
inline fun image(block: ImageKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Image =
  ImageKt.Dsl._create(feed.v2.Models.Image.newBuilder()).apply { block() }._build()
object ImageKt {
  // Every property of this Dsl reads and writes the same builder, so a value set earlier in a
  // block can be read back later in that block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.Image.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Image.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Image = _builder.build()

    /**
     * Scalar fields such as this one have no presence check. An unset id reads as 0, and clearId
     * makes it read as 0 again.
     */
    var id: kotlin.Int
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
     * While author is unset, the getter returns the Author default instance, not null. Use
     * hasAuthor, or authorOrNull outside the block, to tell an unset field from a default one.
     */
    var author: feed.v2.Models.Author
      @JvmName("getAuthor")
      get() = _builder.getAuthor()
      @JvmName("setAuthor")
      set(value) {
        _builder.setAuthor(value)
      }
    fun clearAuthor() {
      _builder.clearAuthor()
    }
    /**
     * @return Whether the author field is set.
     */
    fun hasAuthor(): kotlin.Boolean {
      return _builder.hasAuthor()
    }

    /**
     * Has the same presence rules as author: an unset value reads as the default Timestamp, and
     * hasPublishedAt reports whether a value was set.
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

    var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    fun clearImageUrl() {
      _builder.clearImageUrl()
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

    var imageId: kotlin.String
      @JvmName("getImageId")
      get() = _builder.getImageId()
      @JvmName("setImageId")
      set(value) {
        _builder.setImageId(value)
      }
    fun clearImageId() {
      _builder.clearImageId()
    }

    /**
     * If the stored number matches no constant of AudienceType, this getter returns the protobuf
     * UNRECOGNIZED value. Use audienceValue to read or write the raw number.
     */
    var audience: models.v1.CommonModels.AudienceType
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    fun clearAudience() {
      _builder.clearAudience()
    }
    /**
     * Shares its storage with audience, so setting either one changes both. There is no separate
     * clear function, because clearAudience resets both to 0.
     */
    var audienceValue: kotlin.Int
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Holds a view of the builder's persons list. Use persons += p, addAll, set or clear, which
      * write to the builder. PersonsProxy ties those extensions to this field alone.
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
      _builder.addPersons(value)
    }
    /**
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(value: feed.v2.Models.Person) {
      add(value)
    }

    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      _builder.addAllPersons(values)
    }

    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The persons to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Person) {
      // The index must already exist in persons, so a set call cannot make the list longer.
      _builder.setPersons(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.clear() {
      _builder.clearPersons()
    }

    /**
     * Unlike the other string fields here, title tracks presence. After title = "", hasTitle
     * returns true, while clearTitle makes hasTitle return false.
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

  }
}
/**
 * Returns a new Image and leaves the receiver untouched. For example, img.copy { width = 640 }
 * keeps every field of img except width, which becomes 640.
 */
@kotlin.jvm.JvmSynthetic
inline fun feed.v2.Models.Image.copy(block: ImageKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Image =
  ImageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when author is unset, so an unset author can be told apart from one that is set but
 * empty.
 */
val feed.v2.Models.ImageOrBuilder.authorOrNull: feed.v2.Models.Author?
  get() = if (hasAuthor()) getAuthor() else null

/**
 * Returns null when publishedAt is unset, rather than the default Timestamp.
 */
val feed.v2.Models.ImageOrBuilder.publishedAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishedAt()) getPublishedAt() else null
