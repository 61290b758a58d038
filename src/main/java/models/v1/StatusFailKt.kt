/*
 * Builds and copies StatusFail messages through a DSL over a protobuf builder. statusFail starts
 * from a fresh builder, and copy starts from the receiver's toBuilder; each then runs the block
 * and calls _build. The error enum field is exposed twice, as the typed constant and as its raw
 * int. Both views read and write the same builder slot.
 */
package models.v1

/** Holds codegen objects for `models.v1.CommonModels.StatusFail`. */
public object StatusFailKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonModels.StatusFail.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonModels.StatusFail.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonModels.StatusFail = _builder.build()

    public var error: models.v1.CommonModels.StatusFail.Error
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * Raw number of the error enum. A number with no matching constant is still stored, and
     * reading error afterwards yields UNRECOGNIZED.
     */
    public var errorValue: kotlin.Int
      @JvmName("getErrorValue")
      get() = _builder.getErrorValue()
      @JvmName("setErrorValue")
      set(value) {
        _builder.setErrorValue(value)
      }
    /**
     * Clears the single enum slot, so error and errorValue both return to the zero value.
     */
    public fun clearError() {
      _builder.clearError()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }
  }
}
@kotlin.jvm.JvmName("-initializestatusFail")
public inline fun statusFail(block: models.v1.StatusFailKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.StatusFail {
  val dsl = models.v1.StatusFailKt.Dsl._create(models.v1.CommonModels.StatusFail.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
public inline fun models.v1.CommonModels.StatusFail.copy(block: models.v1.StatusFailKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.StatusFail =
    models.v1.StatusFailKt.Dsl._create(this.toBuilder()).apply { block() }._build()
