/*
 * Wraps a ListGeneratedBabiesResponse builder in a Kotlin DSL whose only field is the repeated
 * results list. The results property exposes the builder's list as a DslList tagged with
 * ResultsProxy. Every mutator is an extension on that exact type, so add, set and clear resolve
 * only on this field, and each one writes straight to the builder. A Dsl is made by _create and
 * finished by _build.
 */
package media.v2

/**
 * Kotlin DSL for ListGeneratedBabiesResponse.
 */
public object ListGeneratedBabiesResponseKt {
    /**
     * All list edits below go through the single private builder. A Dsl therefore reflects only
     * the builder it was created with.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: media.v2.BabyGenerator.ListGeneratedBabiesResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: media.v2.BabyGenerator.ListGeneratedBabiesResponse.Builder): Dsl = Dsl(builder)
        }
    
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.BabyGenerator.ListGeneratedBabiesResponse = _builder.build()
    
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Each read wraps the builder's current list in a new DslList. Changes go through the
          * extension functions below, which call the builder directly.
          */
         public val results: com.google.protobuf.kotlin.DslList<media.v2.BabyGenerator.GeneratedBabyResult, ResultsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResultsList()
          )
        /**
         * @param value The results to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResults")
        public fun com.google.protobuf.kotlin.DslList<media.v2.BabyGenerator.GeneratedBabyResult, ResultsProxy>.add(value: media.v2.BabyGenerator.GeneratedBabyResult) {
          // Appends at the end, so adding A and then B makes results read [A, B].
          _builder.addResults(value)
        }
        /**
         * @param value The results to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResults")
        public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.BabyGenerator.GeneratedBabyResult, ResultsProxy>.plusAssign(value: media.v2.BabyGenerator.GeneratedBabyResult) {
          // Writing results += x does the same as results.add(x).
          add(value)
        }
        /**
         * @param values The results to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResults")
        public fun com.google.protobuf.kotlin.DslList<media.v2.BabyGenerator.GeneratedBabyResult, ResultsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.BabyGenerator.GeneratedBabyResult>) {
          // Appends each element in iteration order. An empty iterable leaves the list unchanged.
          _builder.addAllResults(values)
        }
        /**
         * @param values The results to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResults")
        public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.BabyGenerator.GeneratedBabyResult, ResultsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.BabyGenerator.GeneratedBabyResult>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The results to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResults")
        public operator fun com.google.protobuf.kotlin.DslList<media.v2.BabyGenerator.GeneratedBabyResult, ResultsProxy>.set(index: kotlin.Int, value: media.v2.BabyGenerator.GeneratedBabyResult) {
          // Replaces an existing element and never grows the list. Index must be in 0 until size,
          // so index 2 fails on a two-element list.
          _builder.setResults(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResults")
        public fun com.google.protobuf.kotlin.DslList<media.v2.BabyGenerator.GeneratedBabyResult, ResultsProxy>.clear() {
          // Empties the builder's results. Elements added afterwards start again at index 0.
          _builder.clearResults()
        }
    
    }
}
