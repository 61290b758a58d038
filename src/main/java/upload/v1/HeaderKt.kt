/*
 * Builds and copies Header protobuf messages, each a key with a repeated list of string values,
 * through a Kotlin DSL. header() starts from an empty builder and Header.copy starts from the
 * receiver's toBuilder; both wrap the builder in a Dsl, run the caller's block and then build. key
 * maps straight onto the builder's getter and setter. values is a DslList view whose add, addAll,
 * set and clear extensions write to the same builder.
 */
package upload.v1

@kotlin.jvm.JvmName("-initializeheader")
public inline fun header(block: upload.v1.HeaderKt.Dsl.() -> kotlin.Unit): upload.v1.Service.Header =
  upload.v1.HeaderKt.Dsl._create(upload.v1.Service.Header.newBuilder()).apply { block() }._build()
public object HeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: upload.v1.Service.Header.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: upload.v1.Service.Header.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): upload.v1.Service.Header = _builder.build()

    public var key: kotlin.String
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    public fun clearKey() {
      _builder.clearKey()
    }

    /**
     * Each read returns a fresh view over the builder's current values, while appending, replacing
     * or clearing goes through the extensions below, which act on the builder.
     */
    public val values: com.google.protobuf.kotlin.DslList<kotlin.String, ValuesProxy>
      @JvmName("getValues")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValuesList()
      )

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.jvm.JvmName("addValues")
     public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValuesProxy>.add(value: kotlin.String) {
      _builder.addValues(value)
    }
    @kotlin.jvm.JvmName("plusAssignValues")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValuesProxy>.plusAssign(value: kotlin.String) {
      // `values += "x"` resolves to this single-value overload and appends one string, while an
      // Iterable argument selects the addAll overload below.
      add(value)
    }
    @kotlin.jvm.JvmName("addAllValues")
     public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValuesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllValues(values)
    }
    @kotlin.jvm.JvmName("plusAssignAllValues")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Example: after `values += listOf("a", "b")` on an empty header, values holds two entries,
      // "a" then "b".
      addAll(values)
    }
    @kotlin.jvm.JvmName("setValues")
     public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValuesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setValues(index, value)
    }
    @kotlin.jvm.JvmName("clearValues")
     public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValuesProxy>.clear() {
      _builder.clearValues()
    }
  }
}
/**
 * The original header keeps its key and values; only the returned message shows the block's
 * changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun upload.v1.Service.Header.copy(block: upload.v1.HeaderKt.Dsl.() -> kotlin.Unit): upload.v1.Service.Header =
  upload.v1.HeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
