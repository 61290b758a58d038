/*
 * Wraps an AlletecResult.Builder in a receiver-scoped DSL whose url and previewUrl properties read
 * and write the builder directly. A Dsl is made only through _create and finished with _build on
 * the same builder, so writes between the two can come in any order, and a later write to a field
 * replaces an earlier one.
 */
package media.v2

/**
 * Holds the Kotlin DSL for building AlletecResult messages, which carry two string fields, url
 * and previewUrl.
 */
object AlletecResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MediaAlletecService.AlletecResult.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MediaAlletecService.AlletecResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message from the builder's current contents, including fields carried over by
     * copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MediaAlletecService.AlletecResult = _builder.build()

     /**
      * Each assignment replaces the stored url immediately; the non-null type keeps null out.
      */
     var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    fun clearUrl() {
      _builder.clearUrl()
    }

     var previewUrl: kotlin.String
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }
  }
}
/**
 * Starts from toBuilder of this message, so fields left alone in the block keep their values while
 * the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun media.v2.MediaAlletecService.AlletecResult.copy(block: media.v2.AlletecResultKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.AlletecResult =
  media.v2.AlletecResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
