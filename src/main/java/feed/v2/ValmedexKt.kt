/*
 * Provides block-scoped editors for Valmedex messages and their nested Tip message. ValmedexKt.Dsl
 * and TipKt.Dsl each wrap a single builder. Every property reads and writes that builder directly,
 * and _build turns it into an immutable message after the block has run. initializetip builds a
 * Tip from an empty builder, so the result can be assigned to tip inside a Valmedex block. Enum
 * fields come in pairs, a typed view and a raw Int view, and both are backed by the same field.
 */
package feed.v2

public object ValmedexKt {
  /**
   * This sits on ValmedexKt rather than on TipKt, so it can be reached from the outer object. The
   * block runs on a fresh builder, so any field it leaves alone keeps its default value.
   */
  @kotlin.jvm.JvmName("-initializetip")
  public inline fun initializetip(block:
      feed.v2.ValmedexKt.TipKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Valmedex.Tip =
      feed.v2.ValmedexKt.TipKt.Dsl._create(Models.Valmedex.Tip.newBuilder()).apply { block() }._build()

  /**
   * Block-scoped editor for one Valmedex builder. The DSL marker stops an outer Dsl's members from
   * being called implicitly inside a nested Tip block.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: feed.v2.Models.Valmedex.Builder
  ) {
    // PublishedApi lets the public inline initializer call this internal factory from call sites.
    // JvmSynthetic keeps it out of Java's view.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: feed.v2.Models.Valmedex.Builder): Dsl = Dsl(builder)
    }

    // This is called once, after the block has run. It snapshots the builder's current state into
    // a new immutable Valmedex.
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): feed.v2.Models.Valmedex = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

     // mediaCount and mediaCountValue share one enum field, so assigning either replaces what the
     // other reads. Assigning the UNRECOGNIZED constant through mediaCount is rejected by the
     // builder, so raw numbers have to go through mediaCountValue.
     public var mediaCount: feed.v2.Models.Valmedex.MediaCount
      @JvmName("getMediaCount")
      get() = _builder.getMediaCount()
      @JvmName("setMediaCount")
      set(value) {
        _builder.setMediaCount(value)
      }
    public fun clearMediaCount() {
      _builder.clearMediaCount()
    }

    // An unknown number read from the wire is kept here, while mediaCount reads the same value
    // back as UNRECOGNIZED.
    public var mediaCountValue: kotlin.Int
      @JvmName("getMediaCountValue")
      get() = _builder.getMediaCountValue()
      @JvmName("setMediaCountValue")
      set(value) {
        _builder.setMediaCountValue(value)
      }

     // Unlike mediaCount, this enum has a presence check. hasValidationType stays true after a
     // set, even a set to the enum's default constant, and only clearValidationType makes it false
     // again.
     public var validationType: feed.v2.Models.Valmedex.ValidationType
      @JvmName("getValidationType")
      get() = _builder.getValidationType()
      @JvmName("setValidationType")
      set(value) {
        _builder.setValidationType(value)
      }
    public fun clearValidationType() {
      _builder.clearValidationType()
    }
    /**
     * @return Whether the validationType field is set.
     */
    public fun hasValidationType(): kotlin.Boolean {
      return _builder.hasValidationType()
    }

    // This is the raw view of validationType. Values outside the known constants read back through
    // validationType as UNRECOGNIZED.
    public var validationTypeValue: kotlin.Int
      @JvmName("getValidationTypeValue")
      get() = _builder.getValidationTypeValue()
      @JvmName("setValidationTypeValue")
      set(value) {
        _builder.setValidationTypeValue(value)
      }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

     // When unset, the getter returns an empty default Duration rather than null.
     // hasProcessingDuration separates an unset field from an explicit zero-length duration.
     public var processingDuration: com.google.protobuf.Duration
      @JvmName("getProcessingDuration")
      get() = _builder.getProcessingDuration()
      @JvmName("setProcessingDuration")
      set(value) {
        _builder.setProcessingDuration(value)
      }
    public fun clearProcessingDuration() {
      _builder.clearProcessingDuration()
    }
    /**
     * @return Whether the processingDuration field is set.
     */
    public fun hasProcessingDuration(): kotlin.Boolean {
      return _builder.hasProcessingDuration()
    }
    // Null when processingDuration is unset. It is declared on Dsl so it can only be used inside a
    // Valmedex block.
    public val Dsl.processingDurationOrNull: com.google.protobuf.Duration?
      get() = _builder.processingDurationOrNull

    public var previewUrl: kotlin.String
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    public fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }

