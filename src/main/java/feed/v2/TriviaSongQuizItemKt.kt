package feed.v2

/**
 * Kotlin builder DSL for TriviaSongQuizItem; every accessor forwards straight to one wrapped
 * protobuf builder, so the DSL holds no state of its own.
 */
object TriviaSongQuizItemKt {
  /**
   * The opt-in lets this class use DslList and DslProxy, which are marked for generated proto code
   * only.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.TriviaSongQuizItem.Builder
  ) {
    /**
     * The constructor is private, so the factory below is the only way in; it is published so the
     * inline triviaSongQuizItem and copy functions can call it from other modules.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.TriviaSongQuizItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's state at the moment of the call; later edits through
     * this Dsl do not reach a message that is already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.TriviaSongQuizItem = _builder.build()

    /**
     * ```
     * common
     * ```
     *
     * `optional string analytic_type = 1;`
     */
    var analyticType: kotlin.String
      /**
       * JvmName keeps the Java-visible accessor names equal to the builder's names.
       */
      @JvmName("getAnalyticType")
      get() = _builder.getAnalyticType()
      @JvmName("setAnalyticType")
      set(value) {
        _builder.setAnalyticType(value)
      }
    /** `optional string analytic_type = 1;` */
    fun clearAnalyticType() {
      // Clearing drops presence, so hasAnalyticType then returns false and the getter returns the
      // empty string.
      _builder.clearAnalyticType()
    }
    /** `optional string analytic_type = 1;` */
    fun hasAnalyticType(): kotlin.Boolean {
      // Presence tracking exists only because the field is declared optional; an explicitly set
      // empty string still reports true.
      return _builder.hasAnalyticType()
    }

    /**
     * `.models.v1.Resolution resolution = 2;`
     * @return The resolution.
     */
    var resolution: models.v1.CommonModels.Resolution
      /**
       * When resolution is unset, the getter returns the default Resolution instance, not null;
       * use hasResolution or resolutionOrNull to tell the two apart.
       */
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    /** `.models.v1.Resolution resolution = 2;` */
    fun clearResolution() {
      _builder.clearResolution()
    }
    /** `.models.v1.Resolution resolution = 2;` */
    fun hasResolution(): kotlin.Boolean {
      // A message field tracks presence even without the optional keyword, so this is true once
      // any value has been set.
      return _builder.hasResolution()
    }

