/*
 * Builds feed.v2.Models.TriviaQuizResult messages through a Kotlin DSL. triviaQuizResult starts
 * from an empty builder, and the companion copy function starts from toBuilder() of an existing
 * message. Both wrap the builder in Dsl, run the caller's block, then call _build(). Every
 * property and list operation on Dsl reads or writes that one wrapped builder, so statements in
 * the block take effect in the order they are written.
 */
@file:JvmMultifileClass
@file:JvmName("TriviaQuizResultKtKt")

package feed.v2

/**
 * The JVM name begins with a hyphen, which is not a valid Java identifier, so Java code cannot
 * call this. The function is inline, so _create and _build must be reachable from the caller's
 * code, which is why they are PublishedApi.
 */
@kotlin.jvm.JvmName("-initializetriviaQuizResult")
inline fun triviaQuizResult(block: feed.v2.TriviaQuizResultKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaQuizResult =
  feed.v2.TriviaQuizResultKt.Dsl._create(feed.v2.Models.TriviaQuizResult.newBuilder()).apply { block() }._build()
object TriviaQuizResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.TriviaQuizResult.Builder
  ) {
    /**
     * A Dsl can only be made here, because the constructor is private. The builder passed in is
     * kept as is, not copied.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.TriviaQuizResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * The message returned is built from the builder's state at this moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.TriviaQuizResult = _builder.build()

    /**
     * Nothing here checks the range. Any Int, such as -5, or a fromPercentage larger than
     * toPercentage, is stored as given.
     */
    var fromPercentage: kotlin.Int
      @JvmName("getFromPercentage")
      get() = _builder.getFromPercentage()
      @JvmName("setFromPercentage")
      set(value) {
        _builder.setFromPercentage(value)
      }
    /**
     * Resets the field to its default instead of leaving a value, so the getter then returns that
     * default.
     */
    fun clearFromPercentage() {
      _builder.clearFromPercentage()
    }

    var toPercentage: kotlin.Int
      @JvmName("getToPercentage")
      get() = _builder.getToPercentage()
      @JvmName("setToPercentage")
      set(value) {
        _builder.setToPercentage(value)
      }
    fun clearToPercentage() {
      _builder.clearToPercentage()
    }

    /**
     * <pre>
     * Video ID related to the trivia question.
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
     * Persons for the front-end to display; may be empty.
     * </pre>
     */
    val persons: com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>
      /**
       * Each read wraps the builder's current persons list in a new DslList. The PersonsProxy type
       * argument is what makes add, set and clear below resolve to this field's builder methods.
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
      // Forwards to add, so persons += p and persons.add(p) make the same builder call.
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
      // Replaces an existing element. An index outside 0 until the current size is rejected by the
      // builder; for example, index 2 on a two-element list fails.
      _builder.setPersons(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.clear() {
      _builder.clearPersons()
    }
    /**
     * Never instantiated, because the constructor is private. It serves only as the type tag on
     * the persons DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
