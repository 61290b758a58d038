/*
 * Wraps the FirebaseLoginRequest builder so that a Kotlin block can set firebase_token and user_id
 * as properties. Each getter, setter and clear call forwards directly to the builder, which _build
 * then finishes.
 */
package auth.v1

public object FirebaseLoginRequestKt {
  /**
   * Marks the Dsl so that, inside nested blocks, only the innermost builder's members resolve
   * implicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: auth.v1.Service.FirebaseLoginRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: auth.v1.Service.FirebaseLoginRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block runs, and the returned message is immutable.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): auth.v1.Service.FirebaseLoginRequest = _builder.build()

    /**
     * <code>string firebase_token = 1;</code>
     */
    public var firebaseToken: kotlin.String
      @JvmName("getFirebaseToken")
      get() = _builder.getFirebaseToken()
      @JvmName("setFirebaseToken")
      set(value) {
        _builder.setFirebaseToken(value)
      }
    /**
     * <code>string firebase_token = 1;</code>
     */
    public fun clearFirebaseToken() {
      // Resets the token to its field default, and clearUserId follows the same pattern for
      // user_id.
      _builder.clearFirebaseToken()
    }

    /**
     * <code>string user_id = 2;</code>
     */
    public var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    /**
     * <code>string user_id = 2;</code>
     */
    public fun clearUserId() {
      _builder.clearUserId()
    }
  }
}
