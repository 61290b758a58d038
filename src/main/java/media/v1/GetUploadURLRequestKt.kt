/*
 * Provides a Kotlin builder DSL for GetUploadURLRequest and its nested AudioIntent, ImageIntent
 * and VideoIntent messages. Each Dsl class wraps one protobuf builder, and every property, has and
 * clear call forwards straight to that builder, so the Dsl keeps no state of its own. The inline
 * functions create a Dsl around a new builder, run the caller's block on it, then call _build to
 * get an immutable message. Nested intents are built the same way and then assigned to the outer
 * Dsl's intent properties.
 */
package media.v1

public object GetUploadURLRequestKt {
  /**
   * The DSL marker stops a nested block, such as an audioIntent block inside a request block, from
   * implicitly calling the outer Dsl's setters, so each assignment reaches the builder it is
   * written against.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Service.GetUploadURLRequest.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this factory from Java, while PublishedApi lets public inline functions
       * call it even though it is internal; without PublishedApi those inline bodies could not
       * compile.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Service.GetUploadURLRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder's current state, so it must run after the caller's block has
     * made all of its changes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Service.GetUploadURLRequest = _builder.build()

    /**
     * <pre>
     * For audio uploads
     * </pre>
     */
     public var audioIntent: Service.GetUploadURLRequest.AudioIntent
      /**
       * JvmName keeps the Java-style getter and setter names on the generated methods.
       */
      @JvmName("getAudioIntent")
      get() = _builder.getAudioIntent()
      @JvmName("setAudioIntent")
      set(value) {
        _builder.setAudioIntent(value)
      }
    /**
     * <pre>
     * For audio uploads
     * </pre>
     */
    public fun clearAudioIntent() {
      _builder.clearAudioIntent()
    }
    /**
     * <pre>
     * For audio uploads
     * </pre>
     *
     * @return Whether the audioIntent field is set.
     */
    public fun hasAudioIntent(): Boolean {
      return _builder.hasAudioIntent()
    }

    /**
     * <pre>
     * Type-specific intents
     * </pre>
     */
     public var imageIntent: Service.GetUploadURLRequest.ImageIntent
      /**
       * Like audioIntent, reading this when unset gives the default ImageIntent, not null.
       */
      @JvmName("getImageIntent")
      get() = _builder.getImageIntent()
      @JvmName("setImageIntent")
      set(value) {
        _builder.setImageIntent(value)
      }
    /**
     * <pre>
     * Type-specific intents
     * </pre>
     */
    public fun clearImageIntent() {
      _builder.clearImageIntent()
    }
    /**
     * <pre>
     * Type-specific intents
     * </pre>
     *
     * @return Whether the imageIntent field is set.
     */
    public fun hasImageIntent(): Boolean {
      return _builder.hasImageIntent()
    }

    /**
     * Read-only view of which field of the intent oneof is set in the builder right now, or the
     * not-set case when none is.
     */
    public val intentCase: Service.GetUploadURLRequest.IntentCase
      @JvmName("getIntentCase")
      get() = _builder.getIntentCase()

    /**
     * Clears whichever field intentCase reports, so intentCase reads as not set afterwards.
     */
    public fun clearIntent() {
      _builder.clearIntent()
    }

    /**
     * Enum view of the same field that featureTypeValue exposes as a raw number, so a write
     * through either one shows up in both.
     */
    public var featureType: Models.FeatureType
      @JvmName("getFeatureType")
      get() = _builder.getFeatureType()
      @JvmName("setFeatureType")
      set(value) {
        _builder.setFeatureType(value)
      }
    public fun clearFeatureType() {
      _builder.clearFeatureType()
    }

    /**
     * Accepts numbers with no matching enum constant; for example, after writing 3, featureType
     * reads the constant whose number is 3, or UNRECOGNIZED if none has it.
     */
    public var featureTypeValue: kotlin.Int
      @JvmName("getFeatureTypeValue")
      get() = _builder.getFeatureTypeValue()
      @JvmName("setFeatureTypeValue")
      set(value) {
        _builder.setFeatureTypeValue(value)
      }

     /**
      * Message field with presence, checked through hasVideoIntent; reading it unset returns the
      * default VideoIntent.
      */
     public var videoIntent: Service.GetUploadURLRequest.VideoIntent
      @JvmName("getVideoIntent")
      get() = _builder.getVideoIntent()
      @JvmName("setVideoIntent")
      set(value) {
        _builder.setVideoIntent(value)
      }
    public fun clearVideoIntent() {
      _builder.clearVideoIntent()
    }
    /**
     * @return Whether the videoIntent field is set.
     */
    public fun hasVideoIntent(): Boolean {
      return _builder.hasVideoIntent()
    }

    /**
     * <pre>
     * Metadata
     * </pre>
     */
    public var platform: models.v1.Models.MobilePlatform
      /**
       * Shares one stored field with platformValue, so the two follow the same enum-versus-number
       * rules as featureType and featureTypeValue.
       */
      @JvmName("getPlatform")
      get() = _builder.getPlatform()
      @JvmName("setPlatform")
      set(value) {
        _builder.setPlatform(value)
      }
    /**
     * <pre>
     * Metadata
     * </pre>
     */
    public fun clearPlatform() {
      _builder.clearPlatform()
    }

