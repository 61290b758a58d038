/*
 * Wraps a GetConsentsRequest builder in a DSL receiver: _create takes a builder, the caller's
 * block runs against it, and _build turns it into the finished message; this Dsl declares no field
 * setters, so that block has nothing to set.
 */
package consents.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object GetConsentsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: consents.v1.ConsentsServiceOuterClass.GetConsentsRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory and
       * _build from other modules.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: consents.v1.ConsentsServiceOuterClass.GetConsentsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): consents.v1.ConsentsServiceOuterClass.GetConsentsRequest = _builder.build()

  }
}
