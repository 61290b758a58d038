/*
 * Builds GetConsentsResponse messages through a Kotlin receiver block. getConsentsResponse starts
 * from an empty builder, wraps it in a Dsl, runs the caller's block against that Dsl and then
 * builds the message. The Dsl keeps no state of its own, and every list operation writes straight
 * through to the one builder. JvmMultifileClass merges this file with the one holding copy into a
 * single JVM class named GetConsentsResponseKtKt.
 */
@file:JvmName("GetConsentsResponseKtKt")
@file:JvmMultifileClass

package consents.v1

/**
 * The leading hyphen in the JVM name is not a valid Java identifier, so Java source cannot call
 * this by name. The block runs once, before build, so only the edits made inside it reach the
 * result.
 */
@kotlin.jvm.JvmName("-initializegetConsentsResponse")
inline fun getConsentsResponse(block: consents.v1.GetConsentsResponseKt.Dsl.() -> kotlin.Unit): consents.v1.ConsentsServiceOuterClass.GetConsentsResponse =
  consents.v1.GetConsentsResponseKt.Dsl._create(consents.v1.ConsentsServiceOuterClass.GetConsentsResponse.newBuilder()).apply { block() }._build()
object GetConsentsResponseKt {
  // The private constructor means instances come only from _create. PublishedApi is what lets
  // public inline callers such as getConsentsResponse and copy reach the internal _create and
  // _build.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: consents.v1.ConsentsServiceOuterClass.GetConsentsResponse.Builder,
  ) {
    companion object {
      @kotlin.PublishedApi
      @kotlin.jvm.JvmSynthetic
      internal fun _create(builder: consents.v1.ConsentsServiceOuterClass.GetConsentsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): consents.v1.ConsentsServiceOuterClass.GetConsentsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list in a new DslList. The extensions below write to
     * the builder, not to that wrapper. The ConsentsProxy type argument ties those extensions to
     * this field alone.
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
      // Only replaces an existing position, so the index must be below the current size; setting
      // index 2 of a two-element list fails rather than appending.
      _builder.setConsents(index, value)
    }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearConsents")
    fun com.google.protobuf.kotlin.DslList<consents.v1.ConsentsServiceOuterClass.Consent, ConsentsProxy>.clear() {
      _builder.clearConsents()
    }

  }
}
