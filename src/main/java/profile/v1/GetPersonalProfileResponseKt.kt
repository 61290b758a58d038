/*
 * Builder syntax for GetPersonalProfileResponse. Dsl maps the single message field profile onto
 * the wrapped builder, with get, set, clear and presence checks, between _create and _build.
 */
package profile.v1

object GetPersonalProfileResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FacadeProfileService.GetPersonalProfileResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FacadeProfileService.GetPersonalProfileResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): FacadeProfileService.GetPersonalProfileResponse = _builder.build()

    /**
     * When the field is unset, reading it gives the default PersonalProfile, not null; use
     * hasProfile to tell the two cases apart.
     */
    var profile: FacadeProfileModels.PersonalProfile
      @JvmName("getProfile")
      get() = _builder.getProfile()
      @JvmName("setProfile")
      set(value) {
        _builder.setProfile(value)
      }
    /**
     * Afterwards hasProfile returns false and reads give the default instance.
     */
    fun clearProfile() {
      _builder.clearProfile()
    }
    /**
     * @return Whether the profile field is set.
     */
    fun hasProfile(): Boolean {
      // Presence is tracked apart from content, so an empty profile that was set explicitly still
      // counts as set.
      return _builder.hasProfile()
    }
  }
}
