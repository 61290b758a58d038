/*
 * Gives a receiver-scoped builder view over an AlletecPack.Builder: every getter reads the wrapped
 * builder and every setter or clear writes into it at once, so the Dsl keeps no state of its own.
 * A Dsl comes only from _create, given either a fresh builder or one from toBuilder of an existing
 * message, and ends with _build on that same builder. Writes between the two can come in any
 * order, and a later write to a field replaces an earlier one. Repeated fields are read as DslList
 * wrappers and changed through extension functions scoped to this Dsl, where the proxy type
 * parameter keeps items and results apart.
 */
package media.v2

import models.v1.CommonAlletec

/**
 * Holds the Kotlin DSL for building AlletecPack messages, including its two repeated fields,
 * items and results.
 */
object AlletecPackKt {
  /**
   * ProtoDslMarker is a Kotlin DslMarker, so inside nested builder lambdas members of this outer
   * Dsl can't be called implicitly by mistake.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MediaAlletecService.AlletecPack.Builder
  ) {
    /**
     * _create is internal but PublishedApi so the inline copy functions in other files can reach
     * it while the constructor stays private.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MediaAlletecService.AlletecPack.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current contents; for copy that builder already holds the source
     * message's fields, so only the fields written in the block differ.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MediaAlletecService.AlletecPack = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * The non-null Kotlin type keeps null out, so the builder's own setter only ever sees a real
      * string.
      */
     var packId: kotlin.String
      @JvmName("getPackId")
      get() = _builder.getPackId()
      @JvmName("setPackId")
      set(value) {
        _builder.setPackId(value)
      }
    /**
     * Resets packId to its default, after which the getter no longer returns the earlier value.
     */
    fun clearPackId() {
      _builder.clearPackId()
    }

     var packName: kotlin.String
      @JvmName("getPackName")
      get() = _builder.getPackName()
      @JvmName("setPackName")
      set(value) {
        _builder.setPackName(value)
      }
    fun clearPackName() {
      _builder.clearPackName()
    }

     var isTheme: kotlin.Boolean
      @JvmName("getIsTheme")
      get() = _builder.getIsTheme()
      @JvmName("setIsTheme")
      set(value) {
        _builder.setIsTheme(value)
      }
    fun clearIsTheme() {
      _builder.clearIsTheme()
    }

     /**
      * Reads UNRECOGNIZED when the stored number matches no Gender constant, and assigning
      * UNRECOGNIZED makes the builder throw instead of storing it.
      */
     var gender: media.v2.MediaAlletecService.Gender
      @JvmName("getGender")
      get() = _builder.getGender()
      @JvmName("setGender")
      set(value) {
        _builder.setGender(value)
      }
     /**
      * Same field as gender seen as its raw number; for example setting genderValue to a number
      * with no Gender constant leaves genderValue reading that number while gender reads
      * UNRECOGNIZED.
      */
     var genderValue: kotlin.Int
      @JvmName("getGenderValue")
      get() = _builder.getGenderValue()
      @JvmName("setGenderValue")
      set(value) {
        _builder.setGenderValue(value)
      }
    /**
     * Clears the one underlying field, so gender and genderValue both return to their defaults.
     */
    fun clearGender() {
      _builder.clearGender()
    }

    /**
     * <pre>
     * Alletec_type of the pack
     * </pre>
     */
     var alletecType: CommonAlletec.AlletecType
      /**
       * Works like gender: alletecType and alletecTypeValue share one stored number, and an
       * unknown number reads here as UNRECOGNIZED.
       */
      @JvmName("getAlletecType")
      get() = _builder.getAlletecType()
      @JvmName("setAlletecType")
      set(value) {
        _builder.setAlletecType(value)
      }
    /**
     * <pre>
     * Alletec_type of the pack
     * </pre>
     */
     var alletecTypeValue: kotlin.Int
      @JvmName("getAlletecTypeValue")
      get() = _builder.getAlletecTypeValue()
      @JvmName("setAlletecTypeValue")
      set(value) {
        _builder.setAlletecTypeValue(value)
      }
    /**
     * Resets both alletecType and alletecTypeValue, because they are one field.
     */
    fun clearAlletecType() {
      _builder.clearAlletecType()
    }

