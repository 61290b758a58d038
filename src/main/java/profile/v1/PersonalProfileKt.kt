package profile.v1

object PersonalProfileKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: profile.v1.FacadeProfileModels.PersonalProfile.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: profile.v1.FacadeProfileModels.PersonalProfile.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): profile.v1.FacadeProfileModels.PersonalProfile = _builder.build()

    /**
     * Profile ID
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Profile ID
     */
    public fun clearId() {
      // Without a has-check, a cleared id cannot be told apart from an empty one; the same holds
      // for username and link.
      _builder.clearId()
    }

    /**
     * Status of profile
     */
    public var status: profile.v1.FacadeProfileModels.ProfileStatus
      /**
       * Reading a number this enum does not define returns UNRECOGNIZED; statusValue gives the raw
       * number.
       */
      @JvmName("getStatus")
      get() = _builder.getStatus()
      /**
       * Passing UNRECOGNIZED throws IllegalArgumentException; use statusValue to store a number
       * outside the enum.
       */
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * Status of profile
     */
    public fun clearStatus() {
      // Resets statusValue as well, since both views share one stored number.
      _builder.clearStatus()
    }
    /**
     * Status of profile
     */
    public var statusValue: kotlin.Int
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      /**
       * Accepts any Int, including numbers with no enum constant; status then reads UNRECOGNIZED.
       */
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }

    /**
     * Username of profile
     */
    public var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    /**
     * Username of profile
     */
    public fun clearUsername() {
      _builder.clearUsername()
    }

    /**
     * A permanent link to this profile
     */
    public var link: kotlin.String
      @JvmName("getLink")
      get() = _builder.getLink()
      @JvmName("setLink")
      set(value) {
        _builder.setLink(value)
      }
    /**
     * A permanent link to this profile
     */
    public fun clearLink() {
      _builder.clearLink()
    }

    /**
     * Display name
     */
    public var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        _builder.setDisplayName(value)
      }
    /**
     * Display name
     */
    public fun clearDisplayName() {
      _builder.clearDisplayName()
    }
    /**
     * Display name
     *
     * @return Whether the displayName field is set.
     */
    public fun hasDisplayName(): kotlin.Boolean {
      // True once displayName is set, even to an empty string; the getter alone returns empty text
      // when unset.
      return _builder.hasDisplayName()
    }

    /**
     * Description of profile
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * Description of profile
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }
    /**
     * Description of profile
     *
     * @return Whether the description field is set.
     */
    public fun hasDescription(): kotlin.Boolean {
      return _builder.hasDescription()
    }

    /**
     * Profile avatar url
     */
    public var avatarUrl: kotlin.String
      @JvmName("getAvatarUrl")
      get() = _builder.getAvatarUrl()
      @JvmName("setAvatarUrl")
      set(value) {
        _builder.setAvatarUrl(value)
      }
    /**
     * Profile avatar url
     */
    public fun clearAvatarUrl() {
      _builder.clearAvatarUrl()
    }
    /**
     * Profile avatar url
     *
     * @return Whether the avatarUrl field is set.
     */
    public fun hasAvatarUrl(): kotlin.Boolean {
      // Tracks presence like hasDisplayName, so an empty URL set on purpose still reports true.
      return _builder.hasAvatarUrl()
    }
  }
}
