/*
 * Wraps the GetTrendingTagsRequest builder in a Kotlin DSL that exposes two deprecated fields,
 * withTenor and experiment. Each property reads or writes straight through to the builder. The has
 * and clear functions expose field presence, so a field explicitly set to false or to an empty
 * string can be told apart from one left unset.
 */
package search.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

object GetTrendingTagsRequestKt {
  /**
   * Lets the class call the builder's deprecated accessors without raising warnings of its own.
   */
  @kotlin.Suppress("DEPRECATION")
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SearchServiceOuterClass.GetTrendingTagsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SearchServiceOuterClass.GetTrendingTagsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): SearchServiceOuterClass.GetTrendingTagsRequest = _builder.build()

    /**
     * Deprecated withTenor flag.
     */
    @Deprecated("Field withTenor is deprecated")
    var withTenor: kotlin.Boolean
      @JvmName("getWithTenor")
      get() = _builder.getWithTenor()
      @JvmName("setWithTenor")
      set(value) {
        _builder.setWithTenor(value)
      }
    /**
     * Deprecated withTenor flag.
     */
    fun clearWithTenor() {
      // Clearing drops the value back to false and makes hasWithTenor return false.
      _builder.clearWithTenor()
    }
    /**
     * Deprecated withTenor flag.
     * @return Whether the withTenor field is set.
     */
    fun hasWithTenor(): kotlin.Boolean {
      return _builder.hasWithTenor()
    }

    /**
     * Deprecated experiment name.
     */
    @Deprecated("Field experiment is deprecated")
    var experiment: kotlin.String
      @JvmName("getExperiment")
      get() = _builder.getExperiment()
      @JvmName("setExperiment")
      set(value) {
        _builder.setExperiment(value)
      }
    /**
     * Deprecated experiment name.
     */
    fun clearExperiment() {
      _builder.clearExperiment()
    }
    /**
     * Deprecated experiment name.
     * @return Whether the experiment field is set.
     */
    fun hasExperiment(): kotlin.Boolean {
      return _builder.hasExperiment()
    }
  }
}
