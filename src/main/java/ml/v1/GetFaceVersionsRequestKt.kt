package ml.v1

/**
 * DSL for GetFaceVersionsRequest; only the repeated face_ids field is exposed, through a DslList
 * view plus extension mutators.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetFaceVersionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FaceIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated string face_ids`
     */
     public val faceIds: com.google.protobuf.kotlin.DslList<kotlin.String, FaceIdsProxy>
      /**
       * Wraps the builder's current list each time it is read, so the view reflects prior
       * add/set/clear calls; writes must go through the extension functions below, not the list
       * itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFaceIdsList()
      )
    /**
     * `repeated string face_ids`
     * @param value The faceIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFaceIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FaceIdsProxy>.add(value: kotlin.String) {
      // Appends at the end; duplicates are kept, so adding the same id twice yields two entries.
      _builder.addFaceIds(value)
    }/**
     * `repeated string face_ids`
     * @param value The faceIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFaceIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FaceIdsProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write faceIds += "x"; it just forwards to add, so order and duplicates behave
      // the same.
      add(value)
    }/**
     * `repeated string face_ids`
     * @param values The faceIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFaceIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FaceIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable adds nothing.
      _builder.addAllFaceIds(values)
    }/**
     * `repeated string face_ids`
     * @param values The faceIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFaceIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FaceIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }/**
     * `repeated string face_ids`
     * @param index The index to set the value at.
     * @param value The faceIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFaceIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FaceIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must already exist in the list; this overwrites one entry and does not grow the
      // list.
      _builder.setFaceIds(index, value)
    }/**
     * `repeated string face_ids`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFaceIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FaceIdsProxy>.clear() {
      // Empties face_ids entirely; later adds start from index 0.
      _builder.clearFaceIds()
    }
  }
}
/**
 * Copy keeps the existing face_ids, so += inside block appends to them rather than replacing; call
 * clear() first to replace.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest.copy(block: ml.v1.GetFaceVersionsRequestKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest =
  ml.v1.GetFaceVersionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
