package media.v2

/**
 * Kotlin DSL over the GetOutpaintingByIDsRequest builder; its one field is the list of outpainting
 * IDs.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetOutpaintingByIDsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest.Builder
  ) {
    /**
     * Creation goes only through _create, because the constructor is private; it is PublishedApi
     * so the inline builder functions can reach it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OutpaintingIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>repeated string outpainting_ids;</code>
     */
     public val outpaintingIds: com.google.protobuf.kotlin.DslList<kotlin.String, OutpaintingIdsProxy>
      /**
       * The wrapper is a view of the builder's list, so changes go to the builder and not to this
       * object.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOutpaintingIdsList()
      )
    /**
     * <code>repeated string outpainting_ids;</code>
     * @param value The outpaintingIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOutpaintingIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, OutpaintingIdsProxy>.add(value: kotlin.String) {
      // IDs are appended in order, and duplicates are kept, so the same ID can appear more than
      // once.
      _builder.addOutpaintingIds(value)
    }
    /**
     * <code>repeated string outpainting_ids;</code>
     * @param value The outpaintingIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOutpaintingIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OutpaintingIdsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * <code>repeated string outpainting_ids;</code>
     * @param values The outpaintingIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOutpaintingIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, OutpaintingIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Adds after the current entries without clearing them; to replace the list, call clear
      // first.
      _builder.addAllOutpaintingIds(values)
    }
    /**
     * <code>repeated string outpainting_ids;</code>
     * @param values The outpaintingIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOutpaintingIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OutpaintingIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <code>repeated string outpainting_ids;</code>
     * @param index The index to set the value at.
     * @param value The outpaintingIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOutpaintingIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OutpaintingIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index has to point at an existing entry, because set replaces a value and never
      // extends the list.
      _builder.setOutpaintingIds(index, value)
    }
    /**
     * <code>repeated string outpainting_ids;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOutpaintingIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, OutpaintingIdsProxy>.clear() {
      _builder.clearOutpaintingIds()
    }
  }
}
