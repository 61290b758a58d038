package search.v1

/**
 * Kotlin DSL wrapper around the GetSuggestionsResponse builder.
 */
public object GetSuggestionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetSuggestionsResponse.Builder,
  ) {
    /**
     * Only _create constructs the DSL, so each DSL always wraps a caller-supplied builder.
     */
    public companion object {
      /**
       * PublishedApi is needed because the public inline factory calls this internal function from
       * caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetSuggestionsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder into an immutable response once the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetSuggestionsResponse {
      val _files = _builder.build()
      return _files
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SuggestionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * The list of top suggestions for the given query.
     * </pre>
     *
     * <code>repeated string suggestions = 1;</code>
     */
     public val suggestions: com.google.protobuf.kotlin.DslList<kotlin.String, SuggestionsProxy>
      /**
       * Returns a fresh read view over the builder's list on each access, so it shows earlier adds
       * from the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSuggestionsList()
      )
    /**
     * <pre>
     * The list of top suggestions for the given query.
     * </pre>
     *
     * <code>repeated string suggestions = 1;</code>
     * @param value The suggestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSuggestions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SuggestionsProxy>.add(value: kotlin.String) {
      /**
       * Appends one suggestion at the end, so the order of adds is the order clients see.
       */
      _builder.addSuggestions(value)
    }/**
     * <pre>
     * The list of top suggestions for the given query.
     * </pre>
     *
     * <code>repeated string suggestions = 1;</code>
     * @param value The suggestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSuggestions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuggestionsProxy>.plusAssign(value: kotlin.String) {
      // Operator form of add, so `suggestions += "text"` works inside the DSL block.
      add(value)
    }/**
     * <pre>
     * The list of top suggestions for the given query.
     * </pre>
     *
     * <code>repeated string suggestions = 1;</code>
     * @param values The suggestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSuggestions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SuggestionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every string in iteration order; duplicates are kept, not merged.
      _builder.addAllSuggestions(values)
    }/**
     * <pre>
     * The list of top suggestions for the given query.
     * </pre>
     *
     * <code>repeated string suggestions = 1;</code>
     * @param values The suggestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSuggestions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuggestionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Operator form of addAll, so a whole collection can be appended with +=.
      addAll(values)
    }/**
     * <pre>
     * The list of top suggestions for the given query.
     * </pre>
     *
     * <code>repeated string suggestions = 1;</code>
     * @param index The index to set the value at.
     * @param value The suggestions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSuggestions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuggestionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites the element at index, which must already exist in the list.
      _builder.setSuggestions(index, value)
    }/**
     * <pre>
     * The list of top suggestions for the given query.
     * </pre>
     *
     * <code>repeated string suggestions = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSuggestions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SuggestionsProxy>.clear() {
      // Removes all suggestions, for example to replace the list in copy().
      _builder.clearSuggestions()
    }

  }
}
