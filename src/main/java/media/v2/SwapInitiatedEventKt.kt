/*
 * Lets a Kotlin block fill in an Events.SwapInitiatedEvent by forwarding each property to a
 * wrapped protobuf builder, which _create wraps and _build turns into a message. Each of the three
 * enum fields has two views, the typed enum and its raw Int, and both read and write the same
 * builder field. contentId and motionId also have has checks, so a value explicitly set to zero or
 * empty can be told apart from an unset one, while contentUuid has no such check.
 */
package media.v2

public object SwapInitiatedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Events.SwapInitiatedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Events.SwapInitiatedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Events.SwapInitiatedEvent = _builder.build()

    /**
     * If the stored number matches no constant of InitiatorType, this getter yields UNRECOGNIZED,
     * and the raw number stays readable through initiatorTypeValue.
     */
    public var initiatorType: media.v2.Events.SwapInitiatedEvent.InitiatorType
      @JvmName("getInitiatorType")
      get() = _builder.getInitiatorType()
      @JvmName("setInitiatorType")
      set(value) {
        _builder.setInitiatorType(value)
      }
    /**
     * Also serves as the clear for initiatorTypeValue, which has no clear of its own.
     */
    public fun clearInitiatorType() {
      _builder.clearInitiatorType()
    }

    /**
     * Accepts numbers with no matching constant, which the typed initiatorType getter then cannot
     * name.
     */
    public var initiatorTypeValue: kotlin.Int
      @JvmName("getInitiatorTypeValue")
      get() = _builder.getInitiatorTypeValue()
      @JvmName("setInitiatorTypeValue")
      set(value) {
        _builder.setInitiatorTypeValue(value)
      }

    public var contentType: media.v2.Events.SwapInitiatedEvent.ContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    public fun clearContentType() {
      _builder.clearContentType()
    }

    public var contentTypeValue: kotlin.Int
      @JvmName("getContentTypeValue")
      get() = _builder.getContentTypeValue()
      @JvmName("setContentTypeValue")
      set(value) {
        _builder.setContentTypeValue(value)
      }

    /**
     * Setting 0 still marks the field as present, so hasContentId() then returns true.
     */
    public var contentId: kotlin.Long
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    public fun clearContentId() {
      _builder.clearContentId()
    }
    /**
     * @return Whether the contentId field is set.
     */
    public fun hasContentId(): kotlin.Boolean {
      return _builder.hasContentId()
    }

    public var mlMechanic: media.v2.Events.SwapInitiatedEvent.MLMechanic
      @JvmName("getMlMechanic")
      get() = _builder.getMlMechanic()
      @JvmName("setMlMechanic")
      set(value) {
        _builder.setMlMechanic(value)
      }
    public fun clearMlMechanic() {
      _builder.clearMlMechanic()
    }

    public var mlMechanicValue: kotlin.Int
      @JvmName("getMlMechanicValue")
      get() = _builder.getMlMechanicValue()
      @JvmName("setMlMechanicValue")
      set(value) {
        _builder.setMlMechanicValue(value)
      }

    /**
     * Has no presence check, so an empty string and an unset field read the same.
     */
    public var contentUuid: kotlin.String
      @JvmName("getContentUuid")
      get() = _builder.getContentUuid()
      @JvmName("setContentUuid")
      set(value) {
        _builder.setContentUuid(value)
      }
    public fun clearContentUuid() {
      _builder.clearContentUuid()
    }

    public var motionId: kotlin.String
      @JvmName("getMotionId")
      get() = _builder.getMotionId()
      @JvmName("setMotionId")
      set(value) {
        _builder.setMotionId(value)
      }
    public fun clearMotionId() {
      _builder.clearMotionId()
    }
    /**
     * @return Whether the motionId field is set.
     */
    public fun hasMotionId(): kotlin.Boolean {
      return _builder.hasMotionId()
    }
  }
}