    public var coverUrl: kotlin.String
      @JvmName("getCoverUrl")
      get() = _builder.getCoverUrl()
      @JvmName("setCoverUrl")
      set(value) {
        _builder.setCoverUrl(value)
      }
    public fun clearCoverUrl() {
      _builder.clearCoverUrl()
    }

    public var analyticTitle: kotlin.String
      @JvmName("getAnalyticTitle")
      get() = _builder.getAnalyticTitle()
      @JvmName("setAnalyticTitle")
      set(value) {
        _builder.setAnalyticTitle(value)
      }
    public fun clearAnalyticTitle() {
      _builder.clearAnalyticTitle()
    }

     // tip holds a built, immutable Tip, so reading it gives no way to edit it in place. To change
     // one of its fields, build a new Tip, for example with initializetip, and assign it here,
     // which replaces the whole nested message.
     public var tip: feed.v2.Models.Valmedex.Tip
      @JvmName("getTip")
      get() = _builder.getTip()
      @JvmName("setTip")
      set(value) {
        _builder.setTip(value)
      }
    public fun clearTip() {
      _builder.clearTip()
    }
    /**
     * @return Whether the tip field is set.
     */
    public fun hasTip(): kotlin.Boolean {
      return _builder.hasTip()
    }
  }
  /**
   * Nested editor for Valmedex.Tip, reachable through initializetip or by assigning a built Tip to
   * tip.
   */
  public object TipKt {
    /**
     * Tip has no enum views. imageResolution is its only field with a presence check; the three
     * string fields always read as a value.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
      private val _builder: feed.v2.Models.Valmedex.Tip.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: feed.v2.Models.Valmedex.Tip.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): feed.v2.Models.Valmedex.Tip = _builder.build()

      /**
       * The non-null Kotlin type keeps null out. Protobuf string setters also reject null when
       * called from Java.
       */
      public var imageUrl: kotlin.String
        @JvmName("getImageUrl")
        get() = _builder.getImageUrl()
        @JvmName("setImageUrl")
        set(value) {
          _builder.setImageUrl(value)
        }
      public fun clearImageUrl() {
        _builder.clearImageUrl()
      }

       /**
        * When unset, this reads as the default Resolution instance. hasImageResolution
        * distinguishes that from an explicitly assigned Resolution.
        */
       public var imageResolution: models.v1.CommonModels.Resolution
        @JvmName("getImageResolution")
        get() = _builder.getImageResolution()
        @JvmName("setImageResolution")
        set(value) {
          _builder.setImageResolution(value)
        }
      public fun clearImageResolution() {
        _builder.clearImageResolution()
      }
      /**
       * @return Whether the imageResolution field is set.
       */
      public fun hasImageResolution(): kotlin.Boolean {
        return _builder.hasImageResolution()
      }

      public var imageText: kotlin.String
        @JvmName("getImageText")
        get() = _builder.getImageText()
        @JvmName("setImageText")
        set(value) {
          _builder.setImageText(value)
        }
      public fun clearImageText() {
        _builder.clearImageText()
      }

      /**
       * titleText is stored separately from imageText, so clearing one leaves the other untouched.
       */
      public var titleText: kotlin.String
        @JvmName("getTitleText")
        get() = _builder.getTitleText()
        @JvmName("setTitleText")
        set(value) {
          _builder.setTitleText(value)
        }
      public fun clearTitleText() {
        _builder.clearTitleText()
      }
    }
  }
}
