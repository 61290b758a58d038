/*
 * Provides the builder syntax for a request that carries only a user id, with each read or write
 * of userId going straight to the wrapped protobuf builder.
 */
package social.v1

public object GetConsentsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: social.v1.ConsentsServiceOuterClass.GetConsentsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: social.v1.ConsentsServiceOuterClass.GetConsentsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once at the end of a builder block to produce the finished request.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): social.v1.ConsentsServiceOuterClass.GetConsentsRequest = _builder.build()

    /**
     * clearUserId restores the protobuf default for this string field.
     */
    public var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    public fun clearUserId() {
      _builder.clearUserId()
    }
  }
}
