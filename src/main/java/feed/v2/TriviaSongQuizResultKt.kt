/*
 * Wraps one TriviaSongQuizResult builder in a Kotlin DSL scope. Every property and function here
 * reads or writes straight through to that builder, and nothing is buffered on the scope itself.
 * The companion's factory pairs a builder with a scope, the caller's block edits it, and _build
 * then produces the immutable message. The persons list is exposed as a typed view, and its
 * extension operators send every edit back into the builder.
 */
package feed.v2

object TriviaSongQuizResultKt {
  /**
   * The constructor is private, so a scope can only come from _create. The DSL marker stops an
   * outer scope's members from being called implicitly inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.TriviaSongQuizResult.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline entry points can still call it after being
       * inlined into caller code. It is synthetic, so Java callers never see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.TriviaSongQuizResult.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Calls build() on the shared builder. The builder stays live afterwards, so later edits
     * through this scope would not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.TriviaSongQuizResult =
      _builder.build()

    /**
     * There is no has-method for this integer, so a stored 0 and a field that was never set read
     * back the same. Clearing the field returns it to 0.
     */
    var fromPercentage: kotlin.Int
      @JvmName("getFromPercentage")
      get() = _builder.getFromPercentage()

      @JvmName("setFromPercentage")
      set(value) {
        _builder.setFromPercentage(value)
      }

    fun clearFromPercentage() {
      _builder.clearFromPercentage()
    }

    /**
     * Follows the same rules as fromPercentage: a write replaces the value, and clear brings it
     * back to 0.
     */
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
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current persons list in a new DslList, so the view reflects
      * edits made through the operators below. The PersonsProxy type parameter ties those
      * extension functions to this one field.
      */
     val persons: com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>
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
      /**
       * Appends to the end of the repeated field. A duplicate person is kept as a separate entry.
       */
      _builder.addPersons(value)
    }
    /**
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(value: feed.v2.Models.Person) {
      add(value)
    }
    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      // Appends the values in the order the iterable yields them. An empty iterable leaves the
      // list unchanged.
      _builder.addAllPersons(values)
    }
    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Person>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The persons to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Person) {
      // Replaces an entry in place and never grows the list. With two people stored, index 0 or 1
      // is accepted, while index 2 is out of range.
      _builder.setPersons(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Person, PersonsProxy>.clear() {
      // Empties the whole repeated field at once.
      _builder.clearPersons()
    }

    /**
     * This string tracks presence, as hasWatermarkName shows. Setting it to an empty string still
     * counts as set.
     */
    var watermarkName: kotlin.String
      @JvmName("getWatermarkName")
      get() = _builder.getWatermarkName()

      @JvmName("setWatermarkName")
      set(value) {
        _builder.setWatermarkName(value)
      }

    /**
     * Resets both the value and its presence, so hasWatermarkName then returns false.
     */
    fun clearWatermarkName() {
      _builder.clearWatermarkName()
    }

    /**
     * @return Whether the watermarkName field is set.
     */
    fun hasWatermarkName(): kotlin.Boolean {
      return _builder.hasWatermarkName()
    }
  }
}
