package feed.v1

@Suppress("UNUSED_PARAMETER")
@kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedMessagesApi::class)
public object GetCategoryRequestKt {
    /**
     * GetCategoryRequest has no fields here, so this builder scope only exists so the message can
     * be built and copied with the same DSL as the others.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetCategoryRequest.Builder
  ) {
    public companion object {
       @kotlin.jvm.JvmSynthetic
       @kotlin.PublishedApi
        internal fun _create(builder: feed.v1.FeedApi.GetCategoryRequest.Builder): Dsl = Dsl(builder)
    }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): feed.v1.FeedApi.GetCategoryRequest = _builder.build()
  }
}
