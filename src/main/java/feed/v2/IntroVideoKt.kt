/*
 * Builds and edits IntroVideo protobuf messages with a Kotlin block syntax. initializeintroVideo
 * starts from a new builder, and copy starts from an existing message's builder. The block runs
 * against a Dsl that forwards each property to that builder, and the message is built when the
 * block returns. resolutionOrNull reports an unset resolution as null rather than as a default
 * instance.
 */
package feed.v2

object IntroVideoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.IntroVideo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.IntroVideo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.IntroVideo = _builder.build()

    /**
     * Is a Long, whereas Image's id is an Int, so values do not carry over between the two types
     * without conversion. An unset id reads as 0L.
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

    /**
     * Is a message field, so it has presence. When unset, the getter returns the default
     * Resolution, and hasResolution returns false.
     */
    var resolution: models.v1.CommonModels.Resolution
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    fun clearResolution() {
      _builder.clearResolution()
    }
    /**
     * @return Whether the resolution field is set.
     */
    fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

    var previewUrl: kotlin.String
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }

    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    fun clearUrl() {
      _builder.clearUrl()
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
     * Stores the same number as audienceValue. A number with no matching constant reads back here
     * as UNRECOGNIZED, and clearAudience resets both properties.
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
    var audienceValue: kotlin.Int
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }
    /**
     * Has no presence check here, unlike Image's title. An empty title cannot be told apart from
     * an unset one, and clearTitle sets it back to the empty string.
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

  }
}

/**
 * Edits a builder seeded from the receiver. The receiver itself stays as it was, and the result is
 * a separate message.
 */
public inline fun Models.IntroVideo.copy(block: IntroVideoKt.Dsl.() -> kotlin.Unit): feed.v2.Models.IntroVideo =
  feed.v2.IntroVideoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless resolution has been set on the message or builder.
 */
public val feed.v2.Models.IntroVideoOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null

/**
 * Is the Kotlin entry point for building a fresh IntroVideo. Its hyphenated JVM name makes it
 * impossible to call from Java.
 */
@kotlin.jvm.JvmName("-initializeintroVideo")
public inline fun initializeintroVideo(block:
    feed.v2.IntroVideoKt.Dsl.() -> kotlin.Unit): feed.v2.Models.IntroVideo
    = feed.v2.IntroVideoKt.Dsl._create(Models.IntroVideo.newBuilder()).apply { block() }._build()
