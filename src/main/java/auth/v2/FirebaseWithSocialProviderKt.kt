/*
 * Wraps a FirebaseWithSocialProvider builder so Kotlin code can set its two string fields, idToken
 * and socialId, as plain properties inside a builder block. A Dsl is made only through _create
 * around a builder, changed by the block, then turned into an immutable message by _build.
 */
package auth.v2

public object FirebaseWithSocialProviderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: auth.v2.Auth.FirebaseWithSocialProvider.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: auth.v2.Auth.FirebaseWithSocialProvider.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): auth.v2.Auth.FirebaseWithSocialProvider = _builder.build()

    public var idToken: kotlin.String
      @JvmName("getIdToken")
      get() = _builder.getIdToken()
      @JvmName("setIdToken")
      set(value) {
        _builder.setIdToken(value)
      }
    public fun clearIdToken() {
      _builder.clearIdToken()
    }

    public var socialId: kotlin.String
      @JvmName("getSocialId")
      get() = _builder.getSocialId()
      @JvmName("setSocialId")
      set(value) {
        _builder.setSocialId(value)
      }
    public fun clearSocialId() {
      _builder.clearSocialId()
    }
  }
}
