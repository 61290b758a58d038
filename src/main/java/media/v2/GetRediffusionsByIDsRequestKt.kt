/*
 * Builds GetRediffusionsByIDsRequest messages, whose repeated string list and boolean flag are
 * edited through a Dsl bound to a single builder. The alletecIds property wraps the builder's
 * current list in a DslList tagged with AlletecIdsProxy. The add, plusAssign, set and clear
 * extensions on that tagged type forward straight to the builder. Because the proxy type is tied
 * to this one field, these list operations resolve only on alletecIds and not on other lists.
 */
package media.v2

import kotlin.jvm.JvmName

/**
 * DSL for GetRediffusionsByIDsRequest. List operations go straight to the builder's repeated
 * alletecIds field.
 */
public object GetRediffusionsByIDsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.GetRediffusionsByIDsRequest.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline entry points that are inlined into callers
       * can construct the Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.GetRediffusionsByIDsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.GetRediffusionsByIDsRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AlletecIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A new DslList wrapper is made on each read; the list operations below ignore the wrapper
      * and write to the builder instead.
      */
     public val alletecIds: com.google.protobuf.kotlin.DslList<kotlin.String, AlletecIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAlletecIdsList()
      )
    /**
     * @param value The alletecIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAlletecIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AlletecIdsProxy>.add(value: kotlin.String) {
      // The receiver serves only to select this overload; the value goes to the builder. Example:
      // add("a") and then add("b") leaves the list as a, b in that order.
      _builder.addAlletecIds(value)
    }
    /**
     * @param value The alletecIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAlletecIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AlletecIdsProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write alletecIds += id inside the block; it is inlined and delegates to add.
      add(value)
    }
    /**
     * @param values The alletecIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAlletecIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AlletecIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in the iteration order of values; an empty iterable leaves the list unchanged.
      _builder.addAllAlletecIds(values)
    }
    /**
     * @param values The alletecIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAlletecIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AlletecIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Chosen instead of the single-string plusAssign when the right-hand side is an Iterable of
      // String.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The alletecIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAlletecIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AlletecIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing element and does not grow the list, so the index must lie within the
      // current size.
      _builder.setAlletecIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAlletecIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AlletecIdsProxy>.clear() {
      // Removes every id, including any the builder already held before the block, which matters
      // when the Dsl wraps a copy's builder.
      _builder.clearAlletecIds()
    }


    /**
     * There is no has-check for this flag, so a cleared or never-set value reads as false.
     */
    public var supportFaceCountError: kotlin.Boolean
      @JvmName("getSupportFaceCountError")
      get() = _builder.getSupportFaceCountError()
      @JvmName("setSupportFaceCountError")
      set(value) {
        _builder.setSupportFaceCountError(value)
      }
    public fun clearSupportFaceCountError() {
      _builder.clearSupportFaceCountError()
    }
  }
}
