package models.v1

/**
 * ```
 * InstantID inference settings
 * ```
 */
public object InstantIDInferenceSettingsKt {
  /**
   * ProtoDslMarker stops a nested DSL block from implicitly reaching this outer builder's members.
   * Every accessor writes straight through to _builder, and nothing is copied until _build().
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonAlletec.InstantIDInferenceSettings.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline instantIDInferenceSettings and copy functions call
       * this internal member once inlined. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonAlletec.InstantIDInferenceSettings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message. Each later change goes only to the builder and leaves messages
     * already built unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonAlletec.InstantIDInferenceSettings = _builder.build()

    /**
     * ```
     * Optional. Seed value.
     * ```
     */
     public var seed: kotlin.Int
      @JvmName("getSeed")
      get() = _builder.getSeed()
      @JvmName("setSeed")
      set(value) {
        // No hasSeed exists, so a seed of 0 reads back the same as calling clearSeed().
        _builder.setSeed(value)
      }
    /**
     * ```
     * Optional. Seed value.
     * ```
     */
    public fun clearSeed() {
      _builder.clearSeed()
    }

    /**
     * ```
     * Aspect ratio of the image preset
     * ```
     */
     public var aspectRatio: models.v1.CommonAlletec.AspectRatio
      @JvmName("getAspectRatio")
      get() = _builder.getAspectRatio()
      @JvmName("setAspectRatio")
      set(value) {
        // Unlike the scalar fields, this one tracks presence. After this call hasAspectRatio() is
        // true, even when the value equals the default.
        _builder.setAspectRatio(value)
      }
    /**
     * Returns whether the `aspectRatio` property has been set.
     * ```
     * Aspect ratio of the image preset
     * ```
     */
    public fun hasAspectRatio(): kotlin.Boolean {
      return _builder.hasAspectRatio()
    }
    /**
     * Clears the value of the `aspect_ratio` property which resets it to its default value.
     * ```
     * Aspect ratio of the image preset
     * ```
     */
    public fun clearAspectRatio() {
      // Afterwards hasAspectRatio() is false and aspectRatioOrNull returns null.
      _builder.clearAspectRatio()
    }

    /**
     * ```
     * Optional. List of loRA settings
     * ```
     */
     public val loraSettings: com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.LoraSettings, LoraSettingsProxy>
      /**
       * This wraps the builder's list as a read-only view. Changes go only through the extension
       * functions below, and the LoraSettingsProxy type argument picks those functions out from
       * the poseImageUrls ones.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLoraSettingsList()
      )
    /**
     * ```
     * Optional. List of loRA settings
     * ```
     *
     * @param value The loraSettings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLoraSettings")
    public fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.LoraSettings, LoraSettingsProxy>.add(value: models.v1.CommonAlletec.LoraSettings) {
      // Appends after any existing entries; duplicates are kept.
      _builder.addLoraSettings(value)
    }
    /**
     * ```
     * Optional. List of loRA settings
     * ```
     *
     * @param value The loraSettings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLoraSettings")
    public operator fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.LoraSettings, LoraSettingsProxy>.plusAssign(value: models.v1.CommonAlletec.LoraSettings) {
      // Delegates to add, so `loraSettings += x` and `loraSettings.add(x)` behave the same.
      add(value)
    }
    /**
     * ```
     * Optional. List of loRA settings
     * ```
     *
     * @param values The loraSettings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLoraSettings")
    public fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.LoraSettings, LoraSettingsProxy>.addAll(values: kotlin.collections.Iterable<models.v1.CommonAlletec.LoraSettings>) {
      // Appends in iteration order and keeps what is already there; an empty iterable changes
      // nothing.
      _builder.addAllLoraSettings(values)
    }
    /**
     * ```
     * Optional. List of loRA settings
     * ```
     *
     * @param values The loraSettings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLoraSettings")
    public operator fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.LoraSettings, LoraSettingsProxy>.plusAssign(values: kotlin.collections.Iterable<models.v1.CommonAlletec.LoraSettings>) {
      addAll(values)
    }
    /**
     * ```
     * Optional. List of loRA settings
     * ```
     *
     * @param index The index to set the value at.
     * @param value The loraSettings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLoraSettings")
    public operator fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.LoraSettings, LoraSettingsProxy>.set(index: kotlin.Int, value: models.v1.CommonAlletec.LoraSettings) {
      // index must already exist (0 until size), because set replaces an entry and never grows the
      // list.
      _builder.setLoraSettings(index, value)
    }
    /**
     * ```
     * Optional. List of loRA settings
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLoraSettings")
    public fun com.google.protobuf.kotlin.DslList<models.v1.CommonAlletec.LoraSettings, LoraSettingsProxy>.clear() {
      // Removes every entry; this affects only the builder, not messages already built.
      _builder.clearLoraSettings()
    }

     /**
      * Has a private constructor and is never instantiated. It only serves as a type tag that
      * binds the loraSettings extensions to this list.
      */
     public class LoraSettingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()    /**
     * ```
     * Optional. Prompt of image
     * ```
     */
     public var prompt: kotlin.String
      @JvmName("getPrompt")
      get() = _builder.getPrompt()
      @JvmName("setPrompt")
      set(value) {
        // No hasPrompt exists, so setting the empty string is the same as clearPrompt().
        _builder.setPrompt(value)
      }
    /**
     * ```
     * Optional. Prompt of image
     * ```
     */
    public fun clearPrompt() {
      _builder.clearPrompt()
    }

