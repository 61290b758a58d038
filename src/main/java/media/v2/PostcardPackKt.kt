/*
 * Builder DSL for PostcardPack, a message holding a style id and name, a postcard id, an
 * expiration Duration and a repeated list of PostcardResult entries. The Dsl wraps the one builder
 * handed in by postcardPack() or copy(). It forwards every property read, write and clear to that
 * builder, and _build turns it into the message after the caller's block. The results list is read
 * through a DslList view, and every change to it goes through the extension functions below, which
 * call the builder's add, set and clear methods.
 */
package media.v2

import media.v2.PostcardServiceOuterClass.PostcardPack

/**
 * ```
 *A collection of postcards
 * ```
 *
 * Protobuf type `media.v2.PostcardPack`
 */
public object PostcardPackKt {
  /**
   * Every Dsl in use is tied to a builder from postcardPack() or copy(), because _create is its
   * only way in.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PostcardPack.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PostcardPack.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PostcardPack = _builder.build()

    /**
     * `string style_id;`
     */
    public var styleId: kotlin.String
      @JvmName("getStyleId")
      get() = _builder.getStyleId()
      @JvmName("setStyleId")
      set(value) {
        _builder.setStyleId(value)
      }
    /**
     * `string style_id;`
     */
    public fun clearStyleId() {
      // Resets the style id to its default; there is no hasStyleId, so a cleared value cannot be
      // told apart from one that was never set.
      _builder.clearStyleId()
    }

    /**
     * `string style_name;`
     */
    public var styleName: kotlin.String
      @JvmName("getStyleName")
      get() = _builder.getStyleName()
      @JvmName("setStyleName")
      set(value) {
        _builder.setStyleName(value)
      }
    /**
     * `string style_name;`
     */
    public fun clearStyleName() {
      _builder.clearStyleName()
    }

    /**
     * `.google.protobuf.Duration expiration;`
     */
    public var expiration: com.google.protobuf.Duration
      @JvmName("getExpiration")
      get() = _builder.getExpiration()
      @JvmName("setExpiration")
      set(value) {
        _builder.setExpiration(value)
      }
    /**
     * `.google.protobuf.Duration expiration;`
     */
    public fun clearExpiration() {
      _builder.clearExpiration()
    }
    /**
     * `.google.protobuf.Duration expiration;`
     * @return Whether the expiration field is set.
     */
    public fun hasExpiration(): kotlin.Boolean {
      // Expiration is a message field, so unlike the string fields it can report whether it was
      // set.
      return _builder.hasExpiration()
    }

    /**
     * `.media.v2.PostcardResult results;`
     */
     public val results: com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardResult, ResultsProxy>
      /**
       * Each read wraps the builder's current results in a new DslList; the list is changed only
       * through the extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )
    /**
     * `.media.v2.PostcardResult results;`
     * @param value The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardResult, ResultsProxy>.add(value: media.v2.PostcardServiceOuterClass.PostcardResult) {
      // Appends one result at the end; the DslList receiver only selects this function, and the
      // data goes to the builder.
      _builder.addResults(value)
    }
    /**
     * `.media.v2.PostcardResult results;`
     * @param value The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardResult, ResultsProxy>.plusAssign(value: media.v2.PostcardServiceOuterClass.PostcardResult) {
      // Lets a block write results += r, which goes through add.
      add(value)
    }
    /**
     * `.media.v2.PostcardResult results;`
     * @param values The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardResult, ResultsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.PostcardServiceOuterClass.PostcardResult>) {
      // Appends the elements in iteration order; an empty iterable leaves the list as it was.
      _builder.addAllResults(values)
    }
    /**
     * `.media.v2.PostcardResult results;`
     * @param values The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardResult, ResultsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.PostcardServiceOuterClass.PostcardResult>) {
      // results += listOf(a, b) picks this Iterable overload and appends a, then b.
      addAll(values)
    }
    /**
     * `.media.v2.PostcardResult results;`
     * @param index The index to set the value at.
     * @param value The results to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResults")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardResult, ResultsProxy>.set(index: kotlin.Int, value: media.v2.PostcardServiceOuterClass.PostcardResult) {
      // Replaces an existing entry: with two results, index 1 replaces the second, while index 2
      // throws instead of appending.
      _builder.setResults(index, value)
    }
    /**
     * `.media.v2.PostcardResult results;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardResult, ResultsProxy>.clear() {
      // Empties the results list on the builder and leaves the other fields untouched.
      _builder.clearResults()
    }


    /**
     * `string postcard_id;`
     */
    public var postcardId: kotlin.String
      @JvmName("getPostcardId")
      get() = _builder.getPostcardId()
      @JvmName("setPostcardId")
      set(value) {
        _builder.setPostcardId(value)
      }
    /**
     * `string postcard_id;`
     */
    public fun clearPostcardId() {
      _builder.clearPostcardId()
    }
    /**
     * Uninstantiable marker type that identifies the results list in DslList generics.
     */
    public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
