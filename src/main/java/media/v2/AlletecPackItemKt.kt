package media.v2

/**
 * Holds the Kotlin DSL for building AlletecPackItem messages; every property and list helper
 * writes straight through to one wrapped builder.
 */
object AlletecPackItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MediaAlletecService.AlletecPackItem.Builder
  ) {
    /**
     * Dsl is only reachable through _create, so callers go through alletecPackItem or copy
     * rather than wrapping a builder themselves.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MediaAlletecService.AlletecPackItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so the message reflects every change made inside the DSL
     * block up to this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MediaAlletecService.AlletecPackItem = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Protobuf string fields are never null; an unset styleId reads back as the empty string.
      */
     var styleId: kotlin.String
      @JvmName("getStyleId")
      get() = _builder.getStyleId()
      @JvmName("setStyleId")
      set(value) {
        _builder.setStyleId(value)
      }
    /**
     * Clearing resets styleId to its default, so a later read returns the empty string rather than
     * failing.
     */
    fun clearStyleId() {
      _builder.clearStyleId()
    }

     var styleName: kotlin.String
      @JvmName("getStyleName")
      get() = _builder.getStyleName()
      @JvmName("setStyleName")
      set(value) {
        _builder.setStyleName(value)
      }
    fun clearStyleName() {
      _builder.clearStyleName()
    }

     /**
      * Each read wraps the builder's current results list; changes go through the extension
      * helpers below, not through the wrapper.
      */
     val results: com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )
    /**
     * @param value The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addResults")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.add(value: media.v2.MediaAlletecService.AlletecResult) {
      // Appends to the end of the repeated field, so insertion order is kept and duplicates are
      // kept as separate entries.
      _builder.addResults(value)
    }
    /**
     * @param value The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignResults")
    inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.plusAssign(value: media.v2.MediaAlletecService.AlletecResult) {
      add(value)
    }
    /**
     * @param values The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllResults")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecResult>) {
      // Appends every element of values in iteration order; an empty iterable leaves results
      // unchanged.
      _builder.addAllResults(values)
    }
    /**
     * @param values The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllResults")
    inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecResult>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The results to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setResults")
    operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.set(index: kotlin.Int, value: media.v2.MediaAlletecService.AlletecResult) {
      // Replaces the entry at index; the index must already exist, so this cannot grow the list.
      _builder.setResults(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearResults")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.clear() {
      // Removes all results at once; the other fields of the item are untouched.
      _builder.clearResults()
    }
  }
}
