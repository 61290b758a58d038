/*
 * Provides the Kotlin builder DSL for a create-consents request and for each consent entry it
 * carries. Each Dsl wraps one protobuf builder: _create wraps it, the caller's block changes it
 * through the Dsl's properties and list operators, and _build turns it into an immutable message.
 * The request Dsl exposes its repeated consents field as a read-only DslList whose extension
 * operators write back to the builder. The nested CreateConsentKt.Dsl exposes the type, typeValue
 * and version of one entry. Entries are usually built with createConsent and appended to the
 * request's list.
 */
package profile.v1

/**
 * ```
 * Body of the request to create consents
 * ```
 */
public object CreateConsentsRequestKt {
  /**
   * The DSL marker stops code inside a nested createConsent block from implicitly reaching this
   * outer Dsl's members, so an inner block cannot quietly add to the request's list.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FacadeProfileService.CreateConsentsRequest.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but published, so the public inline construction and copy
       * functions can still call them once inlined at the caller's site.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FacadeProfileService.CreateConsentsRequest.Builder): Dsl =
          Dsl(builder)
    }

    /**
     * Called once after the block has run; the message it returns is immutable, so later changes
     * go through copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FacadeProfileService.CreateConsentsRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * Consents to create
     * ```
     */
     public val consents: com.google.protobuf.kotlin.DslList<FacadeProfileService.CreateConsentsRequest.CreateConsent, ConsentsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList; the list itself is read-only,
       * and the add, set and clear extensions below are the only way to change the field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.consentsList
      )
    /**
     * ```
     * Consents to create
     * ```
     *
     * @param value The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsents")
    public fun com.google.protobuf.kotlin.DslList<FacadeProfileService.CreateConsentsRequest.CreateConsent, ConsentsProxy>.add(value: FacadeProfileService.CreateConsentsRequest.CreateConsent) {
      // Appends at the end, so entries keep the order in which they were added, and duplicates are
      // kept.
      _builder.addConsents(value)
    }
    /**
     * ```
     * Consents to create
     * ```
     *
     * @param value The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FacadeProfileService.CreateConsentsRequest.CreateConsent, ConsentsProxy>.plusAssign(value: FacadeProfileService.CreateConsentsRequest.CreateConsent) {
      // Lets `consents += entry` be written inside the block; it only calls add, so both forms
      // behave the same.
      add(value)
    }
    /**
     * ```
     * Consents to create
     * ```
     *
     * @param values The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConsents")
    public fun com.google.protobuf.kotlin.DslList<FacadeProfileService.CreateConsentsRequest.CreateConsent, ConsentsProxy>.addAll(values: Iterable<FacadeProfileService.CreateConsentsRequest.CreateConsent>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllConsents(values)
    }
    /**
     * ```
     * Consents to create
     * ```
     *
     * @param values The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FacadeProfileService.CreateConsentsRequest.CreateConsent, ConsentsProxy>.plusAssign(values: Iterable<FacadeProfileService.CreateConsentsRequest.CreateConsent>) {
      // Overload for `consents += listOf(a, b)`: with an existing list [x], the field becomes [x,
      // a, b].
      addAll(values)
    }
    /**
     * ```
     * Consents to create
     * ```
     *
     * @param index The index to set the value at.
     * @param value The consents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsents")
    public operator fun com.google.protobuf.kotlin.DslList<FacadeProfileService.CreateConsentsRequest.CreateConsent, ConsentsProxy>.set(index: kotlin.Int, value: FacadeProfileService.CreateConsentsRequest.CreateConsent) {
      // Replaces the entry at an existing index instead of inserting, so the size stays the same:
      // with [a, b], `consents[1] = c` gives [a, c].
      _builder.setConsents(index, value)
    }
    /**
     * ```
     * Consents to create
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConsents")
    public fun com.google.protobuf.kotlin.DslList<FacadeProfileService.CreateConsentsRequest.CreateConsent, ConsentsProxy>.clear() {
      // Empties the repeated field; inside copy this drops every entry taken from the source
      // message.
      _builder.clearConsents()
    }

  }
  /**
   * Construct a [FacadeProfileService.CreateConsentsRequest.CreateConsent]
   * using a DSL
   */
  @kotlin.jvm.JvmName("-initializecreateConsent")
  public inline fun createConsent(block: CreateConsentsRequestKt.CreateConsentKt.Dsl.() -> Unit): FacadeProfileService.CreateConsentsRequest.CreateConsent =
    CreateConsentsRequestKt.CreateConsentKt.Dsl._create(FacadeProfileService.CreateConsentsRequest.CreateConsent.newBuilder()).apply { block() }._build()
  /**
   * Holds the DSL for a single consent entry, built the same way as the outer Dsl but with enum
   * and scalar fields instead of a list.
   */
  object CreateConsentKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FacadeProfileService.CreateConsentsRequest.CreateConsent.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FacadeProfileService.CreateConsentsRequest.CreateConsent.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FacadeProfileService.CreateConsentsRequest.CreateConsent = _builder.build()

      /**
       * ```
       * Type of the consent
       * ```
       */
      public var type: FacadeProfileModels.Consent.Type
        /**
         * type and typeValue read and write the same enum field, one as the constant and one as
         * its raw number, so assigning either changes both.
         */
        @JvmName("getType")
        get() = _builder.type
        @JvmName("setType")
        set(value) {
          _builder.type = value
        }
      /**
       * ```
       * Type of the consent
       * ```
       */
      public fun clearType() {
        // Resets the field to its default value.
        _builder.clearType()
      }

      /**
       * ```
       * Consent version
       * ```
       */
      public var version: kotlin.Int
        @JvmName("getVersion")
        get() = _builder.version
        @JvmName("setVersion")
        set(value) {
          _builder.version = value
        }
      /**
       * ```
       * Consent version
       * ```
       */
      public fun clearVersion() {
        // Resets version to its default of 0.
        _builder.clearVersion()
      }

      /**
       * ```
       * Raw numeric value of the consent type
       * ```
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.typeValue
        @JvmName("setTypeValue")
        set(value) {
          // A number with no matching enum constant is stored as given; reading type then yields
          // UNRECOGNIZED while typeValue still returns the number.
          _builder.typeValue = value
        }
    }
  }
}
