/*
 * Builds UpdateConsentsResponse messages through a Kotlin receiver block. updateConsentsResponse
 * wraps an empty builder in a Dsl, runs the caller's block on it and builds the message once the
 * block returns. Every list operation on the Dsl changes that one builder directly.
 * JvmMultifileClass joins this file with the one holding copy under the JVM class name
 * UpdateConsentsResponseKtKt.
 */
@file:JvmName("UpdateConsentsResponseKtKt")
@file:JvmMultifileClass

package consents.v1

/**
 * The hyphenated JVM name cannot be written in Java source, so Java callers do not see this
 * function by that name. Changes made inside the block are the only ones in the built message.
 */
@kotlin.jvm.JvmName("-initializeupdateConsentsResponse")
inline fun updateConsentsResponse(block: consents.v1.UpdateConsentsResponseKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse =
  consents.v1.UpdateConsentsResponseKt.Dsl._create(consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse.newBuilder()).apply { block() }._build()
object UpdateConsentsResponseKt {
  // Instances come only from _create. The internal _create and _build are PublishedApi so that the
  // public inline functions can inline calls to them.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse.Builder,
  ) {
    companion object {
      @kotlin.PublishedApi
      @kotlin.jvm.JvmSynthetic
      internal fun _create(builder: consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A fresh DslList wraps the builder's list on every read. Its ConsentsProxy type argument
     * selects the extensions below, which all mutate the builder rather than the wrapper.
     */
    val consents: com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>
      get() = com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>(_builder.getConsentsList())
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("addConsents")
    fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.add(value: consents.v1.ConsentsServiceOuterClass.Consent) {
      _builder.addConsents(value)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("plusAssignConsents")
    inline operator fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.plusAssign(value: consents.v1.ConsentsServiceOuterClass.Consent) {
      add(value)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("addAllConsents")
    fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.addAll(values: kotlin.collections.Iterable<consents.v1.ConsentsServiceOuterClass.Consent>) {
      _builder.addAllConsents(values)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("plusAssignAllConsents")
    inline operator fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.plusAssign(values: kotlin.collections.Iterable<consents.v1.ConsentsServiceOuterClass.Consent>) {
      addAll(values)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("setConsents")
    operator fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.set(index: kotlin.Int, value: consents.v1.ConsentsServiceOuterClass.Consent) {
      // The index must already exist; for a list of three entries, valid positions are 0 to 2.
      _builder.setConsents(index, value)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearConsents")
    fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.clear() {
      _builder.clearConsents()
    }

  }
}
