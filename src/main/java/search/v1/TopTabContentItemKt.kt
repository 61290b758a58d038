/*
 * Provides a Kotlin builder DSL for the TopTabContentItem protobuf message: topTabContentItem and
 * copy each wrap a new or copied builder in Dsl, run the caller's block on it, then build an
 * immutable message. Dsl forwards every property to that one builder, so the block must finish
 * before _build runs. The OrNull extensions read image, motion and video as nullable values.
 */
package search.v1

/**
 * Starts from an empty builder, so any field the block does not touch keeps its protobuf default;
 * a block that sets only video yields a message where hasImage() is false.
 */
@kotlin.jvm.JvmName("-initializetopTabContentItem")
public inline fun topTabContentItem(block: TopTabContentItemKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.TopTabContentItem =
  TopTabContentItemKt.Dsl._create(search.v1.SearchServiceOuterClass.TopTabContentItem.newBuilder()).apply { block() }._build()
public object TopTabContentItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.TopTabContentItem.Builder
  ) {
    /**
     * These are published so the inline entry points, which are expanded at call sites, can reach
     * the private constructor and the builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.TopTabContentItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.TopTabContentItem = _builder.build()

    
    /**
     * An unset image reads back as the default Image instance, not null, so hasImage is how an
     * absent image is told apart from an empty one.
     */
    public var image: feed.v2.Models.Image
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    public fun clearImage() {
      _builder.clearImage()
    }
    public fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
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
    public fun hasMotion(): kotlin.Boolean {
      return _builder.hasMotion()
    }
    
    public var video: feed.v2.Models.Video
      @JvmName("getVideo")
      get() = _builder.getVideo()
      @JvmName("setVideo")
      set(value) {
        _builder.setVideo(value)
      }
    public fun clearVideo() {
      _builder.clearVideo()
    }
    public fun hasVideo(): kotlin.Boolean {
      return _builder.hasVideo()
    }
    /** Which member of the `item` oneof is currently set. */
    public val itemCase: search.v1.SearchServiceOuterClass.TopTabContentItem.ItemCase
      @JvmName("getItemCase")
      get() = _builder.getItemCase()

    /**
     * Resets whichever member of the item oneof is set, after which itemCase reports that no
     * member is set.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
/**
 * Works on a builder made by toBuilder, so the receiver is left unchanged and a second message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun search.v1.SearchServiceOuterClass.TopTabContentItem.copy(block: TopTabContentItemKt.Dsl.() -> kotlin.Unit): search.v1.SearchServiceOuterClass.TopTabContentItem =
  TopTabContentItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on messages and builders alike.
 */
@get:kotlin.jvm.JvmSynthetic
@get:kotlin.jvm.JvmName("getImageOrNull")
public val search.v1.SearchServiceOuterClass.TopTabContentItemOrBuilder.imageOrNull: feed.v2.Models.Image?
  get() = if (hasImage()) getImage() else null

@get:kotlin.jvm.JvmSynthetic
@get:kotlin.jvm.JvmName("getMotionOrNull")
public val search.v1.SearchServiceOuterClass.TopTabContentItemOrBuilder.motionOrNull: feed.v2.Models.Motion?
  get() = if (hasMotion()) getMotion() else null

@get:kotlin.jvm.JvmSynthetic
@get:kotlin.jvm.JvmName("getVideoOrNull")
public val search.v1.SearchServiceOuterClass.TopTabContentItemOrBuilder.videoOrNull: feed.v2.Models.Video?
  get() = if (hasVideo()) getVideo() else null
