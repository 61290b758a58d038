/*
 * Builds and edits RandomQuizProcessingScreen protobuf messages through a Kotlin DSL wrapping one
 * builder. Four string properties map one-to-one onto builder getters and setters. The repeated
 * previewUrls field changes only through extension functions on its DslList, and these forward to
 * the builder. randomQuizProcessingScreen starts from an empty builder and copy from toBuilder()
 * of an existing screen; both apply the block and return a freshly built message, leaving any
 * source message as it was.
 */
package feed.v2

public object RandomQuizProcessingScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.RandomQuizProcessingScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.RandomQuizProcessingScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.RandomQuizProcessingScreen = _builder.build()

    /**
     * None of the string fields here has a has method, so an empty string and an unset value read
     * the same, and each clear method resets its field to empty.
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var subTitle: kotlin.String
      @JvmName("getSubTitle")
      get() = _builder.getSubTitle()
      @JvmName("setSubTitle")
      set(value) {
        _builder.setSubTitle(value)
      }
    public fun clearSubTitle() {
      _builder.clearSubTitle()
    }

    public var iconUrl: kotlin.String
      @JvmName("getIconUrl")
      get() = _builder.getIconUrl()
      @JvmName("setIconUrl")
      set(value) {
        _builder.setIconUrl(value)
      }
    public fun clearIconUrl() {
      _builder.clearIconUrl()
    }

    public var backgroundColor: kotlin.String
      @JvmName("getBackgroundColor")
      get() = _builder.getBackgroundColor()
      @JvmName("setBackgroundColor")
      set(value) {
        _builder.setBackgroundColor(value)
      }
    public fun clearBackgroundColor() {
      _builder.clearBackgroundColor()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PreviewUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The getter wraps the builder's current list for reading only. Writes go through the
     * extensions below, which use _builder rather than the list they are called on.
     * PreviewUrlsProxy ties those extensions to this field's list.
     */
    public val previewUrls: com.google.protobuf.kotlin.DslList<kotlin.String, PreviewUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPreviewUrlsList()
      )
    /**
     * @param value The previewUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addPreviewUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PreviewUrlsProxy>.add(value: kotlin.String) {
      _builder.addPreviewUrls(value)
    }
    /**
     * @param value The previewUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPreviewUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PreviewUrlsProxy>.plusAssign(value: kotlin.String) {
      // `previewUrls += "a"` appends one URL here. `previewUrls += listOf("a", "b")` picks the
      // Iterable overload instead and appends both, in order.
      add(value)
    }
    /**
     * @param values The previewUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllPreviewUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PreviewUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllPreviewUrls(values)
    }
    /**
     * @param values The previewUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPreviewUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PreviewUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The previewUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPreviewUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PreviewUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites the URL at an existing position. With urls [a, b], set(1, "c") gives [a, c],
      // while index 2 does not append.
      _builder.setPreviewUrls(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearPreviewUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PreviewUrlsProxy>.clear() {
      // Empties the list, so the next add starts again from index 0.
      _builder.clearPreviewUrls()
    }

  }
}

@kotlin.jvm.JvmName("-initializerandomQuizProcessingScreen")
inline fun randomQuizProcessingScreen(block: feed.v2.RandomQuizProcessingScreenKt.Dsl.() -> Unit): feed.v2.Models.RandomQuizProcessingScreen =
  feed.v2.RandomQuizProcessingScreenKt.Dsl._create(feed.v2.Models.RandomQuizProcessingScreen.newBuilder()).apply { block() }._build()
/**
 * Keeps every field of this screen, previewUrls included, until the block changes it. Calling add
 * inside the block appends after the existing entries rather than replacing them.
 */
public inline fun feed.v2.Models.RandomQuizProcessingScreen.copy(block: feed.v2.RandomQuizProcessingScreenKt.Dsl.() -> Unit): feed.v2.Models.RandomQuizProcessingScreen =
  feed.v2.RandomQuizProcessingScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
