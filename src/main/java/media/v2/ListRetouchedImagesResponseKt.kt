/*
 * Lets Kotlin callers build and edit ListRetouchedImagesResponse messages inside a block: a Dsl
 * wraps a message builder, the block changes it, and _build turns it into an immutable message.
 * Every member reads or writes the one private _builder, so calls made in the block take effect in
 * the order they run. The results list is changed through extension functions on the DslList
 * receiver. These functions ignore that receiver and call the builder directly.
 */
package media.v2

public object ListRetouchedImagesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse.Builder
  ) {
    public companion object {
      /**
       * _create is the only way to get a Dsl because the constructor is private; it is
       * PublishedApi so that public inline builder functions can call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generated code.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current results list, so it shows adds and clears made
      * earlier in the same block.
      */
     public val results: com.google.protobuf.kotlin.DslList<media.v2.RetouchServiceOuterClass.RetouchedImageResult, ResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )
    /**
     * results.add(x) and results += x append x after any entries already present; the DslList
     * receiver itself is not changed.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.RetouchServiceOuterClass.RetouchedImageResult, ResultsProxy>.add(value: media.v2.RetouchServiceOuterClass.RetouchedImageResult) {
      _builder.addResults(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.RetouchServiceOuterClass.RetouchedImageResult, ResultsProxy>.plusAssign(value: media.v2.RetouchServiceOuterClass.RetouchedImageResult) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.RetouchServiceOuterClass.RetouchedImageResult, ResultsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.RetouchServiceOuterClass.RetouchedImageResult>) {
      _builder.addAllResults(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.RetouchServiceOuterClass.RetouchedImageResult, ResultsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.RetouchServiceOuterClass.RetouchedImageResult>) {
      addAll(values)
    }
    /**
     * results[index] = value replaces an existing entry and never inserts, so index must lie in 0
     * until the current size.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResults")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.RetouchServiceOuterClass.RetouchedImageResult, ResultsProxy>.set(index: kotlin.Int, value: media.v2.RetouchServiceOuterClass.RetouchedImageResult) {
      _builder.setResults(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.RetouchServiceOuterClass.RetouchedImageResult, ResultsProxy>.clear() {
      _builder.clearResults()
    }}
}