    /**
     * <pre>
     * Metadata
     * </pre>
     */
    public var platformValue: kotlin.Int
      /**
       * Raw numeric form of platform, which can keep values that have no MobilePlatform constant.
       */
      @JvmName("getPlatformValue")
      get() = _builder.getPlatformValue()
      @JvmName("setPlatformValue")
      set(value) {
        _builder.setPlatformValue(value)
      }
  }
  /**
   * A JVM name that starts with a dash is not a valid Java identifier, which keeps this
   * Kotlin-only builder out of Java callers' view.
   */
  @kotlin.jvm.JvmName("-initializeaudioIntent")
  public inline fun audioIntent(block: GetUploadURLRequestKt.AudioIntentKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLRequest.AudioIntent =
    GetUploadURLRequestKt.AudioIntentKt.Dsl._create(Service.GetUploadURLRequest.AudioIntent.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `media.v1.GetUploadURLRequest.AudioIntent`
   */
  public object AudioIntentKt {
    // Same DSL marker scoping as the outer Dsl, so setters in this block apply only to the
    // AudioIntent builder.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Service.GetUploadURLRequest.AudioIntent.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Service.GetUploadURLRequest.AudioIntent.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called by the audioIntent builder after the caller's block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Service.GetUploadURLRequest.AudioIntent = _builder.build()

      /**
       * Enum view of the stored extension; extensionValue reads and writes the same field as a
       * number.
       */
      public var extension: Models.AudioExtension
        @JvmName("getExtension")
        get() = _builder.getExtension()
        @JvmName("setExtension")
        set(value) {
          _builder.setExtension(value)
        }
      public fun clearExtension() {
        _builder.clearExtension()
      }

      /**
       * Raw number of the extension field, which can hold values that Models.AudioExtension has no
       * constant for.
       */
      public var extensionValue: kotlin.Int
        @JvmName("getExtensionValue")
        get() = _builder.getExtensionValue()
        @JvmName("setExtensionValue")
        set(value) {
          _builder.setExtensionValue(value)
        }
    }
  }
  /**
   * Same build path as audioIntent: a new builder, the caller's block, then _build.
   */
  @kotlin.jvm.JvmName("-initializeimageIntent")
  public inline fun imageIntent(block: GetUploadURLRequestKt.ImageIntentKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLRequest.ImageIntent =
    GetUploadURLRequestKt.ImageIntentKt.Dsl._create(Service.GetUploadURLRequest.ImageIntent.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `media.v1.GetUploadURLRequest.ImageIntent`
   */
  public object ImageIntentKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Service.GetUploadURLRequest.ImageIntent.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Service.GetUploadURLRequest.ImageIntent.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Service.GetUploadURLRequest.ImageIntent = _builder.build()

      /**
       * Shares one stored field with extensionValue below, typed as Models.ImageExtension.
       */
      public var extension: Models.ImageExtension
        @JvmName("getExtension")
        get() = _builder.getExtension()
        @JvmName("setExtension")
        set(value) {
          _builder.setExtension(value)
        }
      public fun clearExtension() {
        _builder.clearExtension()
      }

      /**
       * Numeric form of the image extension field; a number with no enum constant reads back
       * through extension as UNRECOGNIZED.
       */
      public var extensionValue: kotlin.Int
        @JvmName("getExtensionValue")
        get() = _builder.getExtensionValue()
        @JvmName("setExtensionValue")
        set(value) {
          _builder.setExtensionValue(value)
        }
    }
  }
  /**
   * Builds a VideoIntent the same way; the result still has to be assigned to videoIntent on a
   * request Dsl to take effect.
   */
  @kotlin.jvm.JvmName("-initializevideoIntent")
  public inline fun videoIntent(block: GetUploadURLRequestKt.VideoIntentKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLRequest.VideoIntent =
    GetUploadURLRequestKt.VideoIntentKt.Dsl._create(Service.GetUploadURLRequest.VideoIntent.newBuilder()).apply { block() }._build()
  /**
   * <pre>
   * Video intent
   * </pre>
   *
   * Protobuf type `media.v1.GetUploadURLRequest.VideoIntent`
   */
  public object VideoIntentKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Service.GetUploadURLRequest.VideoIntent.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Service.GetUploadURLRequest.VideoIntent.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Service.GetUploadURLRequest.VideoIntent = _builder.build()

      /**
       * Shares one stored field with extensionValue below, typed as Models.VideoExtension.
       */
      public var extension: Models.VideoExtension
        @JvmName("getExtension")
        get() = _builder.getExtension()
        @JvmName("setExtension")
        set(value) {
          _builder.setExtension(value)
        }
      public fun clearExtension() {
        _builder.clearExtension()
      }

      /**
       * Numeric form of the video extension field.
       */
      public var extensionValue: kotlin.Int
        @JvmName("getExtensionValue")
        get() = _builder.getExtensionValue()
        @JvmName("setExtensionValue")
        set(value) {
          _builder.setExtensionValue(value)
        }
    }
  }
}
