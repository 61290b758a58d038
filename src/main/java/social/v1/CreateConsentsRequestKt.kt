/*
 * Provides a Kotlin builder syntax for a request that holds a user id and a list of consent
 * entries, plus a nested builder for each entry. Each Dsl wraps one protobuf builder and passes
 * every read and write straight to it, so it keeps no state of its own. Callers get a Dsl only
 * through the builder functions, which create it, run the caller's block on it and then call
 * _build to produce the finished message. Entries made with createConsent are then added to the
 * consents list.
 */
package social.v1

import kotlin.jvm.JvmName

object CreateConsentsRequestKt {
  /**
   * Starts from an empty CreateConsent builder, so any field the block leaves unset keeps its
   * protobuf default; for example, version stays 0.
   */
  @kotlin.jvm.JvmName("-initializecreateConsent")
  public inline fun createConsent(block: social.v1.CreateConsentsRequestKt.CreateConsentKt.Dsl.() -> kotlin.Unit): social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent =
    social.v1.CreateConsentsRequestKt.CreateConsentKt.Dsl._create(social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent.newBuilder()).apply { block() }._build()

  /**
   * Edits one CreateConsentsRequest builder. The private constructor means instances come only
   * from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.Builder
  ) {
    companion object {
      /**
       * _create and _build are internal but published, so the public inline builder functions,
       * which are expanded into the caller's code, can still call them.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): social.v1.ConsentsServiceOuterClass.CreateConsentsRequest = _builder.build()

    /**
     * Uninstantiable marker type for the `consents` list in generics.
     */
    public class ConsentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    // Wraps the builder's current consents list for reading. Changes go through the add, set and
    // clear extensions below, which call the builder. The ConsentsProxy type argument makes those
    // extensions apply only to this list.
    public val consents: com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent, ConsentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsentsList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent, ConsentsProxy>.add(value: social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent) {
      _builder.addConsents(value)
    }
    // Lets callers write consents += entry as shorthand for add.
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignConsents")
    public inline operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent, ConsentsProxy>.plusAssign(value: social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent, ConsentsProxy>.addAll(values: kotlin.collections.Iterable<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent>) {
      _builder.addAllConsents(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllConsents")
    public inline operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent, ConsentsProxy>.plusAssign(values: kotlin.collections.Iterable<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent>) {
      addAll(values)
    }
    // Overwrites the element at index, which must already exist; set never appends.
    @kotlin.jvm.JvmSynthetic
    @JvmName("setConsents")
    public operator fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent, ConsentsProxy>.set(index: kotlin.Int, value: social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent) {
      _builder.setConsents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearConsents")
    public fun com.google.protobuf.kotlin.DslList<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent, ConsentsProxy>.clear() {
      _builder.clearConsents()
    }


    // Reads and writes userId directly on the builder; clearUserId resets it to the field default.
    public var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    public fun clearUserId() {
      _builder.clearUserId()
    }
  }

  public object CreateConsentKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent = _builder.build()

      /**
       * type and typeValue are two views of one enum field. type reads and writes the enum
       * constant, and typeValue the raw number, so setting one changes what the other returns, and
       * clearType resets both.
       */
      public var type: social.v1.ConsentsServiceOuterClass.Consent.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * Plain integer with default 0, which clearVersion restores.
       */
      public var version: kotlin.Int
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      public fun clearVersion() {
        _builder.clearVersion()
      }

      /**
       * Can store a number with no matching constant; reading type then gives the enum's
       * UNRECOGNIZED value.
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
    }
  }
}
