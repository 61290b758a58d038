package feed.v2

/**
 * Protobuf type `GetAIPhotosStylesResponse`
 */
public object GetAIPhotosStylesResponseKt {
  /**
   * Generated wrapper; all reads and writes go straight through to the wrapped builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class StylesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated AlletecStyle styles`
     */
     public val styles: com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>
      /**
       * Wraps the builder's current list; mutation goes through the extension functions below,
       * which are bound by the StylesProxy type so they apply only to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStylesList()
      )
    /**
     * `repeated AlletecStyle styles`
     * @param value The styles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStyles")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.add(value: feed.v2.AlletecServiceOuterClass.AlletecStyle) {
      // Appends at the end, so insertion order is the wire order.
      _builder.addStyles(value)
    }
    /**
     * `repeated AlletecStyle styles`
     * @param value The styles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStyles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.plusAssign(value: feed.v2.AlletecServiceOuterClass.AlletecStyle) {
      // Makes styles += style the same as styles.add(style).
      add(value)
    }
    /**
     * `repeated AlletecStyle styles`
     * @param values The styles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStyles")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.AlletecServiceOuterClass.AlletecStyle>) {
      // Appends every element in iteration order after the existing ones rather than replacing
      // them.
      _builder.addAllStyles(values)
    }
    /**
     * `repeated AlletecStyle styles`
     * @param values The styles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStyles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.AlletecServiceOuterClass.AlletecStyle>) {
      // Makes styles += list append, never overwrite.
      addAll(values)
    }
    /**
     * `repeated AlletecStyle styles`
     * @param index The index to set the value at.
     * @param value The styles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStyles")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.set(index: kotlin.Int, value: feed.v2.AlletecServiceOuterClass.AlletecStyle) {
      // Replaces an existing element; the index must already be within the current list size.
      _builder.setStyles(index, value)
    }
    /**
     * `repeated AlletecStyle styles`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStyles")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.clear() {
      // Empties the whole list; there is no per-element removal here.
      _builder.clearStyles()
    }
  }
}
