/*
 * Gives LayoutPostcardStyle a Kotlin DSL in which each property and clear function forwards
 * straight to one wrapped builder, so a block changes that builder in place and _build produces
 * the message at the end. Every field here is a single value, so there are no list extensions and
 * no proxy type.
 */
package feed.v2

public object LayoutPostcardStyleKt {
  /**
   * Instances come only from _create, which the inline builder and copy functions call.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Models.LayoutPostcardStyle.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      @kotlin.jvm.JvmSynthetic
      internal fun _create(builder: Models.LayoutPostcardStyle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    @kotlin.jvm.JvmSynthetic
    internal fun _build(): Models.LayoutPostcardStyle = _builder.build()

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

    /**
     * Reading title returns the builder's current value, including one assigned earlier in the
     * same block.
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
  }
}
