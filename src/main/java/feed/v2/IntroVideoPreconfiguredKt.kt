/*
 * Wraps an IntroVideoPreconfigured builder in a block-scoped Kotlin editor. Callers reach it
 * through initializeintroVideoPreconfigured, which starts from an empty builder, or through copy,
 * which starts from a builder holding the receiver's fields. Both run the block against Dsl and
 * then build once. Every property reads and writes that one wrapped builder, so assignments apply
 * in order and the last one to a field wins. The OrNull readers turn the presence checks into
 * nullable values.
 */
package feed.v2

public object IntroVideoPreconfiguredKt {
  @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: feed.v2.Models.IntroVideoPreconfigured.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline entry points can
     * still call them after being inlined at call sites. JvmSynthetic hides both from Java
     * callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: feed.v2.Models.IntroVideoPreconfigured.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): feed.v2.Models.IntroVideoPreconfigured = _builder.build()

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
      * Reading a message field that was never set gives the message type's default instance, not
      * null. Use hasIntroVideo or introVideoOrNull to tell an unset field from one that was set.
      */
     public var introVideo: feed.v2.Models.IntroVideo
      @JvmName("getIntroVideo")
      get() = _builder.getIntroVideo()
      @JvmName("setIntroVideo")
      set(value) {
        _builder.setIntroVideo(value)
      }
    public fun clearIntroVideo() {
      _builder.clearIntroVideo()
    }
    /**
     * @return Whether the introVideo field is set.
     */
    public fun hasIntroVideo(): kotlin.Boolean {
      return _builder.hasIntroVideo()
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

    public var videoUrl: kotlin.String
      @JvmName("getVideoUrl")
      get() = _builder.getVideoUrl()
      @JvmName("setVideoUrl")
      set(value) {
        _builder.setVideoUrl(value)
      }
    public fun clearVideoUrl() {
      _builder.clearVideoUrl()
    }

     public var motion: feed.v2.Models.Motion
      @JvmName("getMotion")
      get() = _builder.getMotion()
      @JvmName("setMotion")
      set(value) {
        _builder.setMotion(value)
      }
    public fun clearMotion() {
      _builder.clearMotion()
    }
    /**
     * @return Whether the motion field is set.
     */
    public fun hasMotion(): kotlin.Boolean {
      return _builder.hasMotion()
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
    /**
     * @return Whether the resolution field is set.
     */
    public fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

    /**
     * audience and audienceValue are two views of one enum field, and assigning either replaces
     * what the other reads. An unknown number from the wire is kept in audienceValue, while
     * audience reads it back as UNRECOGNIZED.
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
     * This view has no clear of its own; clearAudience resets the shared field.
     */
    public var audienceValue: kotlin.Int
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }
  }
}
/**
 * toBuilder starts from the receiver's current fields, so the block only assigns what changes. For
 * example, setting id = 7 keeps videoUrl as it was. The receiver is left unchanged and a new
 * message is returned.
 */
public inline fun feed.v2.Models.IntroVideoPreconfigured.copy(block:
    feed.v2.IntroVideoPreconfiguredKt.Dsl.() -> kotlin.Unit): feed.v2.Models.IntroVideoPreconfigured =
  feed.v2.IntroVideoPreconfiguredKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This returns null only when presence is false. A field that was explicitly set to its default
 * instance still counts as present and is returned.
 */
public val feed.v2.Models.IntroVideoPreconfiguredOrBuilder.introVideoOrNull: feed.v2.Models.IntroVideo?
  get() = if (hasIntroVideo()) getIntroVideo() else null

public val feed.v2.Models.IntroVideoPreconfiguredOrBuilder.motionOrNull: feed.v2.Models.Motion?
  get() = if (hasMotion()) getMotion() else null

public val feed.v2.Models.IntroVideoPreconfiguredOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null

/**
 * Java identifiers cannot contain a hyphen, so this JVM name keeps Java callers from calling the
 * inline function under that name.
 */
@kotlin.jvm.JvmName("-initializeintroVideoPreconfigured")
public inline fun initializeintroVideoPreconfigured(block:
    feed.v2.IntroVideoPreconfiguredKt.Dsl.() -> kotlin.Unit):
    feed.v2.Models.IntroVideoPreconfigured =
      feed.v2.IntroVideoPreconfiguredKt.Dsl._create(Models.IntroVideoPreconfigured.newBuilder()).apply { block() }._build()
