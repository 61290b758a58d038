/*
 * Provides a Kotlin builder syntax for a response holding a list of Consent messages. The Dsl
 * wraps one protobuf builder and forwards each list operation to it. It is created and finished
 * only by the functions in CreateConsentsResponseKtKt, which call _create, run the caller's block
 * and then call _build.
 */
package social.v1

import kotlin.jvm.JvmName

public object CreateConsentsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: social.v1.ConsentsServiceOuterClass.CreateConsentsResponse.Builder
  ) {
    companion object {
      /**
       * Published so the inline top-level builder functions can call this internal factory from
       * the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: social.v1.ConsentsServiceOuterClass.CreateConsentsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): social.v1.ConsentsServiceOuterClass.CreateConsentsResponse = _builder.build()

    /**
     * Uninstantiable marker type for the `consents` list in generics.
     */
    public class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A read view of the builder's current list. The proxy type argument limits the add, set and
     * clear extensions below to this list, and every change is applied to the builder, not to the
     * view.
     */
    public val consents: com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsentsList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.add(value: social.v1.ConsentsServiceOuterClass.Consent) {
      _builder.addConsents(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignConsents")
    public inline operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.plusAssign(value: social.v1.ConsentsServiceOuterClass.Consent) {
      add(value)
    }
    /**
     * Appends each element of values in iteration order, after any entries already present.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.addAll(values: kotlin.collections.Iterable<social.v1.ConsentsServiceOuterClass.Consent>) {
      _builder.addAllConsents(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllConsents")
    public inline operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.plusAssign(values: kotlin.collections.Iterable<social.v1.ConsentsServiceOuterClass.Consent>) {
      addAll(values)
    }
    /**
     * Overwrites the element at index, which must already exist; it cannot grow the list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setConsents")
    public operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.set(index: kotlin.Int, value: social.v1.ConsentsServiceOuterClass.Consent) {
      _builder.setConsents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.clear() {
      _builder.clearConsents()
    }

  }
}
