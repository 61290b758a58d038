/*
 * Lets Kotlin code set and clear the app_type and user_id fields of a RemovePersonalDataRequest.
 * The Dsl holds one builder and forwards every property read and write to it. The inline factory
 * and copy functions create the Dsl through _create, run a block of assignments on it, and then
 * call _build to turn the builder's state into the message.
 */
package social.v1

import kotlin.jvm.JvmName

public object RemovePersonalDataRequestKt {
  /**
   * ProtoDslMarker works as a Kotlin DslMarker: inside a nested DSL block, an outer Dsl's members
   * can't be reached implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
       * public inline functions call this internal member.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a message from whatever the builder holds when this is called.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest = _builder.build()

    /**
     * <code>.social.v1.AppType app_type = 1;</code>
     */
    public var appType: social.v1.CleanupServiceOuterClass.AppType
      @JvmName("getAppType")
      get() = _builder.getAppType()
      @JvmName("setAppType")
      set(value) {
        _builder.setAppType(value)
      }
    /**
     * <code>.social.v1.AppType app_type = 1;</code>
     */
    public fun clearAppType() {
      // Resets field 1 to its default, which changes appType and appTypeValue together.
      _builder.clearAppType()
    }

    /**
     * <pre>
     * The app from which to remove the data
     * </pre>
     *
     * <code>.social.v1.AppType app_type = 1;</code>
     */
    public var appTypeValue: kotlin.Int
      /**
       * Reads the same field number 1 as appType, but as the raw int instead of the enum constant.
       */
      @JvmName("getAppTypeValue")
      get() = _builder.getAppTypeValue()
      @JvmName("setAppTypeValue")
      set(value) {
        // Accepts any int, including numbers that match no AppType constant.
        _builder.setAppTypeValue(value)
      }

    /**
     * <pre>
     * The user ID
     * </pre>
     *
     * <code>string user_id = 2;</code>
     */
    public var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        // The parameter type is non-null, so Kotlin callers can't pass a null user ID.
        _builder.setUserId(value)
      }
    /**
     * <pre>
     * The user ID
     * </pre>
     *
     * <code>string user_id = 2;</code>
     */
    public fun clearUserId() {
      _builder.clearUserId()
    }

  }
}
