/*
 * Builds Models.Header messages, a string key with a repeated list of string values, through a
 * Kotlin DSL over a protobuf builder. header starts from an empty builder and copy from the
 * message's own toBuilder(), so values already present stay and += appends after them. Both run
 * the block and build once.
 */
package media.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializeheader")
public inline fun header(block: HeaderKt.Dsl.() -> kotlin.Unit): Models.Header =
  HeaderKt.Dsl._create(Models.Header.newBuilder()).apply { block() }._build()
public object HeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Models.Header.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Models.Header.Builder): 
          HeaderKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Models.Header = _builder.build()

    public var key: kotlin.String
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    /**
     * Resets key to the empty string and leaves values untouched.
     */
    public fun clearKey() {
      _builder.clearKey()
    }

    /**
     * Marker type that scopes the list extensions below to the values field.
     */
    public class ValuesProxy private constructor() : DslProxy()

     /**
      * Read-only view over the builder's values. It exposes no mutators, which is why the
      * proxy-scoped extensions below exist.
      */
     public val values: DslList<kotlin.String, ValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getValuesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValues")
    public fun DslList<kotlin.String, ValuesProxy>.add(value: kotlin.String) {
      _builder.addValues(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, ValuesProxy>.plusAssign(value: kotlin.String) {
      // Example: on a header whose values are [a], values += "b" lands here and gives [a, b].
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValues")
    public fun DslList<kotlin.String, ValuesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllValues(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * The protobuf builder throws IndexOutOfBoundsException when index is not below the current
     * size, so set only replaces existing entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValues")
    public operator fun DslList<kotlin.String, ValuesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setValues(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearValues")
    public fun DslList<kotlin.String, ValuesProxy>.clear() {
      // Empties the whole values list in one step and keeps key.
      _builder.clearValues()
    }

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun Models.Header.copy(block: HeaderKt.Dsl.() -> kotlin.Unit): Models.Header =
  HeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
