package feed.v2

/**
 * Kotlin builder DSL for GetStylesResponse, exposing its repeated styles list.
 */
public object GetStylesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.AlletecServiceOuterClass.GetStylesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.AlletecServiceOuterClass.GetStylesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.AlletecServiceOuterClass.GetStylesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
    public class StylesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated .feed.v2.AlletecStyle styles`
     */
     public val styles: com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>
      /**
       * Each read wraps the builder's current list, so later adds made in the block show up in it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStylesList()
      )
    /**
     * `repeated .feed.v2.AlletecStyle styles`
     * @param value The styles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStyles")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.add(value: feed.v2.AlletecServiceOuterClass.AlletecStyle) {
      // Appends at the end; insertion order is kept in the built message.
      _builder.addStyles(value)
    }
    /**
     * `repeated .feed.v2.AlletecStyle styles`
     * @param value The styles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStyles")
    
public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.plusAssign(value: feed.v2.AlletecServiceOuterClass.AlletecStyle) {
      // Backs styles += s, with the same effect as add.
      add(value)
    }
    /**
     * `repeated .feed.v2.AlletecStyle styles`
     * @param values The styles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStyles")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.AlletecServiceOuterClass.AlletecStyle>) {
      // Appends every element in iteration order after the existing ones.
      _builder.addAllStyles(values)
    }
    /**
     * `repeated .feed.v2.AlletecStyle styles`
     * @param values The styles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStyles")
    
public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.AlletecServiceOuterClass.AlletecStyle>) {
      // Backs styles += list, with the same effect as addAll.
      addAll(values)
    }
    /**
     * `repeated .feed.v2.AlletecStyle styles`
     * @param index The index to set the value at.
     * @param value The styles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStyles")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.set(index: kotlin.Int, value: feed.v2.AlletecServiceOuterClass.AlletecStyle) {
      // Replaces an existing element; index must be within 0 until size, so it cannot grow the
      // list.
      _builder.setStyles(index, value)
    }
    /**
     * `repeated .feed.v2.AlletecStyle styles`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStyles")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.clear() {
      // Empties the builder's list so later adds start again from index 0.
      _builder.clearStyles()
    }
  }
}
