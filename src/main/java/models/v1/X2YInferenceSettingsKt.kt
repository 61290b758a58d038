/*
 * Wraps a CommonAlletec.X2YInferenceSettings.Builder in a Kotlin DSL, so settings are written as
 * property assignments inside a lambda. The builder is the only state: getters read it, and
 * setters and clear calls write straight through to it. Instances come only from _create, which
 * the inline functions in X2YInferenceSettingsKtKt.kt call before running the caller's block and
 * then _build, so the order is create, mutate, build. Enum fields expose both the constant and its
 * raw Int number over one stored field.
 */
package models.v1

public object X2YInferenceSettingsKt {
  /**
   * ProtoDslMarker is a DSL marker, so inside nested DSL lambdas an outer Dsl receiver is not used
   * implicitly and must be named.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CommonAlletec.X2YInferenceSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: CommonAlletec.X2YInferenceSettings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message the inline functions return; they call it once, after the caller's
     * block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): CommonAlletec.X2YInferenceSettings = _builder.build()

    /**
     * ```
     * alletec prompt
     * ```
     */
    public var prompt: kotlin.String
      @JvmName("getPrompt")
      get() = _builder.getPrompt()
      @JvmName("setPrompt")
      set(value) {
        // Writes straight through with no check here; the non-null String type means Kotlin
        // callers cannot pass null.
        _builder.setPrompt(value)
      }
    /**
     * ```
     * alletec prompt
     * ```
     */
    public fun clearPrompt() {
      // Resets prompt to its default in the builder, so a following read returns that default, not
      // the earlier value.
      _builder.clearPrompt()
    }

    /**
     * ```
     * negative prompt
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
     * negative prompt
     * ```
     */
    public fun clearNegativePrompt() {
      _builder.clearNegativePrompt()
    }

    /**
     * ```
     * guidance scale of alletec model
     * ```
     */
    public var guidanceScale: kotlin.Float
      @JvmName("getGuidanceScale")
      get() = _builder.getGuidanceScale()
      @JvmName("setGuidanceScale")
      set(value) {
        // Any Float is forwarded as-is, NaN and negatives included; no range is enforced in this
        // class, and the same holds for the other Float settings.
        _builder.setGuidanceScale(value)
      }
    /**
     * ```
     * guidance scale of alletec model
     * ```
     */
    public fun clearGuidanceScale() {
      _builder.clearGuidanceScale()
    }

    /**
     * ```
     * denoise strength of alletec model
     * ```
     */
    public var denoiseStrength: kotlin.Float
      @JvmName("getDenoiseStrength")
      get() = _builder.getDenoiseStrength()
      @JvmName("setDenoiseStrength")
      set(value) {
        _builder.setDenoiseStrength(value)
      }
    /**
     * ```
     * denoise strength of alletec model
     * ```
     */
    public fun clearDenoiseStrength() {
      _builder.clearDenoiseStrength()
    }

    /**
     * ```
     * style fidelity of alletec model
     * ```
     */
    public var styleFidelity: kotlin.Float
      @JvmName("getStyleFidelity")
      get() = _builder.getStyleFidelity()
      @JvmName("setStyleFidelity")
      set(value) {
        _builder.setStyleFidelity(value)
      }
    /**
     * ```
     * style fidelity of alletec model
     * ```
     */
    public fun clearStyleFidelity() {
      _builder.clearStyleFidelity()
    }

    /**
     * ```
     * img url of the input mask
     * ```
     */
    public var inputMaskUrl: kotlin.String
      @JvmName("getInputMaskUrl")
      get() = _builder.getInputMaskUrl()
      @JvmName("setInputMaskUrl")
      set(value) {
        _builder.setInputMaskUrl(value)
      }
    /**
     * ```
     * img url of the input mask
     * ```
     */
    public fun clearInputMaskUrl() {
      _builder.clearInputMaskUrl()
    }

    /**
     * ```
     * img url of the input
     * ```
     */
    public var inputUrl: kotlin.String
      @JvmName("getInputUrl")
      get() = _builder.getInputUrl()
      @JvmName("setInputUrl")
      set(value) {
        _builder.setInputUrl(value)
      }
    /**
     * ```
     * img url of the input
     * ```
     */
    public fun clearInputUrl() {
      _builder.clearInputUrl()
    }

    /**
     * ```
     * control mode for pose mapping.
     * ```
     */
    public var controlModePose: models.v1.CommonAlletec.ControlMode
      /**
       * Maps the stored number to a ControlMode constant; a number with no constant, written
       * through controlModePoseValue, reads back here as UNRECOGNIZED.
       */
      @JvmName("getControlModePose")
      get() = _builder.getControlModePose()
      @JvmName("setControlModePose")
      set(value) {
        // Stores the constant's number; passing UNRECOGNIZED makes the protobuf setter throw
        // IllegalArgumentException, so unknown numbers go only through controlModePoseValue.
        _builder.setControlModePose(value)
      }
    /**
     * ```
     * control mode for pose mapping.
     * ```
     */
    public var controlModePoseValue: kotlin.Int
      @JvmName("getControlModePoseValue")
      get() = _builder.getControlModePoseValue()
      @JvmName("setControlModePoseValue")
      set(value) {
        // Raw view of the same field as controlModePose: setting 3 when no ControlMode constant
        // has number 3 keeps 3 in the builder, this getter returns 3, and controlModePose returns
        // UNRECOGNIZED.
        _builder.setControlModePoseValue(value)
      }
    /**
     * ```
     * control mode for pose mapping.
     * ```
     */
    public fun clearControlModePose() {
      // One stored field backs both views, so controlModePose and controlModePoseValue both read
      // the default afterwards.
      _builder.clearControlModePose()
    }