    /**
     * `optional string title = 3;`
     * @return The title.
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /** `optional string title = 3;` */
    fun clearTitle() {
      _builder.clearTitle()
    }
    /** `optional string title = 3;` */
    fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * ```
     * trivia sound quiz
     * ```
     *
     * `repeated .feed.v2.TriviaSongQuizQuestion trivia_song_quiz_questions = 4;`
     */
     @get:kotlin.jvm.JvmName("getTriviaSongQuizQuestions")
     val triviaSongQuizQuestions: com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizQuestion, TriviaSongQuizQuestionsProxy>
      /**
       * Wraps the builder's current list as a read-only view; change it only through the add, set
       * and clear extensions, which are keyed to the proxy type.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTriviaSongQuizQuestionsList()
      )
    /**
     * `repeated .feed.v2.TriviaSongQuizQuestion trivia_song_quiz_questions = 4;`
     * @param value The triviaSongQuizQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTriviaSongQuizQuestions")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizQuestion, TriviaSongQuizQuestionsProxy>.add(value: feed.v2.Models.TriviaSongQuizQuestion) {
      // The extension receiver is only a type tag: the value always goes to the builder, whichever
      // DslList instance it is called on.
      _builder.addTriviaSongQuizQuestions(value)
    }
    /**
     * `repeated .feed.v2.TriviaSongQuizQuestion trivia_song_quiz_questions = 4;`
     * @param value The triviaSongQuizQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTriviaSongQuizQuestions")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizQuestion, TriviaSongQuizQuestionsProxy>.plusAssign(value: feed.v2.Models.TriviaSongQuizQuestion) {
      add(value)
    }
    /**
     * `repeated .feed.v2.TriviaSongQuizQuestion trivia_song_quiz_questions = 4;`
     * @param values The triviaSongQuizQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTriviaSongQuizQuestions")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizQuestion, TriviaSongQuizQuestionsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.TriviaSongQuizQuestion>) {
      _builder.addAllTriviaSongQuizQuestions(values)
    }
    /**
     * `repeated .feed.v2.TriviaSongQuizQuestion trivia_song_quiz_questions = 4;`
     * @param values The triviaSongQuizQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTriviaSongQuizQuestions")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizQuestion, TriviaSongQuizQuestionsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.TriviaSongQuizQuestion>) {
      addAll(values)
    }
    /**
     * `repeated .feed.v2.TriviaSongQuizQuestion trivia_song_quiz_questions = 4;`
     * @param index The index to set the value at.
     * @param value The triviaSongQuizQuestions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTriviaSongQuizQuestions")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizQuestion, TriviaSongQuizQuestionsProxy>.set(index: kotlin.Int, value: feed.v2.Models.TriviaSongQuizQuestion) {
      // The index must already exist; set replaces an element and never appends.
      _builder.setTriviaSongQuizQuestions(index, value)
    }    /**
     * `repeated .feed.v2.TriviaSongQuizQuestion trivia_song_quiz_questions = 4;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTriviaSongQuizQuestions")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizQuestion, TriviaSongQuizQuestionsProxy>.clear() {
      // Clears only the questions field; the results list is left as it is.
      _builder.clearTriviaSongQuizQuestions()
    }


    /**
     * `repeated .feed.v2.TriviaSongQuizResult trivia_song_quiz_results = 6;`
     */
     @get:kotlin.jvm.JvmName("getTriviaSongQuizResults")
     val triviaSongQuizResults: com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizResult, TriviaSongQuizResultsProxy>
      /**
       * The proxy type separates this list's extensions from the questions list, even when the
       * element types match.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTriviaSongQuizResultsList()
      )
    /**
     * `repeated .feed.v2.TriviaSongQuizResult trivia_song_quiz_results = 6;`
     * @param value The triviaSongQuizResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTriviaSongQuizResults")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizResult, TriviaSongQuizResultsProxy>.add(value: feed.v2.Models.TriviaSongQuizResult) {
      _builder.addTriviaSongQuizResults(value)
    }
    /**
     * `repeated .feed.v2.TriviaSongQuizResult trivia_song_quiz_results = 6;`
     * @param value The triviaSongQuizResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTriviaSongQuizResults")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizResult, TriviaSongQuizResultsProxy>.plusAssign(value: feed.v2.Models.TriviaSongQuizResult) {
      add(value)
    }
    /**
     * `repeated .feed.v2.TriviaSongQuizResult trivia_song_quiz_results = 6;`
     * @param values The triviaSongQuizResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTriviaSongQuizResults")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizResult, TriviaSongQuizResultsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.TriviaSongQuizResult>) {
      _builder.addAllTriviaSongQuizResults(values)
    }
    /**
     * `repeated .feed.v2.TriviaSongQuizResult trivia_song_quiz_results = 6;`
     * @param values The triviaSongQuizResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTriviaSongQuizResults")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizResult, TriviaSongQuizResultsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.TriviaSongQuizResult>) {
      addAll(values)
    }
    /**
     * `repeated .feed.v2.TriviaSongQuizResult trivia_song_quiz_results = 6;`
     * @param index The index to set the value at.
     * @param value The triviaSongQuizResults to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTriviaSongQuizResults")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizResult, TriviaSongQuizResultsProxy>.set(index: kotlin.Int, value: feed.v2.Models.TriviaSongQuizResult) {
      // Replaces one result in place; the index must lie within the current list size.
      _builder.setTriviaSongQuizResults(index, value)
    }    /**
     * `repeated .feed.v2.TriviaSongQuizResult trivia_song_quiz_results = 6;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTriviaSongQuizResults")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizResult, TriviaSongQuizResultsProxy>.clear() {
      _builder.clearTriviaSongQuizResults()
    }


    /**
     * `string preview_url = 7;`
     * @return The previewUrl.
     */
    var previewUrl: kotlin.String
      /**
       * Without optional there is no presence check: an unset URL and an empty URL cannot be told
       * apart.
       */
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    /** `string preview_url = 7;` */
    fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }

    /**
     * `.models.v1.AudienceType audience = 11;`
     * @return The audience.
     */
    var audience: models.v1.CommonModels.AudienceType
      /**
       * A wire number with no matching enum constant reads back as UNRECOGNIZED here;
       * audienceValue keeps the raw number.
       */
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    /**
     * `.models.v1.AudienceType audience = 11;`
     * @return The enum numeric value on the wire for audience.
     */
    var audienceValue: kotlin.Int
      /**
       * Reads and writes the raw enum number, so values unknown to this build are preserved
       * unchanged.
       */
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }
    /** `.models.v1.AudienceType audience = 11;` */
    fun clearAudience() {
      // Resets audience to enum number 0, which is also what an unset field reads as.
      _builder.clearAudience()
    }

    /**
     * ```
     * trivia sound quiz
     * ```
     *
     * `int64 collection_id = 12;`
     * @return The collectionId.
     */
    var collectionId: kotlin.Long
      /**
       * Zero serves both as unset and as a real value; the field has no presence bit.
       */
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    /** `int64 collection_id = 12;` */
    fun clearCollectionId() {
      _builder.clearCollectionId()
    }

    /**
     * `string background_color_hex = 13;`
     * @return The backgroundColorHex.
     */
    var backgroundColorHex: kotlin.String
      @JvmName("getBackgroundColorHex")
      get() = _builder.getBackgroundColorHex()
      @JvmName("setBackgroundColorHex")
      set(value) {
        _builder.setBackgroundColorHex(value)
      }
    /** `string background_color_hex = 13;` */
    fun clearBackgroundColorHex() {
      _builder.clearBackgroundColorHex()
    }
    /**
     * Private constructors: these classes are never created and serve only as type tags for the
     * DslList extensions.
     */
    class TriviaSongQuizQuestionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    class TriviaSongQuizResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
