package profile.v1

/**
 * ```
 * Response containing the created consents
 * ```
 */
public object CreateConsentsResponseKt {
  /**
   * Same builder-backed pattern as the request DSL, holding only the list of created consents.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FacadeProfileService.CreateConsentsResponse.Builder
  ) {
    /**
     * Only the inline builder functions in this package reach this companion.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FacadeProfileService.CreateConsentsResponse.Builder): Dsl =
          Dsl(builder)
    }

    /**
     * Builds a fresh response from whatever the block left in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FacadeProfileService.CreateConsentsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * Created consents
     * ```
     */
     public val consents: com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>
      /**
       * Wraps the builder's current list each time, so reads always match what has been added so
       * far.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.consentsList
      )
    /**
     * ```
     * Created consents
     * ```
     *
     * @param value The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsents")
    public fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.add(value: FacadeProfileModels.Consent) {
      // Adds one consent at the end of the list.
      _builder.addConsents(value)
    }
    /**
     * ```
     * Created consents
     * ```
     *
     * @param value The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.plusAssign(value: FacadeProfileModels.Consent) {
      // Delegates to add so both spellings append the same way.
      add(value)
    }
    /**
     * ```
     * Created consents
     * ```
     *
     * @param values The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConsents")
    public fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.addAll(values: Iterable<FacadeProfileModels.Consent>) {
      // Adds the items in the order the Iterable gives them.
      _builder.addAllConsents(values)
    }
    /**
     * ```
     * Created consents
     * ```
     *
     * @param values The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.plusAssign(values: Iterable<FacadeProfileModels.Consent>) {
      // Delegates to addAll, so the whole Iterable is appended item by item.
      addAll(values)
    }
    /**
     * ```
     * Created consents
     * ```
     *
     * @param index The index to set the value at.
     * @param value The consents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsents")
    public operator fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.set(index: kotlin.Int, value: FacadeProfileModels.Consent) {
      // Overwrites the entry at an existing index; it cannot be used to append.
      _builder.setConsents(index, value)
    }
    /**
     * ```
     * Created consents
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConsents")
    public fun com.google.protobuf.kotlin.DslList<FacadeProfileModels.Consent, ConsentsProxy>.clear() {
      // Empties the list of created consents.
      _builder.clearConsents()
    }


  }
}
