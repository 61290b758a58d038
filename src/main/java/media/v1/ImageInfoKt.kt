/*
 * Builds Models.ImageInfo messages through a Kotlin DSL that forwards each access to a protobuf
 * builder; the message carries a resolution, a deeplinkSafe flag, a repeated list of faces, an id,
 * an image URL and a status description. imageInfo starts empty while copy starts from the
 * message's toBuilder(), and either one runs the block before building exactly once. Only
 * resolution and statusDescription offer has-checks, so only they keep presence apart from a
 * default value. The file ends with resolutionOrNull, which turns an unset resolution into null.
 */
package media.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker
import ml.v1.EmbeddingModels
import models.v1.CommonModels

@kotlin.jvm.JvmName("-initializeimageInfo")
public inline fun imageInfo(block: ImageInfoKt.Dsl.() -> kotlin.Unit): Models.ImageInfo =
  ImageInfoKt.Dsl._create(Models.ImageInfo.newBuilder()).apply { block() }._build()
public object ImageInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Models.ImageInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Models.ImageInfo.Builder): 
          ImageInfoKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Models.ImageInfo = _builder.build()

    /**
     * Reading this while unset returns the default Resolution instance, not null. Check
     * hasResolution or use resolutionOrNull to tell the two cases apart.
     */
    public var resolution: CommonModels.Resolution
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    /**
     * Clearing drops presence too, so hasResolution turns false afterwards.
     */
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
     * No has-check exists here, so false reads the same whether it was set or never set.
     */
    public var deeplinkSafe: kotlin.Boolean
      @JvmName("getDeeplinkSafe")
      get() = _builder.getDeeplinkSafe()
      @JvmName("setDeeplinkSafe")
      set(value) {
        _builder.setDeeplinkSafe(value)
      }
    public fun clearDeeplinkSafe() {
      _builder.clearDeeplinkSafe()
    }

    /**
     * Marker type that scopes the list extensions below to the faces field.
     */
    public class FacesProxy private constructor() : DslProxy()

     public val faces: DslList<EmbeddingModels.ImageFace, FacesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getFacesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFaces")
    public fun DslList<EmbeddingModels.ImageFace, FacesProxy>.add(value: EmbeddingModels.ImageFace) {
      _builder.addFaces(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFaces")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<EmbeddingModels.ImageFace, FacesProxy>.plusAssign(value: EmbeddingModels.ImageFace) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFaces")
    public fun DslList<EmbeddingModels.ImageFace, FacesProxy>.addAll(values: kotlin.collections.Iterable<EmbeddingModels.ImageFace>) {
      // Appends every element of values in iteration order after the faces already present. An
      // empty iterable leaves the list unchanged.
      _builder.addAllFaces(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFaces")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<EmbeddingModels.ImageFace, FacesProxy>.plusAssign(values: kotlin.collections.Iterable<EmbeddingModels.ImageFace>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFaces")
    public operator fun DslList<EmbeddingModels.ImageFace, FacesProxy>.set(index: kotlin.Int, value: EmbeddingModels.ImageFace) {
      _builder.setFaces(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFaces")
    public fun DslList<EmbeddingModels.ImageFace, FacesProxy>.clear() {
      _builder.clearFaces()
    }

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    public fun clearImageUrl() {
      _builder.clearImageUrl()
    }

    public var statusDescription: kotlin.String
      @JvmName("getStatusDescription")
      get() = _builder.getStatusDescription()
      @JvmName("setStatusDescription")
      set(value) {
        _builder.setStatusDescription(value)
      }
    /**
     * After clearing, hasStatusDescription returns false and the getter yields the empty string.
     */
    public fun clearStatusDescription() {
      _builder.clearStatusDescription()
    }
    /**
     * @return Whether the statusDescription field is set.
     */
    public fun hasStatusDescription(): kotlin.Boolean {
      return _builder.hasStatusDescription()
    }
  }
}
/**
 * Example: img.copy { faces.clear() } returns a new message with the same id, URL and resolution
 * but no faces. img itself is unchanged, since protobuf messages are immutable and only its
 * builder copy is edited.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Models.ImageInfo.copy(block: ImageInfoKt.Dsl.() -> kotlin.Unit): Models.ImageInfo =
  ImageInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. For example, an imageInfo
 * {} with no resolution yields null here, not the default instance.
 */
public val Models.ImageInfoOrBuilder.resolutionOrNull: CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
