/*
 * Builds Service.GetUploadURLResponse messages through a Kotlin DSL that forwards every property
 * read and write to a wrapped protobuf builder. The top-level function starts from an empty
 * builder, while copy starts from toBuilder() of an existing message, so copy keeps any field the
 * block leaves alone. Both run the block on a Dsl and then call _build once at the end. The
 * headers list is read through a DslList view, and the extensions scoped by HeadersProxy write
 * through the builder.
 */
package media.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Example: getUploadURLResponse { url = "u" } yields a message with url set and no headers,
 * because fields the block never touches keep their proto defaults.
 */
@kotlin.jvm.JvmName("-initializegetUploadURLResponse")
public inline fun getUploadURLResponse(block: GetUploadURLResponseKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLResponse =
  GetUploadURLResponseKt.Dsl._create(Service.GetUploadURLResponse.newBuilder()).apply { block() }._build()
public object GetUploadURLResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Service.GetUploadURLResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory after
       * inlining, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Service.GetUploadURLResponse.Builder): 
          GetUploadURLResponseKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Service.GetUploadURLResponse = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * Resets url to the proto default, the empty string.
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Marker type that scopes the list extensions below to the headers field.
     */
    public class HeadersProxy private constructor() : DslProxy()

     public val headers: DslList<Models.Header, HeadersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getHeadersList()
      )
    /**
     * Writes go through the builder rather than the DslList, which only wraps the builder's list
     * for reading. The JvmName keeps these extensions apart on the JVM, where DslList's type
     * arguments are erased.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHeaders")
    public fun DslList<Models.Header, HeadersProxy>.add(value: Models.Header) {
      _builder.addHeaders(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHeaders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<Models.Header, HeadersProxy>.plusAssign(value: Models.Header) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHeaders")
    public fun DslList<Models.Header, HeadersProxy>.addAll(values: kotlin.collections.Iterable<Models.Header>) {
      _builder.addAllHeaders(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHeaders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<Models.Header, HeadersProxy>.plusAssign(values: kotlin.collections.Iterable<Models.Header>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHeaders")
    public operator fun DslList<Models.Header, HeadersProxy>.set(index: kotlin.Int, value: Models.Header) {
      _builder.setHeaders(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHeaders")
    public fun DslList<Models.Header, HeadersProxy>.clear() {
      _builder.clearHeaders()
    }

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun Service.GetUploadURLResponse.copy(block: GetUploadURLResponseKt.Dsl.() -> kotlin.Unit): Service.GetUploadURLResponse =
  GetUploadURLResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
