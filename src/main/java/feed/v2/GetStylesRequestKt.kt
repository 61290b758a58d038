/*
 * Wraps a GetStylesRequest builder in a DSL scope whose one exposed field, the with_ai_photo flag,
 * reads and writes straight through to the builder.
 */
package feed.v2

public object GetStylesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.AlletecServiceOuterClass.GetStylesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.AlletecServiceOuterClass.GetStylesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.AlletecServiceOuterClass.GetStylesRequest = _builder.build()

    /**
     * <code>bool with_ai_photo</code>
     */
    public var withAiPhoto: kotlin.Boolean
      @JvmName("getWithAiPhoto")
      get() = _builder.getWithAiPhoto()
      @JvmName("setWithAiPhoto")
      set(value) {
        _builder.setWithAiPhoto(value)
      }
    /**
     * <code>bool with_ai_photo</code>
     */
    public fun clearWithAiPhoto() {
      // Resets the flag to the field's default, so reading withAiPhoto afterwards returns that
      // default rather than the last value set.
      _builder.clearWithAiPhoto()
    }
  }
}
