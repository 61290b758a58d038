/*
 * Builds AlletecStyle protobuf messages through a Kotlin block syntax. alletecStyle starts from an
 * empty builder, and copy starts from toBuilder() of an existing message. Both wrap that builder
 * in Dsl via _create, run the caller's block against it, then call _build to produce the immutable
 * message. Every property and list function in Dsl reads or writes that one wrapped builder, so a
 * value set earlier in a block is what later reads in the same block return.
 */
package feed.v2

/**
 * Starts from a fresh builder, so any field the block never sets keeps its proto default value.
 */
@kotlin.jvm.JvmName("-initializerediffusionStyle")
inline fun alletecStyle(block: feed.v2.AlletecStyleKt.Dsl.() -> Unit): AlletecServiceOuterClass.AlletecStyle =
  feed.v2.AlletecStyleKt.Dsl._create(AlletecServiceOuterClass.AlletecStyle.newBuilder()).apply { block() }._build()
public object AlletecStyleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlletecServiceOuterClass.AlletecStyle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlletecServiceOuterClass.AlletecStyle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlletecServiceOuterClass.AlletecStyle = _builder.build()
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Each clear function resets its field on the shared builder to the proto default, so the
     * getter then returns that default rather than null.
     */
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
    public var coverHqUrl: kotlin.String
      @JvmName("getCoverHqUrl")
      get() = _builder.getCoverHqUrl()
      @JvmName("setCoverHqUrl")
      set(value) {
        _builder.setCoverHqUrl(value)
      }
    public fun clearCoverHqUrl() {
      _builder.clearCoverHqUrl()
    }

    public var inferenceType: models.v1.CommonAlletec.InferenceType
      @JvmName("getInferenceType")
      get() = _builder.getInferenceType()
      @JvmName("setInferenceType")
      set(value) {
        _builder.setInferenceType(value)
      }
      /**
       * Raw number stored for inferenceType, kept in step with it in the same way alletecTypeValue
       * is with alletecType.
       */
      public var inferenceTypeValue: kotlin.Int
        @JvmName("getInferenceTypeValue")
        get() = _builder.getInferenceTypeValue()
        @JvmName("setInferenceTypeValue")
        set(value) {
          _builder.setInferenceTypeValue(value)
        }
    /**
     * Resets inferenceType and inferenceTypeValue together, since both read the same stored
     * number.
     */
    public fun clearInferenceType() {
      _builder.clearInferenceType()
    }

    public var alletecType: models.v1.CommonAlletec.AlletecType
      @JvmName("getAlletecType")
      get() = _builder.getAlletecType()
      @JvmName("setAlletecType")
      set(value) {
        _builder.setAlletecType(value)
      }
      /**
       * Raw numeric form of alletecType; an unknown number set here reads back from
       * alletecType as UNRECOGNIZED.
       */
      public var alletecTypeValue: kotlin.Int
        @JvmName("getAlletecTypeValue")
        get() = _builder.getAlletecTypeValue()
        @JvmName("setAlletecTypeValue")
        set(value) {
          _builder.setAlletecTypeValue(value)
        }
    public fun clearAlletecType() {
      _builder.clearAlletecType()
    }

    /**
     * Builds a new read-only DslList wrapper over the builder's current list on each access;
     * changes go only through the extension functions below, which call the builder directly.
     */
    public val genders: com.google.protobuf.kotlin.DslList<AlletecServiceOuterClass.Gender, GendersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGendersList()
      )
    /**
     * Appends to the builder's list; the receiver list itself is not used, and its type only
     * selects this overload.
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
     * Appends in iteration order, so adding [a, b] to an existing [c] gives [c, a, b].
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
     * Replaces in place; an index at or past the current size fails rather than growing the list.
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
     * Never instantiated because its constructor is private; it only gives the genders DslList a
     * distinct type parameter, so these extension functions apply to this list alone.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GendersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Works on toBuilder() of this message, so every field keeps its current value unless the block
 * changes it, and the receiver message is left as it was.
 */
public inline fun AlletecServiceOuterClass.AlletecStyle.copy(block: feed.v2.AlletecStyleKt.Dsl.() -> Unit): AlletecServiceOuterClass.AlletecStyle =
  feed.v2.AlletecStyleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
