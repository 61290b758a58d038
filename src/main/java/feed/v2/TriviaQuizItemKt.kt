/*
 * Wraps a TriviaQuizItem builder in a Kotlin DSL so a message can be filled with property
 * assignments and list operators instead of builder calls. A Dsl is created only through _create
 * around a builder the caller supplies, and every setter, clear and list operation writes straight
 * through to that builder. _build then turns the builder into an immutable message. Each repeated
 * field is exposed as a DslList whose proxy type argument decides which field's add, set and clear
 * extensions apply.
 */
package feed.v2

import kotlin.jvm.JvmName

/**
 * Protobuf type `feed.v2.TriviaQuizItem`
 */
object TriviaQuizItemKt {
  /**
   * The builder is the only state, so reading a property after assigning it in the same block
   * returns the new value.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.TriviaQuizItem.Builder
  ) {
    companion object {
      /**
       * _create and _build are internal but marked PublishedApi so that the public inline
       * triviaQuizItem and copy functions, whose bodies are inlined into callers, can still reach
       * them; JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.TriviaQuizItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so later edits to the builder do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.TriviaQuizItem = _builder.build()

    /**
     * `int64 collection_id;`
     */
    var collectionId: kotlin.Long
      /**
       * This field has no has method, so a cleared id and an id set to 0 read back the same.
       */
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    /**
     * `int64 collection_id;`
     */
    fun clearCollectionId() {
      // Resets the field to 0, the int64 default.
      _builder.clearCollectionId()
    }

    /**
     * `string analytic_type;`
     */
    var analyticType: kotlin.String
      /**
       * When the field is unset the getter returns the default; hasAnalyticType tells that case
       * apart from a value explicitly set to the default.
       */
      @JvmName("getAnalyticType")
      get() = _builder.getAnalyticType()
      @JvmName("setAnalyticType")
      set(value) {
        _builder.setAnalyticType(value)
      }
    /**
     * `string analytic_type;`
     */
    fun clearAnalyticType() {
      // After this call hasAnalyticType returns false.
      _builder.clearAnalyticType()
    }
    /**
     * `string analytic_type;`
     * @return Whether the analyticType field is set.
     */
    fun hasAnalyticType(): kotlin.Boolean {
      return _builder.hasAnalyticType()
    }

