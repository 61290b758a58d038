/*
 * Kotlin DSL over the RGBColor builder with three Int channels, r, g and b. Each value is passed
 * to the builder as-is, with no range check in this code, and each clear method resets its channel
 * to 0. rGBColor and copy both wrap a builder, run the block against the DSL, then build; they
 * differ only in the builder they start from.
 */
package models.v1

public object RGBColorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.Models.RGBColor.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.Models.RGBColor.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.Models.RGBColor = _builder.build()

    /**
     * <code>r</code>
     */
    public var r: kotlin.Int
      @JvmName("getR")
      get() = _builder.getR()
      @JvmName("setR")
      set(`value`) {
        _builder.setR(value)
      }
    /**
     * <code>r</code>
     */
    public fun clearR() {
      _builder.clearR()
    }

    /**
     * <code>g</code>
     */
    public var g: kotlin.Int
      @JvmName("getG")
      get() = _builder.getG()
      @JvmName("setG")
      set(`value`) {
        _builder.setG(value)
      }
    /**
     * <code>g</code>
     */
    public fun clearG() {
      _builder.clearG()
    }

    /**
     * <code>b</code>
     */
    public var b: kotlin.Int
      @JvmName("getB")
      get() = _builder.getB()
      @JvmName("setB")
      set(`value`) {
        _builder.setB(value)
      }
    /**
     * <code>b</code>
     */
    public fun clearB() {
      _builder.clearB()
    }
  }
}

/**
 * rGBColor creates the DSL, runs block with dsl as receiver, then builds, the same steps the other
 * entry points perform with apply. The dash in its JVM name is not a legal Java identifier, so
 * Java source cannot call it by name.
 */
@kotlin.jvm.JvmName("-initializerGBColor")
public inline fun rGBColor(block: models.v1.RGBColorKt.Dsl.() -> kotlin.Unit): models.v1.Models.RGBColor {
  val dsl = models.v1.RGBColorKt.Dsl._create(models.v1.Models.RGBColor.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
public inline fun models.v1.Models.RGBColor.copy(block: models.v1.RGBColorKt.Dsl.() -> kotlin.Unit): models.v1.Models.RGBColor =
    models.v1.RGBColorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
