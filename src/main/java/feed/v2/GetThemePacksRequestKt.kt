/*
 * Wraps a GetThemePacksRequest builder in a DSL scope that exposes no fields, so its blocks can
 * set nothing and _build returns the builder's contents as given.
 */
package feed.v2

public object GetThemePacksRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.AlletecServiceOuterClass.GetThemePacksRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.AlletecServiceOuterClass.GetThemePacksRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs to produce the immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.AlletecServiceOuterClass.GetThemePacksRequest = _builder.build()
  }
}
