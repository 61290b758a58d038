package feed.v2

/**
 * Kotlin builder DSL for TriviaSongQuizQuestion; all state lives in the wrapped builder.
 */
object TriviaSongQuizQuestionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.TriviaSongQuizQuestion.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.TriviaSongQuizQuestion.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a separate message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.TriviaSongQuizQuestion = _builder.build()

    /**
     * `string question = 1;`
     * @return The question.
     */
    var question: kotlin.String
      @JvmName("getQuestion")
      get() = _builder.getQuestion()
      @JvmName("setQuestion")
      set(value) {
        _builder.setQuestion(value)
      }
    /** `string question = 1;` */
    fun clearQuestion() {
      _builder.clearQuestion()
    }

    /**
     * `repeated string answers = 2;`
     * @return A list containing the answers.
     */
     @get:kotlin.jvm.JvmName("getAnswers")
     val answers: com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>
      /**
       * A live read-only view of answers; edits go through the proxy-typed extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAnswersList()
      )
    /**
     * `repeated string answers = 2;`
     * @param value The answers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAnswers")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.add(value: kotlin.String) {
      // Forwards directly to the builder, so order follows the calls: the first answer added sits
      // at index 0.
      _builder.addAnswers(value)
    }
    /**
     * `repeated string answers = 2;`
     * @param value The answers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAnswers")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string answers = 2;`
     * @param values The answers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAnswers")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllAnswers(values)
    }
    /**
     * `repeated string answers = 2;`
     * @param values The answers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAnswers")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string answers = 2;`
     * @param index The index to set the value at.
     * @param value The answers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAnswers")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the answer at an existing index; an index outside the list is not appended.
      _builder.setAnswers(index, value)
    }    /**
     * `repeated string answers = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAnswers")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswersProxy>.clear() {
      _builder.clearAnswers()
    }


    /**
     * `int64 right_answer_index = 3;`
     * @return The rightAnswerIndex.
     */
    var rightAnswerIndex: kotlin.Long
      /**
       * No range check is made against answers here; for a value of 2 to fall within the list,
       * answers needs at least 3 entries.
       */
      @JvmName("getRightAnswerIndex")
      get() = _builder.getRightAnswerIndex()
      @JvmName("setRightAnswerIndex")
      set(value) {
        _builder.setRightAnswerIndex(value)
      }
    /** `int64 right_answer_index = 3;` */
    fun clearRightAnswerIndex() {
      // Resets to 0, the same value an unset field reads as.
      _builder.clearRightAnswerIndex()
    }

    /**
     * `repeated .feed.v2.Person persons = 4;`
     */
     @get:kotlin.jvm.JvmName("getPersons")
     val persons: com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPersonsList()
      )
    /**
     * `repeated .feed.v2.Person persons = 4;`
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.add(value: feed.v2.Models.Person) {
      _builder.addPersons(value)
    }
    /**
     * `repeated .feed.v2.Person persons = 4;`
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(value: feed.v2.Models.Person) {
      add(value)
    }
    /**
     * `repeated .feed.v2.Person persons = 4;`
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      _builder.addAllPersons(values)
    }
    /**
     * `repeated .feed.v2.Person persons = 4;`
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      addAll(values)
    }
    /**
     * `repeated .feed.v2.Person persons = 4;`
     * @param index The index to set the value at.
     * @param value The persons to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Person) {
      _builder.setPersons(index, value)
    }    /**
     * `repeated .feed.v2.Person persons = 4;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.clear() {
      // Clears persons only; answers and the other fields are kept.
      _builder.clearPersons()
    }

    /**
     * Proxy types are never created; they only keep each list's extensions separate.
     */
    class AnswersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
