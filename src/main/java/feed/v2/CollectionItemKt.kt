/*
 * Wraps a CollectionItem builder in a Kotlin DSL receiver whose properties, clear methods and has
 * methods each pass straight through to that builder. An instance comes only from _create, which
 * takes an existing builder. A block then edits that builder, and _build turns its current state
 * into a message. The nine payload fields all report through dataCase, so they act as one protobuf
 * oneof named data. Assigning any of them replaces whichever payload was set before.
 */
package feed.v2

public object CollectionItemKt {
  /**
   * The private constructor leaves _create as the only way to get an instance. The DSL marker
   * stops a nested DSL block from calling an outer receiver's members without naming that
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.CollectionItem.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions such as collectionItem call this internal
       * factory, and JvmSynthetic hides it from Java. The builder is wrapped rather than copied,
       * so the caller and the DSL share one mutable state.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at this moment, so edits made after this call do not
     * change the message it returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.CollectionItem = _builder.build()

    /**
     * When another payload or none is active, the read returns a default AIDance instance rather
     * than null; use hasAiDance to tell the cases apart.
     */
    public var aiDance: feed.v2.Models.AIDance
      @JvmName("getAiDance")
      get() = _builder.getAiDance()
      @JvmName("setAiDance")
      set(value) {
        _builder.setAiDance(value)
      }
    /**
     * Has an effect only while aiDance is the active case; if another payload is active, that
     * payload stays set.
     */
    public fun clearAiDance() {
      _builder.clearAiDance()
    }
    /**
     * @return Whether the aiDance field is set.
     */
    public fun hasAiDance(): kotlin.Boolean {
      // True only while dataCase points at aiDance, so it turns false as soon as a different
      // payload is assigned.
      return _builder.hasAiDance()
    }

    public var collectionCover: feed.v2.Models.CollectionCover
      @JvmName("getCollectionCover")
      get() = _builder.getCollectionCover()
      @JvmName("setCollectionCover")
      set(value) {
        _builder.setCollectionCover(value)
      }
    public fun clearCollectionCover() {
      _builder.clearCollectionCover()
    }
    /**
     * @return Whether the collectionCover field is set.
     */
    public fun hasCollectionCover(): kotlin.Boolean {
      return _builder.hasCollectionCover()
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

    public var valmedex: feed.v2.Models.Valmedex
      @JvmName("getValmedex")
      get() = _builder.getValmedex()
      @JvmName("setValmedex")
      set(value) {
        _builder.setValmedex(value)
      }
    public fun clearValmedex() {
      _builder.clearValmedex()
    }
    /**
     * @return Whether the valmedex field is set.
     */
    public fun hasValmedex(): kotlin.Boolean {
      return _builder.hasValmedex()
    }

    /**
     * Same oneof rules as aiDance: assigning an image displaces motion, video or any other payload
     * set before.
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
    /**
     * @return Whether the image field is set.
     */
    public fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
    }

    public var promo: feed.v2.Models.Promo
      @JvmName("getPromo")
      get() = _builder.getPromo()
      @JvmName("setPromo")
      set(value) {
        _builder.setPromo(value)
      }
    public fun clearPromo() {
      _builder.clearPromo()
    }
    /**
     * @return Whether the promo field is set.
     */
    public fun hasPromo(): kotlin.Boolean {
      return _builder.hasPromo()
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
    /**
     * @return Whether the video field is set.
     */
    public fun hasVideo(): kotlin.Boolean {
      return _builder.hasVideo()
    }

    /**
     * The layout styles share the oneof with the media payloads, so setting a postcard style
     * removes an image or video already set.
     */
    public var postcardStyle: feed.v2.Models.LayoutPostcardStyle
      @JvmName("getPostcardStyle")
      get() = _builder.getPostcardStyle()
      @JvmName("setPostcardStyle")
      set(value) {
        _builder.setPostcardStyle(value)
      }
    public fun clearPostcardStyle() {
      _builder.clearPostcardStyle()
    }
    /**
     * @return Whether the postcardStyle field is set.
     */
    public fun hasPostcardStyle(): kotlin.Boolean {
      return _builder.hasPostcardStyle()
    }

    public var alletecStyle: feed.v2.Models.LayoutAlletecStyle
      @JvmName("getAlletecStyle")
      get() = _builder.getAlletecStyle()
      @JvmName("setAlletecStyle")
      set(value) {
        _builder.setAlletecStyle(value)
      }
    public fun clearAlletecStyle() {
      _builder.clearAlletecStyle()
    }
    /**
     * @return Whether the alletecStyle field is set.
     */
    public fun hasAlletecStyle(): kotlin.Boolean {
      return _builder.hasAlletecStyle()
    }

    /**
     * Names the active payload, or the not-set value on a fresh builder or after clearData. Switch
     * on it instead of calling each has method in turn.
     */
    public val dataCase: feed.v2.Models.CollectionItem.DataCase
      @JvmName("getDataCase")
      get() = _builder.getDataCase()

    /**
     * Unsets whichever payload is active, so every has method above then returns false.
     */
    public fun clearData() {
      _builder.clearData()
    }
  }
}
