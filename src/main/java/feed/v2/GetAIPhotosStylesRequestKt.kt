/*
 * Offers a Kotlin DSL receiver for filling a GetAIPhotosStylesRequest. The private constructor
 * means instances come only from _create, and withAvatars reads and writes the wrapped builder
 * directly.
 */
package feed.v2

/**
 * Protobuf type `GetAIPhotosStylesRequest`
 */
public object GetAIPhotosStylesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest = _builder.build()

    /**
     * `bool with_avatars`
     */
    public var withAvatars: kotlin.Boolean
      @JvmName("getWithAvatars")
      get() = _builder.getWithAvatars()
      @JvmName("setWithAvatars")
      set(value) {
        _builder.setWithAvatars(value)
      }
    /**
     * `bool with_avatars`
     */
    public fun clearWithAvatars() {
      // Resets with_avatars to its default value on the wrapped builder.
      _builder.clearWithAvatars()
    }
  }
}
