/*
 * Builds and copies GetUploadURLResponse protobuf messages through a Kotlin builder DSL. The
 * top-level function and copy both wrap a message builder in a Dsl, run the caller's block against
 * it, then call _build. getUploadURLResponse starts from an empty builder, while copy starts from
 * the existing message's toBuilder so fields the block leaves alone carry over. Inside the block,
 * url reads and writes the builder directly. headers exposes the repeated Header field as a
 * DslList whose add, addAll, set and clear extensions all forward to that same builder.
 */
package upload.v1

@kotlin.jvm.JvmName("-initializegetUploadURLResponse")
public inline fun getUploadURLResponse(block: upload.v1.GetUploadURLResponseKt.Dsl.() -> kotlin.Unit): upload.v1.Service.GetUploadURLResponse =
  upload.v1.GetUploadURLResponseKt.Dsl._create(upload.v1.Service.GetUploadURLResponse.newBuilder()).apply { block() }._build()
public object GetUploadURLResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: upload.v1.Service.GetUploadURLResponse.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: upload.v1.Service.GetUploadURLResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): upload.v1.Service.GetUploadURLResponse = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Each read wraps the builder's current headers list in a new DslList view, and the extension
     * functions below change the builder rather than this view.
     */
    public val headers: com.google.protobuf.kotlin.DslList<upload.v1.Service.Header, HeadersProxy>
      @JvmName("getHeaders")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHeadersList()
      )

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class HeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.jvm.JvmName("addHeaders")
     public fun com.google.protobuf.kotlin.DslList<upload.v1.Service.Header, HeadersProxy>.add(value: upload.v1.Service.Header) {
      _builder.addHeaders(value)
    }
    @kotlin.jvm.JvmName("plusAssignHeaders")
    public inline operator fun com.google.protobuf.kotlin.DslList<upload.v1.Service.Header, HeadersProxy>.plusAssign(value: upload.v1.Service.Header) {
      // This lets `headers += h` append one header; it delegates to add, so both forms end in
      // addHeaders.
      add(value)
    }
    @kotlin.jvm.JvmName("addAllHeaders")
     public fun com.google.protobuf.kotlin.DslList<upload.v1.Service.Header, HeadersProxy>.addAll(values: kotlin.collections.Iterable<upload.v1.Service.Header>) {
      _builder.addAllHeaders(values)
    }
    @kotlin.jvm.JvmName("plusAssignAllHeaders")
    public inline operator fun com.google.protobuf.kotlin.DslList<upload.v1.Service.Header, HeadersProxy>.plusAssign(values: kotlin.collections.Iterable<upload.v1.Service.Header>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("setHeaders")
     public operator fun com.google.protobuf.kotlin.DslList<upload.v1.Service.Header, HeadersProxy>.set(index: kotlin.Int, value: upload.v1.Service.Header) {
      // Example: with two headers present, `headers[1] = h` replaces the second entry and the
      // count stays at two.
      _builder.setHeaders(index, value)
    }
    @kotlin.jvm.JvmName("clearHeaders")
     public fun com.google.protobuf.kotlin.DslList<upload.v1.Service.Header, HeadersProxy>.clear() {
      _builder.clearHeaders()
    }
  }
}
/**
 * The receiver is not changed: the block edits a builder made by toBuilder, so copying a message
 * whose url is "a" with url = "b" gives a new message with "b" while the original keeps "a".
 */
@kotlin.jvm.JvmSynthetic
public inline fun upload.v1.Service.GetUploadURLResponse.copy(block: upload.v1.GetUploadURLResponseKt.Dsl.() -> kotlin.Unit): upload.v1.Service.GetUploadURLResponse =
  upload.v1.GetUploadURLResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
