package social.v1

/**
 * Holds the builder DSL for GetConsentsResponse; each Dsl wraps one builder and every property or
 * list call writes straight through to it.
 */
public object GetConsentsResponseKt {
  /**
   * ProtoDslMarker stops an outer DSL receiver's members being called implicitly from inside a
   * nested message block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: social.v1.ConsentsServiceOuterClass.GetConsentsResponse.Builder
  ) {
    /**
     * The constructor is private, so a Dsl can only be made through _create; the builder passed in
     * is mutated in place, not copied.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline getConsentsResponse and copy call this internal
       * factory from other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: social.v1.ConsentsServiceOuterClass.GetConsentsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current state; calls made on the Dsl after this do not
     * change the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): social.v1.ConsentsServiceOuterClass.GetConsentsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * The consents records of the user.
     * </pre>
     *
     * <code>repeated .social.v1.Consent consents = 1;</code>
     */
     public val consents: com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList view; the ConsentsProxy type
       * parameter only ties the add, set and clear extensions below to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsentsList()
      )
    /**
     * <pre>
     * The consents records of the user.
     * </pre>
     *
     * <code>repeated .social.v1.Consent consents = 1;</code>
     * @param value The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.add(value: social.v1.ConsentsServiceOuterClass.Consent) {
      // Appends to the end of the repeated field, so calling it twice with the same consent keeps
      // two entries.
      _builder.addConsents(value)
    }

    /**
     * <pre>
     * The consents records of the user.
     * </pre>
     *
     * <code>repeated .social.v1.Consent consents = 1;</code>
     * @param value The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.plusAssign(value: social.v1.ConsentsServiceOuterClass.Consent) {
      // Lets a block write consents += value, which forwards to add.
      add(value)
    }

    /**
     * <pre>
     * The consents records of the user.
     * </pre>
     *
     * <code>repeated .social.v1.Consent consents = 1;</code>
     * @param values The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.addAll(values: Iterable<social.v1.ConsentsServiceOuterClass.Consent>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllConsents(values)
    }

    /**
     * <pre>
     * The consents records of the user.
     * </pre>
     *
     * <code>repeated .social.v1.Consent consents = 1;</code>
     * @param values The consents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.plusAssign(values: Iterable<social.v1.ConsentsServiceOuterClass.Consent>) {
      // Lets a block write consents += listOf(...), which forwards to addAll.
      addAll(values)
    }

    /**
     * <pre>
     * The consents records of the user.
     * </pre>
     *
     * <code>repeated .social.v1.Consent consents = 1;</code>
     * @param index The index to set the value at.
     * @param value The consents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsents")
    public operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.set(index: Int, value: social.v1.ConsentsServiceOuterClass.Consent) {
      // Replaces an existing entry only; index must already be within the list, since nothing here
      // appends.
      _builder.setConsents(index, value)
    }
    /**
     * <pre>
     * The consents records of the user.
     * </pre>
     *
     * <code>repeated .social.v1.Consent consents = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.clear() {
      // Empties the whole repeated field, not a single entry.
      _builder.clearConsents()
    }

  }
}
