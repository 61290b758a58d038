/*
 * Wraps a CategoryCover builder in a Kotlin DSL whose title, preview URL and deeplink properties
 * read and write straight through to that builder. Instances come only from _create, a block edits
 * the properties, and _build turns the builder's current state into a message.
 */
package search.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `search.v1.CategoryCover`
 */
object CategoryCoverKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: search.v1.SearchModels.CategoryCover.Builder
  ) {
    companion object {
      /**
       * Published so that inline factory functions in other files can call it even though it is
       * internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchModels.CategoryCover.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each build takes a snapshot of the builder, so later setter calls on this Dsl do not change
     * a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchModels.CategoryCover = _builder.build()

    /**
     * <pre>
     * Заголовок
     * </pre>
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * Заголовок
     * </pre>
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * URL превью
     * </pre>
     */
    var previewUrl: kotlin.String
      @JvmName("getPreviewUrl")
      get() = _builder.getPreviewUrl()
      @JvmName("setPreviewUrl")
      set(value) {
        _builder.setPreviewUrl(value)
      }
    /**
     * <pre>
     * URL превью
     * </pre>
     */
    fun clearPreviewUrl() {
      _builder.clearPreviewUrl()
    }

    /**
     * <pre>
     * Диплинк перехода
     * </pre>
     */
    var deeplink: kotlin.String
      @JvmName("getDeeplink")
      get() = _builder.getDeeplink()
      @JvmName("setDeeplink")
      set(value) {
        _builder.setDeeplink(value)
      }
    /**
     * <pre>
     * Диплинк перехода
     * </pre>
     */
    fun clearDeeplink() {
      _builder.clearDeeplink()
    }
  }
}
