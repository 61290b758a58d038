/*
 * Wraps a GetStylesByIDsRequest builder in a DSL scope that exposes no fields, so it only creates
 * the scope and builds the message.
 */
package feed.v2

public object GetStylesByIDsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest = _builder.build()
  }
}
