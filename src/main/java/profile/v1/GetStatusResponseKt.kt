/*
 * Builder syntax for GetStatusResponse. Dsl maps the membership enum, in both typed and raw-number
 * form, and the allowSwap flag onto the wrapped builder. Both membership forms read and write the
 * same stored field.
 */
package profile.v1

object GetStatusResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FacadeProfileService.GetStatusResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FacadeProfileService.GetStatusResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): FacadeProfileService.GetStatusResponse = _builder.build()

    /**
     * A number stored with no matching enum constant reads back as UNRECOGNIZED; use
     * membershipValue to see the actual number.
     */
    var membership: FacadeProfileModels.MembershipStatus
      @JvmName("getMembership")
      get() = _builder.getMembership()
      @JvmName("setMembership")
      set(value) {
        _builder.setMembership(value)
      }
    fun clearMembership() {
      // Resets the stored number to 0, so membershipValue reads 0 after this.
      _builder.clearMembership()
    }
    /**
     * @return The enum numeric value on the wire for membership.
     */
    var membershipValue: kotlin.Int
      @JvmName("getMembershipValue")
      get() = _builder.getMembershipValue()
      @JvmName("setMembershipValue")
      set(value) {
        // Stores the number as given, even one with no enum constant, and does no range check.
        _builder.setMembershipValue(value)
      }

    /**
     * Unset reads as false. With no has method, an unset flag cannot be told apart from one set to
     * false.
     */
    var allowSwap: kotlin.Boolean
      @JvmName("getAllowSwap")
      get() = _builder.getAllowSwap()
      @JvmName("setAllowSwap")
      set(value) {
        _builder.setAllowSwap(value)
      }
    fun clearAllowSwap() {
      // Resets the flag to false.
      _builder.clearAllowSwap()
    }

  }
}
