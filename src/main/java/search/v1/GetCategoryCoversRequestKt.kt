/*
 * Wraps a GetCategoryCoversRequest builder in a DSL that exposes no fields, so _build returns the
 * builder's state as it was when _create got it: empty for a new builder, the source message's
 * fields for a copy.
 */
package search.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * <pre>
 * Запрос на получение обложек для категорий
 * </pre>
 *
 * Protobuf type `search.v1.GetCategoryCoversRequest`
 */
object GetCategoryCoversRequestKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetCategoryCoversRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetCategoryCoversRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetCategoryCoversRequest = _builder.build()
  }
}
