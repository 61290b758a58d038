/*
 * Builds and copies AddImageRequest messages through a Kotlin DSL, where each property on Dsl
 * reads and writes the matching field of one wrapped builder. addImageRequest starts from an empty
 * builder and copy starts from toBuilder() of an existing message. Both run the caller's block and
 * then call build() once. Most fields are plain strings, booleans or ints that their clear
 * functions reset. platformVersion and nsfwThreshold also have presence checks, and platform is
 * exposed both as an enum and as its raw number.
 */
package media.v1

/**
 * The dash in the JVM name is not valid in a Java identifier, so Java source cannot call this
 * directly; Kotlin callers use addImageRequest.
 */
@kotlin.jvm.JvmName("-initializeaddImageRequest")
public inline fun addImageRequest(block: media.v1.AddImageRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddImageRequest =
  media.v1.AddImageRequestKt.Dsl._create(media.v1.Service.AddImageRequest.newBuilder()).apply { block() }._build()
public object AddImageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v1.Service.AddImageRequest.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, since the constructor is private; PublishedApi lets
     * the public inline builders reach it.
     */
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.AddImageRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block; build() produces the message from whatever fields the block
     * set, leaving the others at their defaults.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.AddImageRequest = _builder.build()

    public var hash: kotlin.String
      @JvmName("getHash")
      get() = _builder.getHash()
      @JvmName("setHash")
      set(value) {
        _builder.setHash(value)
      }
    public fun clearHash() {
      _builder.clearHash()
    }

    public var imagePath: kotlin.String
      @JvmName("getImagePath")
      get() = _builder.getImagePath()
      @JvmName("setImagePath")
      set(value) {
        _builder.setImagePath(value)
      }
    public fun clearImagePath() {
      _builder.clearImagePath()
    }

    /**
     * The enum view of platform; getPlatformValue and setPlatformValue work on its raw number
     * instead.
     */
    public var platform: models.v1.Models.MobilePlatform
      @JvmName("getPlatform")
      get() = _builder.getPlatform()
      @JvmName("setPlatform")
      set(value) {
        _builder.setPlatform(value)
      }
    public fun clearPlatform() {
      _builder.clearPlatform()
    }

    /**
     * Stores the number as given, so values without a matching MobilePlatform constant can still
     * be written.
     */
    @JvmName("setPlatformValue")
    public fun setPlatformValue(value: kotlin.Int) {
        _builder.setPlatformValue(value)
    }
    @JvmName("getPlatformValue")
    public fun getPlatformValue(): kotlin.Int {
        return _builder.getPlatformValue()
    }

    /**
     * Presence-tracked, so setting 0 still makes hasPlatformVersion true, and clearPlatformVersion
     * makes it false again.
     */
    public var platformVersion: kotlin.Int
      @JvmName("getPlatformVersion")
      get() = _builder.getPlatformVersion()
      @JvmName("setPlatformVersion")
      set(value) {
        _builder.setPlatformVersion(value)
      }
    public fun clearPlatformVersion() {
      _builder.clearPlatformVersion()
    }
    /**
     * @return Whether the platformVersion field is set.
     */
    public fun hasPlatformVersion(): kotlin.Boolean {
      return _builder.hasPlatformVersion()
    }

    /**
     * This boolean and the others below have no has-check, so an unset value reads the same as an
     * explicit default.
     */
    public var isReupload: kotlin.Boolean
      @JvmName("getIsReupload")
      get() = _builder.getIsReupload()
      @JvmName("setIsReupload")
      set(value) {
        _builder.setIsReupload(value)
      }
    public fun clearIsReupload() {
      _builder.clearIsReupload()
    }

    public var isRandomId: kotlin.Boolean
      @JvmName("getIsRandomId")
      get() = _builder.getIsRandomId()
      @JvmName("setIsRandomId")
      set(value) {
        _builder.setIsRandomId(value)
      }
    public fun clearIsRandomId() {
      _builder.clearIsRandomId()
    }

    public var isCrop: kotlin.Boolean
      @JvmName("getIsCrop")
      get() = _builder.getIsCrop()
      @JvmName("setIsCrop")
      set(value) {
        _builder.setIsCrop(value)
      }
    public fun clearIsCrop() {
      _builder.clearIsCrop()
    }

    public var isSelfie: kotlin.Boolean
      @JvmName("getIsSelfie")
      get() = _builder.getIsSelfie()
      @JvmName("setIsSelfie")
      set(value) {
        _builder.setIsSelfie(value)
      }
    public fun clearIsSelfie() {
      _builder.clearIsSelfie()
    }

    public var validateFaces: kotlin.Boolean
      @JvmName("getValidateFaces")
      get() = _builder.getValidateFaces()
      @JvmName("setValidateFaces")
      set(value) {
        _builder.setValidateFaces(value)
      }
    public fun clearValidateFaces() {
      _builder.clearValidateFaces()
    }

    /**
     * Plain int with no has-check; clearing it sets it back to its default.
     */
    public var size: kotlin.Int
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    public fun clearSize() {
      _builder.clearSize()
    }

    public var parseAnimals: kotlin.Boolean
      @JvmName("getParseAnimals")
      get() = _builder.getParseAnimals()
      @JvmName("setParseAnimals")
      set(value) {
        _builder.setParseAnimals(value)
      }
    public fun clearParseAnimals() {
      _builder.clearParseAnimals()
    }

    public var getBaked: kotlin.Boolean
      @JvmName("getGetBaked")
      get() = _builder.getGetBaked()
      @JvmName("setGetBaked")
      set(value) {
        _builder.setGetBaked(value)
      }
    public fun clearGetBaked() {
      _builder.clearGetBaked()
    }

    /**
     * Also presence-tracked: hasNsfwThreshold separates an explicit 0 from no threshold sent.
     */
    public var nsfwThreshold: kotlin.Int
      @JvmName("getNsfwThreshold")
      get() = _builder.getNsfwThreshold()
      @JvmName("setNsfwThreshold")
      set(value) {
        _builder.setNsfwThreshold(value)
      }
    public fun clearNsfwThreshold() {
      _builder.clearNsfwThreshold()
    }
    /**
     * @return Whether the nsfwThreshold field is set.
     */
    public fun hasNsfwThreshold(): kotlin.Boolean {
      return _builder.hasNsfwThreshold()
    }
  }
}
/**
 * The receiver is left as it is; the block edits a builder copied by toBuilder(), and a new
 * message is returned.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun media.v1.Service.AddImageRequest.copy(block: media.v1.AddImageRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddImageRequest =
  media.v1.AddImageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
