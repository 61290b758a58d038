/*
 * Provides a Kotlin builder syntax for GetConsentsResponse messages. Dsl wraps a message builder,
 * caller lambdas change it through Dsl, and _build turns it into the finished message. The
 * consents field is shown as a DslList typed with ConsentsProxy, and the extension functions on
 * that list type send add, addAll, set, clear and += straight to the builder. A Dsl must come from
 * _create and end with _build.
 */
package profile.v1

object GetConsentsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FacadeProfileService.GetConsentsResponse.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so this is the only way to make a Dsl. PublishedApi lets the
       * public inline functions in GetConsentsResponseKtKt call it.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FacadeProfileService.GetConsentsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns whatever the wrapped builder builds; the Dsl keeps no state of its own.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): FacadeProfileService.GetConsentsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current list in a new DslList. Changes made through this view
      * go nowhere; they must go through the extension functions below, which write to the builder.
      */
     val consents: com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsentsList()
      )
    /**
     * @param value The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsents")
    fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.add(value: FacadeProfileModels.Consent) {
      // Appends one element to the end of the builder's list.
      _builder.addConsents(value)
    }
    /**
     * @param values The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConsents")
    fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.addAll(values: Iterable<FacadeProfileModels.Consent>) {
      // Appends the elements in iteration order; an empty iterable leaves the list as it was.
      _builder.addAllConsents(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The consents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsents")
    operator fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.set(index: Int, value: FacadeProfileModels.Consent) {
      // Replaces an existing element, so index must be in 0 until size. For example, it must be 0
      // or 1 when the list holds two consents.
      _builder.setConsents(index, value)
    }
    /**
     * @param value The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsents")
    inline operator fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.plusAssign(value: FacadeProfileModels.Consent) {
      // Makes consents += c the same as add(c).
      add(value)
    }
    /**
     * @param values The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsents")
    inline operator fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.plusAssign(values: Iterable<FacadeProfileModels.Consent>) {
      // Picked over the single-value overload when the right side is an Iterable, such as consents
      // += listOf(a, b).
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConsents")
    fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.clear() {
      // Empties the builder's consents list; nothing else in the builder changes.
      _builder.clearConsents()
    }

  }
}