    /**
     * ```
     * control mode for inpainting.
     * ```
     */
    public var controlModeInpaint: models.v1.CommonAlletec.ControlMode
      @JvmName("getControlModeInpaint")
      get() = _builder.getControlModeInpaint()
      @JvmName("setControlModeInpaint")
      set(value) {
        _builder.setControlModeInpaint(value)
      }
    /**
     * ```
     * control mode for inpainting.
     * ```
     */
    public var controlModeInpaintValue: kotlin.Int
      @JvmName("getControlModeInpaintValue")
      get() = _builder.getControlModeInpaintValue()
      @JvmName("setControlModeInpaintValue")
      set(value) {
        _builder.setControlModeInpaintValue(value)
      }
    /**
     * ```
     * control mode for inpainting.
     * ```
     */
    public fun clearControlModeInpaint() {
      _builder.clearControlModeInpaint()
    }

    /**
     * ```
     * controlnet conditioning scale for pose mapping
     * ```
     */
    public var controlnetConditioningScalePose: kotlin.Float
      @JvmName("getControlnetConditioningScalePose")
      get() = _builder.getControlnetConditioningScalePose()
      @JvmName("setControlnetConditioningScalePose")
      set(value) {
        _builder.setControlnetConditioningScalePose(value)
      }
    /**
     * ```
     * controlnet conditioning scale for pose mapping
     * ```
     */
    public fun clearControlnetConditioningScalePose() {
      _builder.clearControlnetConditioningScalePose()
    }

    /**
     * ```
     * controlnet conditioning scale for inpainting
     * ```
     */
    public var controlnetConditioningScaleInpaint: kotlin.Float
      @JvmName("getControlnetConditioningScaleInpaint")
      get() = _builder.getControlnetConditioningScaleInpaint()
      @JvmName("setControlnetConditioningScaleInpaint")
      set(value) {
        _builder.setControlnetConditioningScaleInpaint(value)
      }
    /**
     * ```
     * controlnet conditioning scale for inpainting
     * ```
     */
    public fun clearControlnetConditioningScaleInpaint() {
      _builder.clearControlnetConditioningScaleInpaint()
    }

    /**
     * ```
     * reference attention weight
     * ```
     */
    public var referenceAttentionWeight: kotlin.Float
      @JvmName("getReferenceAttentionWeight")
      get() = _builder.getReferenceAttentionWeight()
      @JvmName("setReferenceAttentionWeight")
      set(value) {
        _builder.setReferenceAttentionWeight(value)
      }
    /**
     * ```
     * reference attention weight
     * ```
     */
    public fun clearReferenceAttentionWeight() {
      _builder.clearReferenceAttentionWeight()
    }

    /**
     * ```
     * reference adain weight
     * ```
     */
    public var referenceAdainWeight: kotlin.Float
      @JvmName("getReferenceAdainWeight")
      get() = _builder.getReferenceAdainWeight()
      @JvmName("setReferenceAdainWeight")
      set(value) {
        _builder.setReferenceAdainWeight(value)
      }
    /**
     * ```
     * reference adain weight
     * ```
     */
    public fun clearReferenceAdainWeight() {
      _builder.clearReferenceAdainWeight()
    }

    /**
     * ```
     * whether to include the face pose.
     * ```
     */
    public var includeFacePose: kotlin.Boolean
      @JvmName("getIncludeFacePose")
      get() = _builder.getIncludeFacePose()
      @JvmName("setIncludeFacePose")
      set(value) {
        // The Boolean is forwarded unchanged; after clearIncludeFacePose it reads false, the
        // default for booleans.
        _builder.setIncludeFacePose(value)
      }
    /**
     * ```
     * whether to include the face pose.
     * ```
     */
    public fun clearIncludeFacePose() {
      _builder.clearIncludeFacePose()
    }

    /**
     * ```
     * seed to generate random numbers(noise).
     * ```
     */
    public var seed: kotlin.Int
      @JvmName("getSeed")
      get() = _builder.getSeed()
      @JvmName("setSeed")
      set(value) {
        // Any Int, negative included, is stored unchanged; no seed is generated here, so an unset
        // or cleared seed reads back as 0.
        _builder.setSeed(value)
      }
    /**
     * ```
     * seed to generate random numbers(noise).
     * ```
     */
    public fun clearSeed() {
      _builder.clearSeed()
    }

    /**
     * Same two-view layout as controlModePose: this getter gives UNRECOGNIZED for a stored number
     * with no SamplingMethod constant.
     */
    public var samplingMethod: models.v1.CommonAlletec.SamplingMethod
      @JvmName("getSamplingMethod")
      get() = _builder.getSamplingMethod()
      @JvmName("setSamplingMethod")
      set(value) {
        _builder.setSamplingMethod(value)
      }
    /**
     * The only way to store a number that has no SamplingMethod constant.
     */
    public var samplingMethodValue: kotlin.Int
      @JvmName("getSamplingMethodValue")
      get() = _builder.getSamplingMethodValue()
      @JvmName("setSamplingMethodValue")
      set(value) {
        _builder.setSamplingMethodValue(value)
      }
    /**
     * Resets the shared field, so samplingMethod and samplingMethodValue both read the default.
     */
    public fun clearSamplingMethod() {
      _builder.clearSamplingMethod()
    }

    /**
     * ```
     * steps for sampling
     * ```
     */
    public var steps: kotlin.Int
      @JvmName("getSteps")
      get() = _builder.getSteps()
      @JvmName("setSteps")
      set(value) {
        // Stored unchanged with no lower bound, so 0 or negative step counts pass through this
        // DSL.
        _builder.setSteps(value)
      }
    /**
     * ```
     * steps for sampling
     * ```
     */
    public fun clearSteps() {
      // Reverts steps to 0 in the builder.
      _builder.clearSteps()
    }
  }
}
