package media.v2

/**
 * Starts from an empty builder, so both aiPhotos and avatars are empty until something is added.
 */
@kotlin.jvm.JvmName("-initializelistUserRediffusionsResponse")
public inline fun listUserRediffusionsResponse(block: ListUserRediffusionsResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserRediffusionsResponse =
  ListUserRediffusionsResponseKt.Dsl._create(media.v2.MediaAlletecService.ListUserRediffusionsResponse.newBuilder()).apply { block() }._build()
public object ListUserRediffusionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.ListUserRediffusionsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.ListUserRediffusionsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.ListUserRediffusionsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AiPhotosProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * The AI photos of the response.
     */
     public val aiPhotos: com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AiPhotosProxy>
      /**
       * Reads the builder's live list on each access, so it shows adds made earlier in the block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAiPhotosList()
      )
    /**
     * @param value The aiPhotos to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAiPhotos")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AiPhotosProxy>.add(value: media.v2.MediaAlletecService.AlletecPack) {
      // Adds to aiPhotos only; avatars shares the element type but is a separate list.
      _builder.addAiPhotos(value)
    }
    /**
     * @param values The aiPhotos to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAiPhotos")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AiPhotosProxy>.addAll(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecPack>) {
      // Appends in iteration order; an empty iterable changes nothing.
      _builder.addAllAiPhotos(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The aiPhotos to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAiPhotos")
    @Suppress("NOTHING_TO_INLINE")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AiPhotosProxy>.set(index: kotlin.Int, value: media.v2.MediaAlletecService.AlletecPack) {
      // Replaces the element at index, which must lie in 0 until the current aiPhotos size. The
      // list never grows here.
      _builder.setAiPhotos(index, value)
    }
    /**
     * @param value The aiPhotos to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAiPhotos")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AiPhotosProxy>.plusAssign(value: media.v2.MediaAlletecService.AlletecPack) {
      // Lets "aiPhotos += pack" stand for a single add.
      add(value)
    }
    /**
     * @param values The aiPhotos to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAiPhotos")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AiPhotosProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecPack>) {
      // Lets "aiPhotos += list" append a whole collection.
      addAll(values)
    }
    /**
     * Removes all aiPhotos.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAiPhotos")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AiPhotosProxy>.clear() {
      // Empties aiPhotos only and leaves avatars as it is.
      _builder.clearAiPhotos()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AvatarsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * The avatars of the response.
     */
     public val avatars: com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AvatarsProxy>
      /**
       * The distinct proxy type keeps these extensions from applying to aiPhotos, even though both
       * lists hold AlletecPack.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAvatarsList()
      )
    /**
     * @param value The avatars to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAvatars")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AvatarsProxy>.add(value: media.v2.MediaAlletecService.AlletecPack) {
      /**
       * Adds to avatars only, in insertion order.
       */
      _builder.addAvatars(value)
    }
    /**
     * @param values The avatars to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAvatars")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AvatarsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecPack>) {
      // Appends every element in order; an empty iterable leaves avatars unchanged.
      _builder.addAllAvatars(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The avatars to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAvatars")
    @Suppress("NOTHING_TO_INLINE")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AvatarsProxy>.set(index: kotlin.Int, value: media.v2.MediaAlletecService.AlletecPack) {
      // Index must already exist in avatars; setting never grows the list.
      _builder.setAvatars(index, value)
    }
    /**
     * @param value The avatars to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAvatars")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AvatarsProxy>.plusAssign(value: media.v2.MediaAlletecService.AlletecPack) {
      // Lets "avatars += pack" stand for a single add.
      add(value)
    }
    /**
     * @param values The avatars to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAvatars")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AvatarsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecPack>) {
      // Lets "avatars += list" append a whole collection.
      addAll(values)
    }
    /**
     * Removes all avatars.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAvatars")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPack, AvatarsProxy>.clear() {
      // Empties avatars only and leaves aiPhotos as it is.
      _builder.clearAvatars()
    }
  }
}
/**
 * Starts from a copy of this response, so add appends to its existing lists. Clear a list first to
 * replace it.
 */
public inline fun media.v2.MediaAlletecService.ListUserRediffusionsResponse.copy(block: media.v2.ListUserRediffusionsResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserRediffusionsResponse =
  media.v2.ListUserRediffusionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
