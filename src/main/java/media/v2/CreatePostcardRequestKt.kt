/*
 * Provides a Kotlin builder DSL for the CreatePostcardRequest message and its nested StylePack
 * message. Each Dsl class wraps a protobuf builder handed in through _create, and every property,
 * add, set and clear call writes straight into that builder, so the Dsl keeps no state of its own.
 * A caller's block runs against the Dsl, then _build turns the builder into an immutable message;
 * initializeStylePack and the entry points in the companion file all follow this create, apply
 * block, build order. The postcardType oneof is handled as a whole through clearPostcardType and
 * postcardTypeCase.
 */
package media.v2

/**
 * Groups the request Dsl with the nested StylePackKt DSL and the StylePack initializer.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object CreatePostcardRequestKt {
  /**
   * Builds a standalone StylePack from a fresh builder: the block configures it through
   * StylePackKt.Dsl, then _build produces a message that can be assigned to the stylePack
   * property. The hyphenated JVM name is not a valid Java identifier, which keeps this inline
   * helper out of Java callers' reach.
   */
  @kotlin.jvm.JvmName("-initializestylePack")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  inline fun initializeStylePack(block: StylePackKt.Dsl.() -> Unit): PostcardServiceOuterClass.CreatePostcardRequest.StylePack = StylePackKt.Dsl._create(
     PostcardServiceOuterClass.CreatePostcardRequest.StylePack.newBuilder()
   ).apply { block() }._build()
  /**
   * Protobuf type `media.v2.CreatePostcardRequest`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PostcardServiceOuterClass.CreatePostcardRequest.Builder
  ) {
    // Because the constructor is private, _create is the only way to get a Dsl; @PublishedApi lets
    // the public inline builders and copy functions call this internal factory.
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PostcardServiceOuterClass.CreatePostcardRequest.Builder): Dsl = Dsl(builder)
    }
  
    // Called once after the caller's block has run; later edits through this Dsl would change the
    // builder, not the message already built.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PostcardServiceOuterClass.CreatePostcardRequest = _builder.build()
  
    // Getter and setter pass straight through to the builder, so a read after a write in the same
    // block sees the new value.
    var modelName: kotlin.String
      @JvmName("getModelName")
      get() = _builder.getModelName()
      @JvmName("setModelName")
      set(value) {
        _builder.setModelName(value)
      }
    // Resets the field in the builder to its default value.
    fun clearModelName() {
      _builder.clearModelName()
    }
  
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     // Each read wraps the builder's current list in a new read-only DslList; changes go through
     // the extension functions below, whose ImageUrlsProxy type argument ties them to this field
     // alone.
     val imageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getImageUrlsList()
      )
    /**
     * @param value The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.add(value: kotlin.String) {
      /**
       * Appends one URL after the existing entries; duplicates are kept as separate entries.
       */
      _builder.addImageUrls(value)
    }/**
     * @param value The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write imageUrls += url; it forwards to add, so both spellings behave the
      // same.
      add(value)
    }/**
     * @param values The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values, in iteration order, after the existing entries.
      _builder.addAllImageUrls(values)
    }/**
     * @param values The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Overload for imageUrls += a collection, forwarding to addAll.
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The imageUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setImageUrls")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index, which must already exist; this cannot grow the list, so use
      // add for that.
      _builder.setImageUrls(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.clear() {
      // Removes every entry from the repeated field in the builder.
      _builder.clearImageUrls()
    }
    // billing is a message field: when it is unset the getter returns the Billing default instance
    // rather than null, so use hasBilling or billingOrNull to tell set from unset.
    var billing: models.v1.CommonBilling.Billing
      @JvmName("getBilling")
      get() = _builder.getBilling()
      @JvmName("setBilling")
      set(value) {
        _builder.setBilling(value)
      }
    // Unsets billing, after which hasBilling returns false.
    fun clearBilling() {
      _builder.clearBilling()
    }
    /**
     * @return Whether the billing field is set.
     */
    fun hasBilling(): kotlin.Boolean {
      return _builder.hasBilling()
    }
  
    // Clears whichever member of the postcardType oneof is currently set, leaving no member set.
    fun clearPostcardType() {
      _builder.clearPostcardType()
    }
  
    // Writes go straight to the builder; a later write replaces the earlier value.
    var resultsCount: kotlin.Int
      @JvmName("getResultsCount")
      get() = _builder.getResultsCount()
      @JvmName("setResultsCount")
      set(value) {
        _builder.setResultsCount(value)
      }
    fun clearResultsCount() {
      _builder.clearResultsCount()
    }
  
    // Stores a whole StylePack message, such as one made by initializeStylePack; like billing, the
    // getter yields the default instance when unset.
    var stylePack: PostcardServiceOuterClass.CreatePostcardRequest.StylePack
      @JvmName("getStylePack")
      get() = _builder.getStylePack()
      @JvmName("setStylePack")
      set(value) {
        _builder.setStylePack(value)
      }
    fun clearStylePack() {
      _builder.clearStylePack()
    }
    /**
     * @return Whether the stylePack field is set.
     */
    fun hasStylePack(): kotlin.Boolean {
      return _builder.hasStylePack()
    }
  
     // Read-only view of which postcardType member the builder currently holds; it follows members
     // being set or cleared.
     val postcardTypeCase: PostcardServiceOuterClass.CreatePostcardRequest.PostcardTypeCase
      @JvmName("getPostcardTypeCase")
      get() = _builder.getPostcardTypeCase()
  }
  /**
   * Same wrapping scheme as the outer Dsl, for the nested StylePack message; reached through
   * initializeStylePack and the StylePack copy extension.
   */
  object StylePackKt {
    /**
     * Protobuf type `media.v2.CreatePostcardRequest.StylePack`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder
    ) {
      /**
       * The private constructor again leaves _create as the sole factory, published for the inline
       * callers.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder): Dsl = Dsl(builder)
      }
    
      /**
       * Builds the StylePack once the block has configured the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): PostcardServiceOuterClass.CreatePostcardRequest.StylePack = _builder.build()
    
      /**
       * Reads and writes styleId directly on the StylePack builder.
       */
      var styleId: kotlin.String
        @JvmName("getStyleId")
        get() = _builder.getStyleId()
        @JvmName("setStyleId")
        set(value) {
          _builder.setStyleId(value)
        }
      fun clearStyleId() {
        _builder.clearStyleId()
      }
    }
  }
}
