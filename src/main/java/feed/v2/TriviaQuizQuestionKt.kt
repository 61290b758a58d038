@file:JvmMultifileClass
@file:JvmName("TriviaQuizQuestionKtKt")

package feed.v2

/**
 * Builds a TriviaQuizQuestion by running the block against a fresh builder; fields the block
 * leaves alone keep their proto3 defaults, such as an empty string, zero or an empty list.
 */
@kotlin.jvm.JvmName("-initializetriviaQuizQuestion")
inline fun triviaQuizQuestion(block: feed.v2.TriviaQuizQuestionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaQuizQuestion =
  feed.v2.TriviaQuizQuestionKt.Dsl._create(feed.v2.Models.TriviaQuizQuestion.newBuilder()).apply { block() }._build()
object TriviaQuizQuestionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.TriviaQuizQuestion.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.TriviaQuizQuestion.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called only after the block has run, so the message captures every field set inside it; the
     * builder stays owned by this Dsl and is not exposed.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.TriviaQuizQuestion = _builder.build()

    /**
     * <pre>
     * The question text for the trivia question.
     * </pre>
     */
    var question: kotlin.String
      @JvmName("getQuestion")
      get() = _builder.getQuestion()
      @JvmName("setQuestion")
      set(value) {
        _builder.setQuestion(value)
      }
    fun clearQuestion() {
      _builder.clearQuestion()
    }

    /**
     * <pre>
     * List of possible answers for the trivia question.
     * </pre>
     */
    val answers: com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>
      /**
       * Wraps the builder's current list in a DslList, so reads see what was added so far; changes
       * go through the extension functions below, not through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAnswersList()
      )
    /**
     * @param value The answers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAnswers")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.add(value: kotlin.String) {
      _builder.addAnswers(value)
    }/**
     * @param value The answers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAnswers")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }/**
     * @param values The answers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAnswers")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllAnswers(values)
    }/**
     * @param values The answers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAnswers")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The answers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAnswers")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry, so index must already be in range; with two answers only 0 and
      // 1 are valid.
      _builder.setAnswers(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAnswers")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.clear() {
      _builder.clearAnswers()
    }

    /**
     * <pre>
     * Index of the correct answer in the `answers` list.
     * </pre>
     */
    var rightAnswerIndex: kotlin.Long
      /**
       * No check ties this to answers: an index of 3 is accepted even when the list holds two
       * entries, so readers must bounds-check it before use.
       */
      @JvmName("getRightAnswerIndex")
      get() = _builder.getRightAnswerIndex()
      @JvmName("setRightAnswerIndex")
      set(value) {
        _builder.setRightAnswerIndex(value)
      }
    fun clearRightAnswerIndex() {
      _builder.clearRightAnswerIndex()
    }

    /**
     * <pre>
     * Video ID for the trivia question.
     * </pre>
     */
    var videoId: kotlin.String
      @JvmName("getVideoId")
      get() = _builder.getVideoId()
      @JvmName("setVideoId")
      set(value) {
        _builder.setVideoId(value)
      }
    fun clearVideoId() {
      _builder.clearVideoId()
    }

    /**
     * <pre>
     * Persons referenced in the trivia question.
     * </pre>
     */
    val persons: com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>
      /**
       * Same pattern as answers: a read view over the builder's persons list, changed only through
       * the extensions that follow.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPersonsList()
      )
    /**
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.add(value: feed.v2.Models.Person) {
      _builder.addPersons(value)
    }/**
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(value: feed.v2.Models.Person) {
      add(value)
    }/**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      _builder.addAllPersons(values)
    }/**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The persons to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Person) {
      // Index must refer to an existing person; setting index 0 on an empty list does not append.
      _builder.setPersons(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.clear() {
      _builder.clearPersons()
    }
    /**
     * Type tag only: it lets add, set and clear on answers resolve to the answers builder methods
     * rather than to those for persons.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AnswersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Separates persons extensions from answers extensions, since both are DslList receivers
     * inside the same Dsl.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
