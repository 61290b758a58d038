/*
 * Builds and copies StringArray messages, which hold one repeated string field, through a DSL over
 * a protobuf builder. stringArray and copy wrap a builder with Dsl._create, run the block, and
 * call _build. Inside the block, data is a read-only DslList view of the builder's list. Every
 * change goes through extension functions on DslList typed with DataProxy, and each forwards to
 * the matching builder call.
 */
package models.v1

/** Holds codegen objects for `models.v1.Models.StringArray`. */
public object StringArrayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.Models.StringArray.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.Models.StringArray.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.Models.StringArray = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list, so it shows every add made earlier in the
      * block. The DataProxy type parameter limits the add, set and clear extensions below to this
      * field's list.
      */
     public val data: com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getData")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDataList()
      )
    /**
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.add(value: kotlin.String) {
      // Appends at the end. A value already present is added again, because the field is a list,
      // not a set.
      _builder.addData(value)
    }
    /**
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends each element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllData(values)
    }
    /**
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The data to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setData")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at an existing index and does not grow the list, so the index must be
      // below the current size; for a two-element list that means 0 or 1.
      _builder.setData(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.clear() {
      // Empties the whole list, not a single element.
      _builder.clearData()
    }
  }
}
@kotlin.jvm.JvmName("-initializestringArray")
public inline fun stringArray(block: models.v1.StringArrayKt.Dsl.() -> kotlin.Unit): models.v1.Models.StringArray {
  val dsl = models.v1.StringArrayKt.Dsl._create(models.v1.Models.StringArray.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
public inline fun models.v1.Models.StringArray.copy(block: models.v1.StringArrayKt.Dsl.() -> kotlin.Unit): models.v1.Models.StringArray =
    models.v1.StringArrayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
