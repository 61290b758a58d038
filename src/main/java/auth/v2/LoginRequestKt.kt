/*
 * Lets Kotlin code fill a LoginRequest inside a builder block, where the request carries its
 * sign-in provider as a message field. providerCase reports which member of the provider choice is
 * currently set, and clearProvider unsets whichever one it is. _create wraps a builder, the block
 * changes it, and _build returns the finished message.
 */
package auth.v2

public object LoginRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: auth.v2.Auth.LoginRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: auth.v2.Auth.LoginRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): auth.v2.Auth.LoginRequest = _builder.build()

    /**
     * When the field is unset, reading it gives the message's default instance rather than null.
     */
    public var firebaseProvider: auth.v2.Auth.FirebaseProvider
      @JvmName("getFirebaseProvider")
      get() = _builder.getFirebaseProvider()
      @JvmName("setFirebaseProvider")
      set(value) {
        _builder.setFirebaseProvider(value)
      }
    public fun clearFirebaseProvider() {
      _builder.clearFirebaseProvider()
    }
    /**
     * @return Whether the firebaseProvider field is set.
     */
    public fun hasFirebaseProvider(): kotlin.Boolean {
      // Tells an unset field apart from one set to an empty message, which the getter alone cannot
      // do.
      return _builder.hasFirebaseProvider()
    }

    public var firebaseWithSocialProvider: auth.v2.Auth.FirebaseWithSocialProvider
      @JvmName("getFirebaseWithSocialProvider")
      get() = _builder.getFirebaseWithSocialProvider()
      @JvmName("setFirebaseWithSocialProvider")
      set(value) {
        _builder.setFirebaseWithSocialProvider(value)
      }
    public fun clearFirebaseWithSocialProvider() {
      _builder.clearFirebaseWithSocialProvider()
    }
    /**
     * @return Whether the firebaseWithSocialProvider field is set.
     */
    public fun hasFirebaseWithSocialProvider(): kotlin.Boolean {
      return _builder.hasFirebaseWithSocialProvider()
    }

    /**
     * Read from the builder on each access, so it reflects the latest setter or clear call made
     * earlier in the block.
     */
    public val providerCase: auth.v2.Auth.LoginRequest.ProviderCase
      @JvmName("getProviderCase")
      get() = _builder.getProviderCase()

    /**
     * Clears the whole choice at once, whereas each per-field clear acts on one field only.
     */
    public fun clearProvider() {
      _builder.clearProvider()
    }
  }
}
