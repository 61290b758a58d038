/*
 * Wraps a GetCategoryResponse builder in a DSL receiver so a block can set, clear or test the
 * category field. The top-level builder functions wrap a builder with _create, run the block, then
 * call _build to seal it into a message.
 */
package feed.v1

@Suppress("UNUSED_PARAMETER")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetCategoryResponseKt {
    @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetCategoryResponse.Builder
  ) {
    public companion object {
       /**
        * PublishedApi lets the public inline builder functions call this internal factory, and
        * JvmSynthetic hides it from Java callers.
        */
       @kotlin.jvm.JvmSynthetic
       @kotlin.PublishedApi
        internal fun _create(builder: feed.v1.FeedApi.GetCategoryResponse.Builder): Dsl = Dsl(builder)
    }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): feed.v1.FeedApi.GetCategoryResponse = _builder.build()

    /**
     * An unset category reads as the message type's default instance, not null, so use hasCategory
     * to tell the two apart.
     */
    public var category: feed.v1.Models.Category
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    public fun clearCategory() {
      _builder.clearCategory()
    }
    /**
     * @return Whether the category field is set.
     */
    public fun hasCategory(): kotlin.Boolean {
      return _builder.hasCategory()
    }
  }
}