    /**
     * `.models.v1.AudienceType audience;`
     */
    var audience: models.v1.CommonModels.AudienceType
      /**
       * A stored number that the enum does not define reads back as UNRECOGNIZED.
       */
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        // Passing UNRECOGNIZED here makes the Java builder throw, because that constant has no
        // number; use audienceValue to store an arbitrary number.
        _builder.setAudience(value)
      }
    /**
     * `.models.v1.AudienceType audience;`
     */
    fun clearAudience() {
      // Resets the stored number to 0.
      _builder.clearAudience()
    }
    /**
     * `.models.v1.AudienceType audience;`
     * @return The raw enum number.
     */
    var audienceValue: kotlin.Int
      /**
       * Reads and writes the same stored number as audience, but keeps numbers that audience would
       * report as UNRECOGNIZED.
       */
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }

    /**
     * `string preview_url;`
     */
    var previewUrl: kotlin.String
      /**
       * There is no has method for this field, so an unset value and a default value cannot be
       * told apart.
       */
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    /**
     * `string preview_url;`
     */
    fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }

    /**
     * `string background_color_hex;`
     */
    var backgroundColorHex: kotlin.String
      /**
       * Like previewUrl, this field has no has method, so clearing it and assigning the default
       * leave the same state.
       */
      @JvmName("getBackgroundColorHex")
      get() = _builder.getBackgroundColorHex()
      @JvmName("setBackgroundColorHex")
      set(value) {
        _builder.setBackgroundColorHex(value)
      }
    /**
     * `string background_color_hex;`
     */
    fun clearBackgroundColorHex() {
      _builder.clearBackgroundColorHex()
    }

    /**
     * `.models.v1.Resolution resolution;`
     */
    var resolution: models.v1.CommonModels.Resolution
      /**
       * When unset, the getter returns the Resolution default instance, not null; use
       * hasResolution, or resolutionOrNull outside the DSL, to tell the two cases apart.
       */
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    /**
     * `.models.v1.Resolution resolution;`
     */
    fun clearResolution() {
      // Drops the whole sub-message, so hasResolution becomes false.
      _builder.clearResolution()
    }
    /**
     * `.models.v1.Resolution resolution;`
     * @return Whether the resolution field is set.
     */
    fun hasResolution(): kotlin.Boolean {
      return _builder.hasResolution()
    }

    /**
     * `repeated .feed.v2.TriviaQuizQuestion trivia_quiz_questions;`
     */
     val triviaQuizQuestions: com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizQuestion, TriviaQuizQuestionsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList; the proxy type argument lets
       * Kotlin pick this field's add, set and clear rather than the results field's.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTriviaQuizQuestionsList()
      )
    /**
     * `repeated .feed.v2.TriviaQuizQuestion trivia_quiz_questions;`
     * @param value The triviaQuizQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addTriviaQuizQuestions")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizQuestion, TriviaQuizQuestionsProxy>.add(value: feed.v2.Models.TriviaQuizQuestion) {
      // Appends at the end and keeps duplicates. The distinct JvmName is needed because both
      // repeated fields declare an add extension on DslList, and after type erasure the two would
      // share one JVM signature.
      _builder.addTriviaQuizQuestions(value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizQuestion trivia_quiz_questions;`
     * @param value The triviaQuizQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignTriviaQuizQuestions")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizQuestion, TriviaQuizQuestionsProxy>.plusAssign(value: feed.v2.Models.TriviaQuizQuestion) {
      // Lets callers write triviaQuizQuestions += question; being inline, it compiles down to the
      // add call.
      add(value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizQuestion trivia_quiz_questions;`
     * @param values The triviaQuizQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllTriviaQuizQuestions")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizQuestion, TriviaQuizQuestionsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.TriviaQuizQuestion>) {
      // Appends the elements in iteration order after the existing ones.
      _builder.addAllTriviaQuizQuestions(values)
    }
    /**
     * `repeated .feed.v2.TriviaQuizQuestion trivia_quiz_questions;`
     * @param values The triviaQuizQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllTriviaQuizQuestions")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizQuestion, TriviaQuizQuestionsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.TriviaQuizQuestion>) {
      // This overload is chosen when the right side is an Iterable, so triviaQuizQuestions +=
      // listOf(a, b) appends both a and b.
      addAll(values)
    }
    /**
     * `repeated .feed.v2.TriviaQuizQuestion trivia_quiz_questions;`
     * @param index The index to set the value at.
     * @param value The triviaQuizQuestions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setTriviaQuizQuestions")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizQuestion, TriviaQuizQuestionsProxy>.set(index: kotlin.Int, value: feed.v2.Models.TriviaQuizQuestion) {
      // Replaces the element at index and never appends; on a list of 2, only indexes 0 and 1 are
      // valid.
      _builder.setTriviaQuizQuestions(index, value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizQuestion trivia_quiz_questions;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearTriviaQuizQuestions")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizQuestion, TriviaQuizQuestionsProxy>.clear() {
      // Empties only this field; triviaQuizResults and the scalar fields keep their values.
      _builder.clearTriviaQuizQuestions()
    }
    /**
     * `repeated .feed.v2.TriviaQuizResult trivia_quiz_results;`
     */
     val triviaQuizResults: com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizResult, TriviaQuizResultsProxy>
      /**
       * Mirrors triviaQuizQuestions, but with its own proxy type so that results and questions
       * operators never mix.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTriviaQuizResultsList()
      )
    /**
     * `repeated .feed.v2.TriviaQuizResult trivia_quiz_results;`
     * @param value The triviaQuizResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addTriviaQuizResults")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizResult, TriviaQuizResultsProxy>.add(value: feed.v2.Models.TriviaQuizResult) {
      _builder.addTriviaQuizResults(value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizResult trivia_quiz_results;`
     * @param value The triviaQuizResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignTriviaQuizResults")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizResult, TriviaQuizResultsProxy>.plusAssign(value: feed.v2.Models.TriviaQuizResult) {
      add(value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizResult trivia_quiz_results;`
     * @param values The triviaQuizResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllTriviaQuizResults")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizResult, TriviaQuizResultsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.TriviaQuizResult>) {
      _builder.addAllTriviaQuizResults(values)
    }
    /**
     * `repeated .feed.v2.TriviaQuizResult trivia_quiz_results;`
     * @param values The triviaQuizResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllTriviaQuizResults")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizResult, TriviaQuizResultsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.TriviaQuizResult>) {
      addAll(values)
    }
    /**
     * `repeated .feed.v2.TriviaQuizResult trivia_quiz_results;`
     * @param index The index to set the value at.
     * @param value The triviaQuizResults to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setTriviaQuizResults")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizResult, TriviaQuizResultsProxy>.set(index: kotlin.Int, value: feed.v2.Models.TriviaQuizResult) {
      // As with questions, index must be below the current size.
      _builder.setTriviaQuizResults(index, value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizResult trivia_quiz_results;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearTriviaQuizResults")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizResult, TriviaQuizResultsProxy>.clear() {
      // Empties only the results list.
      _builder.clearTriviaQuizResults()
    }

    /**
     * `string title;`
     */
    var title: kotlin.String
      /**
       * Follows the same presence rules as analyticType: hasTitle separates an unset title from
       * one set to the default.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * `string title;`
     */
    fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * `string title;`
     * @return Whether the title field is set.
     */
    fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }
    /**
     * The constructor is private, so this class is never instantiated; it serves only as a type
     * argument that ties DslList extensions to trivia_quiz_questions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TriviaQuizQuestionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Plays the same role for trivia_quiz_results.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TriviaQuizResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
