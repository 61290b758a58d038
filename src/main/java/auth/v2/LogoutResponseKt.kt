/*
 * Receiver type for LogoutResponse builder blocks, with no field properties; _create wraps a
 * builder and _build returns its contents as an immutable message.
 */
package auth.v2

public object LogoutResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: auth.v2.Auth.LogoutResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: auth.v2.Auth.LogoutResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): auth.v2.Auth.LogoutResponse = _builder.build()
  }
}