    /**
     * ```
     * Optional. Negative prompt of image
     * ```
     */
     public var negativePrompt: kotlin.String
      @JvmName("getNegativePrompt")
      get() = _builder.getNegativePrompt()
      @JvmName("setNegativePrompt")
      set(value) {
        _builder.setNegativePrompt(value)
      }
    /**
     * ```
     * Optional. Negative prompt of image
     * ```
     */
    public fun clearNegativePrompt() {
      _builder.clearNegativePrompt()
    }

    /**
     * ```
     * Optional. URLs of pose images
     * ```
     */
     public val poseImageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, PoseImageUrlsProxy>
      /**
       * A read-only view of the builder's list, tagged by PoseImageUrlsProxy so the add, set and
       * clear below target this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPoseImageUrlsList()
      )
    /**
     * ```
     * Optional. URLs of pose images
     * ```
     *
     * @param value The poseImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPoseImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PoseImageUrlsProxy>.add(value: kotlin.String) {
      // The entry is kept as given; no URL format is checked here.
      _builder.addPoseImageUrls(value)
    }
    /**
     * ```
     * Optional. URLs of pose images
     * ```
     *
     * @param value The poseImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPoseImageUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PoseImageUrlsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * ```
     * Optional. URLs of pose images
     * ```
     *
     * @param values The poseImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPoseImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PoseImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order, keeping existing entries and duplicates.
      _builder.addAllPoseImageUrls(values)
    }
    /**
     * ```
     * Optional. URLs of pose images
     * ```
     *
     * @param values The poseImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPoseImageUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PoseImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * ```
     * Optional. URLs of pose images
     * ```
     *
     * @param index The index to set the value at.
     * @param value The poseImageUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPoseImageUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PoseImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must be within 0 until size; this replaces an entry and does not append.
      _builder.setPoseImageUrls(index, value)
    }
    /**
     * ```
     * Optional. URLs of pose images
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPoseImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PoseImageUrlsProxy>.clear() {
      _builder.clearPoseImageUrls()
    }

     /**
      * Never instantiated. It is a type tag that keeps the poseImageUrls extensions apart from the
      * loraSettings ones.
      */
     public class PoseImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()    /**
     * ```
     * Optional. Guidance scale
     * ```
     */
     public var guidanceScale: kotlin.Double
      @JvmName("getGuidanceScale")
      get() = _builder.getGuidanceScale()
      @JvmName("setGuidanceScale")
      set(value) {
        // The value is passed through unchecked, so any Double, including negatives and NaN, is
        // stored. 0.0 reads the same as unset.
        _builder.setGuidanceScale(value)
      }
    /**
     * ```
     * Optional. Guidance scale
     * ```
     */
    public fun clearGuidanceScale() {
      _builder.clearGuidanceScale()
    }

