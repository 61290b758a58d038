package search.v1

/**
 * Kotlin DSL wrapper around the GetSuggestionsRequest builder.
 */
public object GetSuggestionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetSuggestionsRequest.Builder,
  ) {
    /**
     * The private constructor routes every instance through _create, so each DSL owns exactly one
     * builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetSuggestionsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the immutable request from the builder after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetSuggestionsRequest {
      val _files = _builder.build()
      return _files
    }

    /**
     * <pre>
     * The query you want to get suggestions for.
     * </pre>
     *
     * <code>string query = 1;</code>
     */
    public var query: kotlin.String
      /**
       * query has no presence tracking, so an unset query reads as an empty string and cannot be
       * told apart from one set to empty.
       */
      @JvmName("getQuery")
      get() = _builder.getQuery()
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }
    /**
     * <pre>
     * The query you want to get suggestions for.
     * </pre>
     *
     * <code>string query = 1;</code>
     */
    public fun clearQuery() {
      _builder.clearQuery()
    }

    /**
     * <pre>
     * The search category.
     * </pre>
     *
     * <code>.search.v1.SearchType search_type = 2;</code>
     */
    public var searchType: search.v1.SearchServiceOuterClass.SearchType
      /**
       * Reading an enum number unknown to this client gives UNRECOGNIZED; searchTypeValue still
       * holds the raw number.
       */
      @JvmName("getSearchType")
      get() = _builder.getSearchType()
      @JvmName("setSearchType")
      set(value) {
        // This setter takes only known enum constants; use searchTypeValue to send a raw number.
        _builder.setSearchType(value)
      }
    /**
     * <pre>
     * The search category.
     * </pre>
     *
     * <code>.search.v1.SearchType search_type = 2;</code>
     */
    public var searchTypeValue: kotlin.Int
      /**
       * Raw wire number of search_type, kept even when it matches no constant this client knows.
       */
      @JvmName("getSearchTypeValue")
      get() = _builder.getSearchTypeValue()
      @JvmName("setSearchTypeValue")
      set(value) {
        _builder.setSearchTypeValue(value)
      }
    /**
     * <pre>
     * The search category.
     * </pre>
     *
     * <code>.search.v1.SearchType search_type = 2;</code>
     */
    public fun clearSearchType() {
      // Resets search_type to the enum's zero value, so both getters then report that default.
      _builder.clearSearchType()
    }

    /**
     * <pre>
     * An experiment the client can pass in addition to the search query.
     * </pre>
     *
     * <code>optional string experiment = 3 [deprecated = true];</code>
     */
    @Deprecated(message = "Field experiment is deprecated")
    public var experiment: kotlin.String
      /**
       * experiment is deprecated in the schema but still sent when set; hasExperiment tells unset
       * from empty.
       */
      @JvmName("getExperiment")
      get() = _builder.getExperiment()
      @JvmName("setExperiment")
      set(value) {
        _builder.setExperiment(value)
      }
    /**
     * <pre>
     * An experiment the client can pass in addition to the search query.
     * </pre>
     *
     * <code>optional string experiment = 3 [deprecated = true];</code>
     */
    public fun clearExperiment() {
      _builder.clearExperiment()
    }
    /**
     * <pre>
     * An experiment the client can pass in addition to the search query.
     * </pre>
     *
     * <code>optional string experiment = 3 [deprecated = true];</code>
     * @return Whether the experiment field is set.
     */
    public fun hasExperiment(): kotlin.Boolean {
      return _builder.hasExperiment()
    }

    /**
     * <pre>
     * Whether tenor results are included.
     * </pre>
     *
     * <code>optional bool with_tenor = 4 [deprecated = true];</code>
     */
    @Deprecated(message = "Field withTenor is deprecated")
    public var withTenor: kotlin.Boolean
      /**
       * with_tenor is deprecated; an unset value reads as false, so check hasWithTenor before
       * relying on false.
       */
      @JvmName("getWithTenor")
      get() = _builder.getWithTenor()
      @JvmName("setWithTenor")
      set(value) {
        _builder.setWithTenor(value)
      }
    /**
     * <pre>
     * Whether tenor results are included.
     * </pre>
     *
     * <code>optional bool with_tenor = 4 [deprecated = true];</code>
     */
    public fun clearWithTenor() {
      _builder.clearWithTenor()
    }
    /**
     * <pre>
     * Whether tenor results are included.
     * </pre>
     *
     * <code>optional bool with_tenor = 4 [deprecated = true];</code>
     * @return Whether the withTenor field is set.
     */
    public fun hasWithTenor(): kotlin.Boolean {
      // Presence is separate from the value, so an explicit false and an unset field differ on the
      // wire.
      return _builder.hasWithTenor()
    }
  }
}
