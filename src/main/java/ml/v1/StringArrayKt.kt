package ml.v1

/**
 * A Dsl (domain specific language) for building protocol buffer messages.
 *
 * This is a generated class that provides a convenient DSL for constructing protocol buffer messages in a type-safe manner.
 *
 * @see ml.v1.EmbeddingModels.StringArray
 */
public object StringArrayKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingModels.StringArray.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingModels.StringArray.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingModels.StringArray = _builder.build()

    /**
     * Each read wraps the builder's current list in a DslList, so it shows the list as it is now,
     * and changes go through the extension functions below.
     */
    public val data: com.google.protobuf.kotlin.DslList<kotlin.String, StringArrayKt.Dsl.DataProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDataList()
      )
    /**
     * DataProxy is never instantiated; it only tags the DslList type so these add, set and clear
     * overloads cannot be applied to another repeated field.
     */
    public class DataProxy private constructor() :
      com.google.protobuf.kotlin.DslProxy()
    /**
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, StringArrayKt.Dsl.DataProxy>.add(value: kotlin.String) {
      _builder.addData(value)
    }

    /**
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StringArrayKt.Dsl.DataProxy>.plusAssign(value: kotlin.String) {
      // += forwards to add, so both spellings append a single element the same way.
      add(value)
    }

    /**
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, StringArrayKt.Dsl.DataProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // addAll keeps the order of values and appends after any existing entries; it does not
      // remove duplicates.
      _builder.addAllData(values)
    }

    /**
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StringArrayKt.Dsl.DataProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The data to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setData")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StringArrayKt.Dsl.DataProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must fall inside the current list; for a list of 3 entries only 0 to 2 are valid,
      // and an append must use add.
      _builder.setData(index, value)
    }

    /** Clears the values of the list. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, StringArrayKt.Dsl.DataProxy>.clear() {
      // Removes every entry, leaving the list empty but still usable for adds inside the same
      // block.
      _builder.clearData()
    }
  }
}
/**
 * Builds a new [EmbeddingModels.StringArray] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializestringArray")
public inline fun stringArray(block: StringArrayKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.StringArray =
  StringArrayKt.Dsl._create(ml.v1.EmbeddingModels.StringArray.newBuilder()).apply { block() }._build()
/**
 * Repeated entries copied from the receiver stay in place, so add inside copy appends to them;
 * call clear first to replace the list.
 */
public inline fun ml.v1.EmbeddingModels.StringArray.copy(block: StringArrayKt.Dsl.() -> kotlin.Unit):
  ml.v1.EmbeddingModels.StringArray =
  StringArrayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
