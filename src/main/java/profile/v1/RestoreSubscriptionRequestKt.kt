/*
 * Gives a Kotlin builder block for RestoreSubscriptionRequest: ios and android read and write
 * message fields on a wrapped builder, while dataCase and clearData act on the request's data
 * oneof. The copy extension seeds the builder from an existing request, so the original message is
 * left unchanged.
 */
package profile.v1

@kotlin.jvm.JvmSynthetic
public inline fun FacadeProfileService.RestoreSubscriptionRequest.copy(block: profile.v1.RestoreSubscriptionRequestKt.Dsl.() -> Unit): FacadeProfileService.RestoreSubscriptionRequest =
  profile.v1.RestoreSubscriptionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
object RestoreSubscriptionRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: profile.v1.FacadeProfileService.RestoreSubscriptionRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: profile.v1.FacadeProfileService.RestoreSubscriptionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): profile.v1.FacadeProfileService.RestoreSubscriptionRequest = _builder.build()

    /**
     * Reading when unset returns the field's default instance rather than null; use hasIos to tell
     * unset from empty.
     */
    public var ios: profile.v1.FacadeProfileModels.IOSRestoreData
      @JvmName("getIos")
      get() = _builder.getIos()
      @JvmName("setIos")
      set(value) {
        _builder.setIos(value)
      }

    public fun clearIos() {
      _builder.clearIos()
    }
    /**
     * @return Whether the ios field is set.
     */
    public fun hasIos(): kotlin.Boolean {
      return _builder.hasIos()
    }

    public var android: profile.v1.FacadeProfileModels.AndroidRestoreData
      @JvmName("getAndroid")
      get() = _builder.getAndroid()
      @JvmName("setAndroid")
      set(value) {
        _builder.setAndroid(value)
      }

    public fun clearAndroid() {
      _builder.clearAndroid()
    }
    /**
     * @return Whether the android field is set.
     */
    public fun hasAndroid(): kotlin.Boolean {
      return _builder.hasAndroid()
    }

    /**
     * Reports which data oneof member the builder holds at the moment of reading, reflecting
     * earlier sets and clears in the block.
     */
    public val dataCase: profile.v1.FacadeProfileService.RestoreSubscriptionRequest.DataCase
      @JvmName("getDataCase")
      get() = _builder.getDataCase()

    /**
     * Clears whichever data oneof member is set, leaving dataCase reporting that no member is set.
     */
    public fun clearData() {
      _builder.clearData()
    }
  }
}
