/*
 * Receiver type for LogoutRequest builder blocks; it exposes no field properties, so a block runs
 * over the builder without changing any field before _build returns the message.
 */
package auth.v2

public object LogoutRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: auth.v2.Auth.LogoutRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: auth.v2.Auth.LogoutRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): auth.v2.Auth.LogoutRequest = _builder.build()
  }
}
