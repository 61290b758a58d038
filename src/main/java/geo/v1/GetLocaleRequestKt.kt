/*
 * Builds GetLocaleRequest messages with a Kotlin builder block: getLocaleRequest wraps a new
 * builder in Dsl through _create, runs the block on it, then calls _build. Dsl here defines no
 * field accessors, so the block has nothing to set.
 */
@file:JvmName("GetLocaleRequestKtKt")
@file:JvmMultifileClass

package geo.v1

@kotlin.jvm.JvmName("-initializegetLocaleRequest")
public inline fun getLocaleRequest(block: GetLocaleRequestKt.Dsl.() -> kotlin.Unit):
    geo.v1.Service.GetLocaleRequest =
  GetLocaleRequestKt.Dsl._create(geo.v1.Service.GetLocaleRequest.newBuilder()).apply {
    block()
  }._build()
public object GetLocaleRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: geo.v1.Service.GetLocaleRequest.Builder,
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal
      fun _create(builder: geo.v1.Service.GetLocaleRequest.Builder): Dsl =
          Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline builder functions call this internal method from
     * callers' code.
     */
    @kotlin.PublishedApi
    internal
    fun _build(): geo.v1.Service.GetLocaleRequest = _builder.build()
  }
}
