/*
 * Wraps a LayoutAlletecStyle builder in a Kotlin DSL scope. Every property getter, setter and
 * clear function forwards straight to the one builder held by Dsl, so a read inside a block sees
 * writes made earlier in that block. Instances come into being only through _create, the block
 * then mutates the builder, and _build turns it into the immutable message. The genders list is
 * exposed as a DslList view, and changes to it go through extension functions tagged with
 * GendersProxy that call the builder's repeated-field methods.
 */
package feed.v2

/**
 * Kotlin builder DSL for LayoutAlletecStyle, including a repeated genders field.
 */
public object LayoutAlletecStyleKt {
  /**
   * The private constructor means a Dsl can only be made through _create; the DSL marker keeps an
   * outer DSL receiver from being reached implicitly inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Models.LayoutAlletecStyle.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory after
       * inlining, while JvmSynthetic hides it from Java callers.
       */
      @kotlin.PublishedApi
      @kotlin.jvm.JvmSynthetic
      internal fun _create(builder: Models.LayoutAlletecStyle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the block changed, so every assignment made in the block is
     * reflected in the result.
     */
    @kotlin.PublishedApi
    @kotlin.jvm.JvmSynthetic
    internal fun _build(): Models.LayoutAlletecStyle = _builder.build()

    /**
     * url of the image in low resolution
     */
    public var coverUrl: kotlin.String
      /**
       * Returns the builder's current value, or the field default when it was never set or was
       * cleared.
       */
      @JvmName("getCoverUrl")
      get() = _builder.getCoverUrl()
      @JvmName("setCoverUrl")
      set(value) {
        _builder.setCoverUrl(value)
      }
    /**
     * After clearing, the getter returns the field default rather than the earlier value.
     */
    public fun clearCoverUrl() {
      _builder.clearCoverUrl()
    }

    /**
     * Width and height are stored as given, with no range check and no link to either cover URL.
     */
    public var coverWidth: kotlin.Int
      @JvmName("getCoverWidth")
      get() = _builder.getCoverWidth()
      @JvmName("setCoverWidth")
      set(value) {
        _builder.setCoverWidth(value)
      }
    public fun clearCoverWidth() {
      _builder.clearCoverWidth()
    }

    public var coverHeight: kotlin.Int
      @JvmName("getCoverHeight")
      get() = _builder.getCoverHeight()
      @JvmName("setCoverHeight")
      set(value) {
        _builder.setCoverHeight(value)
      }
    public fun clearCoverHeight() {
      _builder.clearCoverHeight()
    }

    /**
     * url of the image in high resolution
     */
    public var coverHqUrl: kotlin.String
      /**
       * Independent of coverUrl: setting one URL never changes the other.
       */
      @JvmName("getCoverHqUrl")
      get() = _builder.getCoverHqUrl()
      @JvmName("setCoverHqUrl")
      set(value) {
        _builder.setCoverHqUrl(value)
      }
    public fun clearCoverHqUrl() {
      _builder.clearCoverHqUrl()
    }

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

    /**
     * genders for which this style is intended
     */
    public val genders: com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.AlletecGender, GendersProxy>
      /**
       * Each read wraps the builder's current genders list in a new DslList; the property cannot
       * be reassigned, so changes go through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGendersList()
      )
    /**
     * @param value The genders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGenders")
    public fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.AlletecGender, GendersProxy>.add(value: models.v1.CommonAlletec.AlletecGender) {
      // Appends to the end, so adding the same gender twice keeps both entries.
      _builder.addGenders(value)
    }
    /**
     * @param value The genders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGenders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.AlletecGender, GendersProxy>.plusAssign(value: models.v1.CommonAlletec.AlletecGender) {
      // Lets genders += g behave exactly like genders.add(g).
      add(value)
    }
    /**
     * @param values The genders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGenders")
    public fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.AlletecGender, GendersProxy>.addAll(values: kotlin.collections.Iterable<models.v1.CommonAlletec.AlletecGender>) {
      // Appends every element in iteration order after any existing entries; an empty iterable
      // changes nothing.
      _builder.addAllGenders(values)
    }
    /**
     * @param values The genders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGenders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.AlletecGender, GendersProxy>.plusAssign(values: kotlin.collections.Iterable<models.v1.CommonAlletec.AlletecGender>) {
      // Picked for genders += listOf(a, b), which appends a and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The genders to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGenders")
    public operator fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.AlletecGender, GendersProxy>.set(index: kotlin.Int, value: models.v1.CommonAlletec.AlletecGender) {
      // Replaces an existing entry and does not grow the list, so the index must lie between 0 and
      // size minus 1.
      _builder.setGenders(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGenders")
    public fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.AlletecGender, GendersProxy>.clear() {
      // Removes all entries, leaving an empty genders list.
      _builder.clearGenders()
    }
    /**
     * Serves only as a type tag: it is never created, and it limits these extensions to the
     * genders list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GendersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
