/*
 * The same builder-wrapping DSL as for Category, here for CollectionConfig, which carries only the
 * two display flags. Each property reads or writes the wrapped builder, and _build produces the
 * message.
 */
package feed.v1

public object CollectionConfigKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v1.Models.CollectionConfig.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.Models.CollectionConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block has finished, and the returned message does not change if the builder
     * is altered afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.Models.CollectionConfig = _builder.build()

    public var withSeeAll: kotlin.Boolean
      @JvmName("getWithSeeAll")
      get() = _builder.getWithSeeAll()
      @JvmName("setWithSeeAll")
      set(value) {
        _builder.setWithSeeAll(value)
      }
    /**
     * Resets withSeeAll to false, the same value an untouched builder reports.
     */
    public fun clearWithSeeAll() {
      _builder.clearWithSeeAll()
    }

    public var withTitle: kotlin.Boolean
      @JvmName("getWithTitle")
      get() = _builder.getWithTitle()
      @JvmName("setWithTitle")
      set(value) {
        _builder.setWithTitle(value)
      }
    public fun clearWithTitle() {
      _builder.clearWithTitle()
    }
  }
}
