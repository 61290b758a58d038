/*
 * Builds UpdateConsentsRequest messages, and the GivenConsent entries they carry, through Kotlin
 * receiver blocks. updateConsentsRequest and givenConsent each start from an empty builder, wrap
 * it in their own Dsl, run the caller's block and build the result. Entries made by givenConsent
 * are then put into the request's consents list with add, plusAssign or addAll. Each Dsl writes
 * straight through to the one builder it wraps. This file shares the JVM class
 * UpdateConsentsRequestKtKt with the file holding the copy functions.
 */
@file:JvmName("UpdateConsentsRequestKtKt")
@file:JvmMultifileClass

package consents.v1

@kotlin.jvm.JvmName("-initializeupdateConsentsRequest")
inline fun updateConsentsRequest(block: consents.v1.UpdateConsentsRequestKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest =
  consents.v1.UpdateConsentsRequestKt.Dsl._create(consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.newBuilder()).apply { block() }._build()
object UpdateConsentsRequestKt {
  // Only _create makes instances. Because of the DSL marker annotation, the outer request's
  // consents cannot be reached implicitly inside a nested givenConsent block; it has to be named
  // with an explicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.Builder,
  ) {
    companion object {
      @kotlin.PublishedApi
      @kotlin.jvm.JvmSynthetic
      internal fun _create(builder: consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list. The extensions typed on ConsentsProxy below
     * apply only to this field, and every one of them writes to the builder.
     */
    val consents: com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent, ConsentsProxy>
      get() = com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent, ConsentsProxy>(_builder.getConsentsList())
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("addConsents")
    fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent, ConsentsProxy>.add(value: consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent) {
      _builder.addConsents(value)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("plusAssignConsents")
    inline operator fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent, ConsentsProxy>.plusAssign(value: consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent) {
      add(value)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("addAllConsents")
    fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent, ConsentsProxy>.addAll(values: kotlin.collections.Iterable<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent>) {
      // Appends in iteration order. For example, adding a list of two entries to a request that
      // already holds one gives three entries, with the new ones at positions 1 and 2.
      _builder.addAllConsents(values)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("plusAssignAllConsents")
    inline operator fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent, ConsentsProxy>.plusAssign(values: kotlin.collections.Iterable<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent>) {
      addAll(values)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("setConsents")
    operator fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent, ConsentsProxy>.set(index: kotlin.Int, value: consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent) {
      // Replaces an existing position only; the index must be below the current size.
      _builder.setConsents(index, value)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearConsents")
    fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent, ConsentsProxy>.clear() {
      _builder.clearConsents()
    }

  }
  // Builds one GivenConsent from an empty builder, to be used as an element of the request's
  // consents list. Any field the block leaves unset keeps its default; version, for instance,
  // stays 0.
  @kotlin.jvm.JvmName("-initializegivenConsent")
  inline fun givenConsent(block: consents.v1.UpdateConsentsRequestKt.GivenConsentKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent =
      consents.v1.UpdateConsentsRequestKt.GivenConsentKt.Dsl._create(consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent.newBuilder()).apply { block() }._build()
  object GivenConsentKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent.Builder,
    ) {
      companion object {
        @kotlin.PublishedApi
        @kotlin.jvm.JvmSynthetic
        internal fun _create(builder: consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.GivenConsent = _builder.build()

      /**
       * ```
       * the type of consent to update
       * ```
       */
      var type: consents.v1.ConsentsServiceOuterClass.ConsentType
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * ```
       * the type of consent to update
       * ```
       */
      fun clearType() {
        // Resets the field to its default, so afterwards typeValue reads 0.
        _builder.clearType()
      }
      /**
       * ```
       * the type of consent to update
       * ```
       */
      var typeValue: kotlin.Int
        /**
         * Reads the same stored field as type, as its number. Setting type changes what typeValue
         * returns, and writing typeValue changes what type returns.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }

      /**
       * ```
       * the version of the given consent to update
       * ```
       */
      var version: kotlin.Int
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      /**
       * ```
       * the version of the given consent to update
       * ```
       */
      fun clearVersion() {
        // Resets version to 0, the same as never setting it.
        _builder.clearVersion()
      }
    }
  }
}
