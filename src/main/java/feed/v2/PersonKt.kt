/*
 * Offers a Kotlin builder scope for Person messages, where each property reads or writes one
 * wrapped protobuf builder directly, and _build turns that builder's current contents into the
 * immutable message.
 */
package feed.v2

object PersonKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.Person.Builder
  ) {
    /**
     * The constructor is private, so callers reach a Dsl only through _create, which the inline
     * functions in PersonKtKt use.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Person.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Person = _builder.build()

    var personId: kotlin.String
      @JvmName("getPersonId")
      get() = _builder.getPersonId()
      @JvmName("setPersonId")
      set(value) {
        _builder.setPersonId(value)
      }
    fun clearPersonId() {
      _builder.clearPersonId()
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
