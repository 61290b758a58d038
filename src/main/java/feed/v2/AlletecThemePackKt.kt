/*
 * Builds AlletecThemePack protobuf messages through the same block syntax. alletecThemePack starts
 * from an empty builder and copy from the message's toBuilder(). Each passes the wrapped builder
 * through the caller's block before _build produces the immutable result. The fields here are id,
 * name, coverUrl and the genders list, and all reads and writes inside a block act on one shared
 * builder.
 */
package feed.v2

/**
 * Any field the block leaves unset keeps its proto default value in the returned pack.
 */
@kotlin.jvm.JvmName("-initializerediffusionThemePack")
inline fun alletecThemePack(block: feed.v2.AlletecThemePackKt.Dsl.() -> Unit): AlletecServiceOuterClass.AlletecThemePack =
  feed.v2.AlletecThemePackKt.Dsl._create(AlletecServiceOuterClass.AlletecThemePack.newBuilder()).apply { block() }._build()
public object AlletecThemePackKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlletecServiceOuterClass.AlletecThemePack.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlletecServiceOuterClass.AlletecThemePack.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlletecServiceOuterClass.AlletecThemePack = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }
    public var coverUrl: kotlin.String
      @JvmName("getCoverUrl")
      get() = _builder.getCoverUrl()
      @JvmName("setCoverUrl")
      set(value) {
        _builder.setCoverUrl(value)
      }
    public fun clearCoverUrl() {
      _builder.clearCoverUrl()
    }

    /**
     * Each access wraps the builder's current list anew as a read-only view; writes go through the
     * extension functions below.
     */
    public val genders: com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.Gender, GendersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGendersList()
      )
    /**
     * The receiver only selects this overload; the value is appended to the end of the builder's
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addGenders")
     public fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.Gender, GendersProxy>.add(value: AlletecServiceOuterClass.Gender) {
      _builder.addGenders(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignGenders")
    public inline operator fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.Gender, GendersProxy>.plusAssign(value: AlletecServiceOuterClass.Gender) {
      add(value)
    }
    /**
     * Keeps iteration order, so adding [a, b] to [c] yields [c, a, b].
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllGenders")
    public fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.Gender, GendersProxy>.addAll(values: kotlin.collections.Iterable<AlletecServiceOuterClass.Gender>) {
      _builder.addAllGenders(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllGenders")
    public inline operator fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.Gender, GendersProxy>.plusAssign(values: kotlin.collections.Iterable<AlletecServiceOuterClass.Gender>) {
      addAll(values)
    }
    /**
     * The index must already exist in the list; this replaces an element and never appends one.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setGenders")
    public operator fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.Gender, GendersProxy>.set(index: kotlin.Int, value: AlletecServiceOuterClass.Gender) {
      _builder.setGenders(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearGenders")
    public fun com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.Gender, GendersProxy>.clear() {
      _builder.clearGenders()
    }


    /**
     * A type marker that is never instantiated; it keys the genders DslList so these extensions
     * bind to this message's builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GendersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from this message's current values, and the block changes only what it sets; the original
 * message is not modified.
 */
public inline fun AlletecServiceOuterClass.AlletecThemePack.copy(block: feed.v2.AlletecThemePackKt.Dsl.() -> Unit): AlletecServiceOuterClass.AlletecThemePack =
  feed.v2.AlletecThemePackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