    /**
     * ```
     * Optional. Pose strength
     * ```
     */
     public var poseStrength: kotlin.Double
      @JvmName("getPoseStrength")
      get() = _builder.getPoseStrength()
      @JvmName("setPoseStrength")
      set(value) {
        _builder.setPoseStrength(value)
      }
    /**
     * ```
     * Optional. Pose strength
     * ```
     */
    public fun clearPoseStrength() {
      _builder.clearPoseStrength()
    }

    /**
     * ```
     * Optional. Scale of IP adapter
     * ```
     */
     public var ipAdapterScale: kotlin.Double
      @JvmName("getIpAdapterScale")
      get() = _builder.getIpAdapterScale()
      @JvmName("setIpAdapterScale")
      set(value) {
        _builder.setIpAdapterScale(value)
      }
    /**
     * ```
     * Optional. Scale of IP adapter
     * ```
     */
    public fun clearIpAdapterScale() {
      _builder.clearIpAdapterScale()
    }

    /**
     * ```
     * Optional. Scale of InstantID
     * ```
     */
     public var instantidScale: kotlin.Double
      @JvmName("getInstantidScale")
      get() = _builder.getInstantidScale()
      @JvmName("setInstantidScale")
      set(value) {
        _builder.setInstantidScale(value)
      }
    /**
     * ```
     * Optional. Scale of InstantID
     * ```
     */
    public fun clearInstantidScale() {
      _builder.clearInstantidScale()
    }

    /**
     * ```
     * Optional. number of steps
     * ```
     */
     public var steps: kotlin.Int
      @JvmName("getSteps")
      get() = _builder.getSteps()
      @JvmName("setSteps")
      set(value) {
        // Any Int is stored, including zero and negatives; 0 is the same as clearSteps().
        _builder.setSteps(value)
      }
    /**
     * ```
     * Optional. number of steps
     * ```
     */
    public fun clearSteps() {
      _builder.clearSteps()
    }

    /**
     * ```
     * Optional. Image filter
     * ```
     */
     public var imageFilter: kotlin.String
      @JvmName("getImageFilter")
      get() = _builder.getImageFilter()
      @JvmName("setImageFilter")
      set(value) {
        // Free-form text with no check against a known set of filters; the empty string means
        // unset.
        _builder.setImageFilter(value)
      }
    /**
     * ```
     * Optional. Image filter
     * ```
     */
    public fun clearImageFilter() {
      _builder.clearImageFilter()
    }

    /**
     * ```
     * Optional. Canny strength
     * ```
     */
     public var cannyStrength: kotlin.Double
      @JvmName("getCannyStrength")
      get() = _builder.getCannyStrength()
      @JvmName("setCannyStrength")
      set(value) {
        _builder.setCannyStrength(value)
      }
    /**
     * ```
     * Optional. Canny strength
     * ```
     */
    public fun clearCannyStrength() {
      _builder.clearCannyStrength()
    }

    /**
     * ```
     * Optional. Depth strength
     * ```
     */
     public var depthStrength: kotlin.Double
      @JvmName("getDepthStrength")
      get() = _builder.getDepthStrength()
      @JvmName("setDepthStrength")
      set(value) {
        _builder.setDepthStrength(value)
      }
    /**
     * ```
     * Optional. Depth strength
     * ```
     */
    public fun clearDepthStrength() {
      _builder.clearDepthStrength()
    }
  }
}