    /**
     * <pre>
     * Inference_type of the pack
     * </pre>
     */
     var inferenceType: CommonAlletec.InferenceType
      /**
       * Same pairing as alletecType: inferenceType and inferenceTypeValue read and write one
       * field, so setting either changes both.
       */
      @JvmName("getInferenceType")
      get() = _builder.getInferenceType()
      @JvmName("setInferenceType")
      set(value) {
        _builder.setInferenceType(value)
      }
    /**
     * <pre>
     * Inference_type of the pack
     * </pre>
     */
     var inferenceTypeValue: kotlin.Int
      @JvmName("getInferenceTypeValue")
      get() = _builder.getInferenceTypeValue()
      @JvmName("setInferenceTypeValue")
      set(value) {
        _builder.setInferenceTypeValue(value)
      }
    /**
     * Resets the shared field, so inferenceType and inferenceTypeValue both go back to their
     * defaults.
     */
    fun clearInferenceType() {
      _builder.clearInferenceType()
    }

    /**
     * The deprecation makes Kotlin warn wherever items is read, which is also how the list helpers
     * below are reached.
     */
    @kotlin.Deprecated(
      message = "Field items is deprecated"
    )
     /**
      * Wraps the list the builder returns at read time; the ItemsProxy type argument is what makes
      * items += x resolve to addItems and not addResults.
      */
     val items: com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPackItem, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addItems")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPackItem, ItemsProxy>.add(value: media.v2.MediaAlletecService.AlletecPackItem) {
      // Appends after any existing entries, so order in the built message follows call order.
      _builder.addItems(value)
    }
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignItems")
    inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPackItem, ItemsProxy>.plusAssign(value: media.v2.MediaAlletecService.AlletecPackItem) {
      // items += item is the same as items.add(item).
      add(value)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllItems")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPackItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecPackItem>) {
      // Appends every element in iteration order after the existing entries.
      _builder.addAllItems(values)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllItems")
    inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPackItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecPackItem>) {
      // items += list is the same as items.addAll(list).
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setItems")
    operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPackItem, ItemsProxy>.set(index: kotlin.Int, value: media.v2.MediaAlletecService.AlletecPackItem) {
      // Replaces an existing entry only; the index must lie in 0 until the current size, so with
      // two items index 2 fails and add is needed instead.
      _builder.setItems(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearItems")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecPackItem, ItemsProxy>.clear() {
      // Empties the whole items list in one call.
      _builder.clearItems()
    }


     /**
      * When expiration is unset the getter returns the default Duration, not null, so only
      * hasExpiration tells an unset field from one set to the default.
      */
     var expiration: com.google.protobuf.Duration
       @JvmName("getExpiration")
       get() = _builder.getExpiration()
       @JvmName("setExpiration")
       set(value) {
         _builder.setExpiration(value)
       }
     /**
      * After this, hasExpiration returns false until expiration is set again.
      */
     fun clearExpiration() {
       _builder.clearExpiration()
     }
     /**
      * @return Whether the expiration field is set.
      */
     fun hasExpiration(): kotlin.Boolean {
       return _builder.hasExpiration()
     }
     /**
      * Wraps the results list the builder returns at read time; ResultsProxy keeps these helpers
      * apart from those for items.
      */
     val results: com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )
    /**
     * @param value The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addResults")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.add(value: media.v2.MediaAlletecService.AlletecResult) {
      // Appends after existing entries, keeping call order.
      _builder.addResults(value)
    }
    /**
     * @param value The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignResults")
    inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.plusAssign(value: media.v2.MediaAlletecService.AlletecResult) {
      add(value)
    }
    /**
     * @param values The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllResults")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecResult>) {
      // Appends all values in iteration order.
      _builder.addAllResults(values)
    }
    /**
     * @param values The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllResults")
    inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.AlletecResult>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The results to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setResults")
    operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.set(index: kotlin.Int, value: media.v2.MediaAlletecService.AlletecResult) {
      // The index must already exist, in 0 until the current results size.
      _builder.setResults(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearResults")
    fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.AlletecResult, ResultsProxy>.clear() {
      // Removes every entry from results.
      _builder.clearResults()
    }
  }
}
