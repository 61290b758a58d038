/*
 * Builds and copies Resolution messages through a Kotlin DSL that wraps a protobuf builder. The
 * resolution function starts from an empty builder, and copy starts from the receiver's toBuilder,
 * so the original message is left unchanged. Both pass the builder to Dsl._create, run the
 * caller's block against it, then call _build. The width and height properties read and write
 * straight through to that builder, so whatever the block assigns is what _build puts into the
 * immutable result.
 */
package models.v1

/** Holds codegen objects for `models.v1.CommonModels.Resolution`. */
public object ResolutionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonModels.Resolution.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonModels.Resolution.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonModels.Resolution = _builder.build()

    public var width: kotlin.Int
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    /**
     * Resets width to the proto3 default of 0, which is also what an unset field reads as.
     */
    public fun clearWidth() {
      _builder.clearWidth()
    }

    public var height: kotlin.Int
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    public fun clearHeight() {
      _builder.clearHeight()
    }
  }
}
@kotlin.jvm.JvmName("-initializeresolution")
public inline fun resolution(block: models.v1.ResolutionKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.Resolution {
  val dsl = models.v1.ResolutionKt.Dsl._create(models.v1.CommonModels.Resolution.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
public inline fun models.v1.CommonModels.Resolution.copy(block: models.v1.ResolutionKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.Resolution =
    models.v1.ResolutionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
