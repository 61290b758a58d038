/*
 * Builds and copies StatusProcessing messages, whose only field is a Duration message, through a
 * DSL over a protobuf builder. statusProcessing and copy each wrap a builder with Dsl._create, run
 * the block, then call _build. Because the field is a message, it has presence. The Dsl exposes
 * hasCheckInterval, and the checkIntervalOrNull extension turns an unset field into null instead
 * of a default Duration.
 */
package models.v1

/** Holds codegen objects for `models.v1.CommonModels.StatusProcessing`. */
public object StatusProcessingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonModels.StatusProcessing.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonModels.StatusProcessing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonModels.StatusProcessing = _builder.build()

    /**
     * Reading an unset field returns the default Duration of zero length, not null. Use
     * hasCheckInterval to tell unset apart from an explicit zero.
     */
    public var checkInterval: com.google.protobuf.Duration
      @JvmName("getCheckInterval")
      get() = _builder.getCheckInterval()
      @JvmName("setCheckInterval")
      set(value) {
        _builder.setCheckInterval(value)
      }
    public fun clearCheckInterval() {
      _builder.clearCheckInterval()
    }
    /**
     * @return Whether the checkInterval field is set.
     */
    public fun hasCheckInterval(): kotlin.Boolean {
      return _builder.hasCheckInterval()
    }
  }
}
@kotlin.jvm.JvmName("-initializestatusProcessing")
public inline fun statusProcessing(block: models.v1.StatusProcessingKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.StatusProcessing {
  val dsl = models.v1.StatusProcessingKt.Dsl._create(models.v1.CommonModels.StatusProcessing.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
public inline fun models.v1.CommonModels.StatusProcessing.copy(block: models.v1.StatusProcessingKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.StatusProcessing =
    models.v1.StatusProcessingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface. An explicitly set zero
 * Duration still gives a non-null value.
 */
public val models.v1.CommonModels.StatusProcessingOrBuilder.checkIntervalOrNull: com.google.protobuf.Duration?
  get() = if (hasCheckInterval()) getCheckInterval() else null
