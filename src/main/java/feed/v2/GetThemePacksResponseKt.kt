/*
 * Builds GetThemePacksResponse protobuf messages through a Kotlin builder-block syntax. The
 * top-level function starts from an empty builder, while copy starts from an existing message's
 * builder. Either way the block runs against a Dsl object that wraps that one builder, and the
 * message is built once the block returns. The only field, the repeated packs list, is read
 * through a list view, and every change goes through extension functions that forward to the
 * builder.
 */
package feed.v2

/**
 * The JVM name starts with a hyphen, which is not a valid Java identifier, so only Kotlin can call
 * this. For example, getThemePacksResponse { packs += a; packs += b } yields a response holding
 * two packs in that order.
 */
@kotlin.jvm.JvmName("-initializegetThemePacksResponse")
inline fun getThemePacksResponse(block: GetThemePacksResponseKt.Dsl.() -> kotlin.Unit): AlletecServiceOuterClass.GetThemePacksResponse =
  GetThemePacksResponseKt.Dsl._create(AlletecServiceOuterClass.GetThemePacksResponse.newBuilder()).apply { block() }._build()
object GetThemePacksResponseKt {
  // Each Dsl owns the single builder passed to _create, and _build turns it into the message.
  // ProtoDslMarker keeps a block nested inside this one from silently calling members of this
  // outer Dsl through an implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AlletecServiceOuterClass.GetThemePacksResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlletecServiceOuterClass.GetThemePacksResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlletecServiceOuterClass.GetThemePacksResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PacksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The getter wraps the builder's current list on each read, so reading packs is not the way
      * to change it. Changes go through the extensions below. The PacksProxy type argument limits
      * them to this field, and their JvmName values give each one its own JVM name, since every
      * DslList extension erases to the same signature.
      */
     val packs: com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.AlletecThemePack, PacksProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPacksList()
      )
    /**
     * @param value The packs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPacks")
    fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.AlletecThemePack, PacksProxy>.add(value: AlletecServiceOuterClass.AlletecThemePack) {
      _builder.addPacks(value)
    }
    /**
     * @param value The packs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPacks")
    inline operator fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.AlletecThemePack, PacksProxy>.plusAssign(value: AlletecServiceOuterClass.AlletecThemePack) {
      add(value)
    }

    /**
     * @param values The packs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPacks")
    fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.AlletecThemePack, PacksProxy>.addAll(values: kotlin.collections.Iterable<AlletecServiceOuterClass.AlletecThemePack>) {
      _builder.addAllPacks(values)
    }

    /**
     * @param values The packs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPacks")
    inline operator fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.AlletecThemePack, PacksProxy>.plusAssign(values: kotlin.collections.Iterable<AlletecServiceOuterClass.AlletecThemePack>) {
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The packs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPacks")
    operator fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.AlletecThemePack, PacksProxy>.set(index: kotlin.Int, value: AlletecServiceOuterClass.AlletecThemePack) {
      // Replaces the element at an index that already exists. The builder rejects an index outside
      // 0 until the list size.
      _builder.setPacks(index, value)
    }
    /**
     * Removes every pack, leaving an empty list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPacks")
    fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.AlletecThemePack, PacksProxy>.clear() {
      _builder.clearPacks()
    }

  }
}
/**
 * The receiver is unchanged. The block edits a builder seeded with its fields, so packs added here
 * are appended after the ones already present.
 */
@kotlin.jvm.JvmSynthetic
inline fun AlletecServiceOuterClass.GetThemePacksResponse.copy(block: GetThemePacksResponseKt.Dsl.() -> kotlin.Unit): AlletecServiceOuterClass.GetThemePacksResponse =
  GetThemePacksResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
