/*
 * Offers a Kotlin builder scope for OutpaintingStyle messages. Dsl wraps one protobuf builder, and
 * each property reads from or writes straight to it, so the builder is the only state. A caller
 * gets a Dsl through _create, makes assignments inside it, then calls _build to obtain the
 * immutable message.
 */
package feed.v2

object OutpaintingStyleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.OutpaintingServiceOuterClass.OutpaintingStyle.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; PublishedApi lets the
     * public inline functions in OutpaintingStyleKtKt call it once inlined.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.OutpaintingServiceOuterClass.OutpaintingStyle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Fields that were never assigned come out at their protobuf defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.OutpaintingServiceOuterClass.OutpaintingStyle = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    var coverUrl: kotlin.String
      @JvmName("getCoverUrl")
      get() = _builder.getCoverUrl()
      @JvmName("setCoverUrl")
      set(value) {
        _builder.setCoverUrl(value)
      }
    fun clearCoverUrl() {
      _builder.clearCoverUrl()
    }

    var coverWidth: kotlin.Int
      @JvmName("getCoverWidth")
      get() = _builder.getCoverWidth()
      @JvmName("setCoverWidth")
      set(value) {
        _builder.setCoverWidth(value)
      }
    fun clearCoverWidth() {
      _builder.clearCoverWidth()
    }

    var coverHeight: kotlin.Int
      @JvmName("getCoverHeight")
      get() = _builder.getCoverHeight()
      @JvmName("setCoverHeight")
      set(value) {
        _builder.setCoverHeight(value)
      }
    fun clearCoverHeight() {
      _builder.clearCoverHeight()
    }

    /**
     * audience and audienceValue are two views of one enum field: audience reports UNRECOGNIZED
     * for a number with no matching constant, while audienceValue reads or writes the raw number,
     * such as 7.
     */
    var audience: models.v1.CommonModels.AudienceType
      @JvmName("getAudience")
      get() = _builder.getAudience()
      @JvmName("setAudience")
      set(value) {
        _builder.setAudience(value)
      }
    var audienceValue: kotlin.Int
      @JvmName("getAudienceValue")
      get() = _builder.getAudienceValue()
      @JvmName("setAudienceValue")
      set(value) {
        _builder.setAudienceValue(value)
      }
    /**
     * After this, audience and audienceValue both report the field's default.
     */
    fun clearAudience() {
      _builder.clearAudience()
    }

    var analyticTitle: kotlin.String
      @JvmName("getAnalyticTitle")
      get() = _builder.getAnalyticTitle()
      @JvmName("setAnalyticTitle")
      set(value) {
        _builder.setAnalyticTitle(value)
      }
    fun clearAnalyticTitle() {
      _builder.clearAnalyticTitle()
    }
  }
}
