/*
 * Provides a Kotlin builder DSL for the CreateOutpaintingRequest protobuf message and its nested
 * StylePack message. Each Dsl class wraps one generated Java builder handed in through _create,
 * and every property and method reads or writes that builder directly, so a Dsl holds no state of
 * its own. Callers run a configuration block on a Dsl, and then _build turns the builder into an
 * immutable message; the top-level factory and copy functions follow this path. StylePack values
 * are built the same way by the nested StylePackKt.Dsl and are stored on the request through the
 * stylePack property.
 */
package media.v2

/**
 * Request for OutpaintingService.CreateOutpainting method.
 *
 * Protobuf type `media.v2.CreateOutpaintingRequest`
 */
public object CreateOutpaintingRequestKt {
    /**
     * Wraps the request builder. The private constructor means instances come only from _create.
     * The DSL marker stops a nested block such as stylePack { } from quietly setting fields on
     * this outer request through an implicit receiver.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: media.v2.MediaOutpaintingService.CreateOutpaintingRequest.Builder
    ) {
        public companion object {
            /**
             * _create is internal but published, so the public inline factory and copy functions,
             * whose bodies are inlined into caller code, may still call it. JvmSynthetic keeps it
             * hidden from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: media.v2.MediaOutpaintingService.CreateOutpaintingRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once the caller's block has run. It returns whatever the builder holds at that
         * point, so untouched fields keep their defaults or, for copy, the source message's
         * values.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): media.v2.MediaOutpaintingService.CreateOutpaintingRequest = _builder.build()

        /**
         * ```
         * Model for generate the images.
         * ```
         *
         * `string model_name = 1;`
         */
        public var modelName: kotlin.String
            /**
             * Reads and writes go straight to the builder. As a proto3 string without presence, a
             * field set back to its default can't be told apart from one that was never set.
             */
            @JvmName("getModelName")
            get() = _builder.getModelName()
            @JvmName("setModelName")
            set(value) {
                _builder.setModelName(value)
            }
        /**
         * `string model_name = 1;`
         */
        public fun clearModelName() {
            // Resets model_name to its proto3 default.
            _builder.clearModelName()
        }

        /**
         * ```
         * Images to outpainting
         * ```
         *
         * `repeated string image_urls = 2;`
         */
         public val imageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>
            /**
             * Each read wraps the builder's current list in a new DslList. The ImageUrlsProxy type
             * argument ties the extension functions below to this field alone, so add or clear on
             * this list can't resolve to another field's list.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getImageUrlsList()
            )
        /**
         * ```
         * Images to outpainting
         * ```
         *
         * `repeated string image_urls = 2;`
         * @param value The imageUrls to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addImageUrls")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.add(value: kotlin.String) {
            // The receiver list itself is not changed; the value is appended on the builder, and
            // the next read of imageUrls reflects it. Example: imageUrls.add("a") then
            // imageUrls.add("b") leaves imageUrls holding [a, b].
            _builder.addImageUrls(value)
        }
        /**
         * ```
         * Images to outpainting
         * ```
         *
         * `repeated string image_urls = 2;`
         * @param value The imageUrls to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignImageUrls")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(value: kotlin.String) {
            // Makes imageUrls += url behave exactly like add(url).
            add(value)
        }
        /**
         * ```
         * Images to outpainting
         * ```
         *
         * `repeated string image_urls = 2;`
         * @param values The imageUrls to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllImageUrls")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends the values in iteration order after the existing entries rather than
            // replacing them, so clear the list first to overwrite it.
            _builder.addAllImageUrls(values)
        }
        /**
         * ```
         * Images to outpainting
         * ```
         *
         * `repeated string image_urls = 2;`
         * @param values The imageUrls to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllImageUrls")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            // Lets imageUrls += listOf(a, b) append both entries, the same as addAll.
            addAll(values)
        }
        /**
         * ```
         * Images to outpainting
         * ```
         *
         * `repeated string image_urls = 2;`
         * @param index The index to set the value at.
         * @param value The imageUrls to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setImageUrls")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Enables imageUrls[i] = url. It replaces an existing entry, so i must lie in 0 until
            // the list size, and it cannot grow the list.
            _builder.setImageUrls(index, value)
        }
        /**
         * ```
         * Images to outpainting
         * ```
         *
         * `repeated string image_urls = 2;`
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearImageUrls")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.clear() {
            // Removes every image URL from the builder, leaving an empty list.
            _builder.clearImageUrls()
        }


        /**
         * ```
         * Amount of results
         * ```
         *
         * `int32 results_count = 3;`
         */
        public var resultsCount: kotlin.Int
            /**
             * No range check happens here: zero, negative or any other Int passes straight to the
             * builder.
             */
            @JvmName("getResultsCount")
            get() = _builder.getResultsCount()
            @JvmName("setResultsCount")
            set(value) {
                _builder.setResultsCount(value)
            }
        /**
         * ```
         * Amount of results
         * ```
         *
         * `int32 results_count = 3;`
         */
        public fun clearResultsCount() {
            // Resets results_count to 0.
            _builder.clearResultsCount()
        }

        /**
         * ```
         * If you want the output images have an watermark
         * ```
         *
         * `bool has_watermark = 4;`
         */
        public var hasWatermark: kotlin.Boolean
            /**
             * For this proto3 bool, unset and false are the same value.
             */
            @JvmName("getHasWatermark")
            get() = _builder.getHasWatermark()
            @JvmName("setHasWatermark")
            set(value) {
                _builder.setHasWatermark(value)
            }
        /**
         * ```
         * If you want the output images have an watermark
         * ```
         *
         * `bool has_watermark = 4;`
         */
        public fun clearHasWatermark() {
            _builder.clearHasWatermark()
        }

        /**
         * `.media.CreateOutpaintingRequest.StylePack style_pack = 5;`
         */
        public var stylePack: media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack
            /**
             * Setting replaces the whole StylePack. The getter returns the default instance when
             * the field is unset, so use hasStylePack or stylePackOrNull to tell unset apart from
             * empty.
             */
            @JvmName("getStylePack")
            get() = _builder.getStylePack()
            @JvmName("setStylePack")
            set(value) {
                _builder.setStylePack(value)
            }
        /**
         * `.media.CreateOutpaintingRequest.StylePack style_pack = 5;`
         */
        public fun clearStylePack() {
            // After this call, hasStylePack returns false.
            _builder.clearStylePack()
        }
        /**
         * `.media.CreateOutpaintingRequest.StylePack style_pack = 5;`
         * @return Whether the stylePack field is set.
         */
        public fun hasStylePack(): kotlin.Boolean {
            return _builder.hasStylePack()
        }

        /**
         * Reports which member of the outpainting_type oneof the builder currently holds, or the
         * not-set case when none is held.
         */
        public val outpaintingTypeCase: media.v2.MediaOutpaintingService.CreateOutpaintingRequest.OutpaintingTypeCase
            @JvmName("getOutpaintingTypeCase")
            get() = _builder.getOutpaintingTypeCase()

        /**
         * Clears whichever oneof member is set, so outpaintingTypeCase reads as not set
         * afterwards.
         */
        public fun clearOutpaintingType() {
            _builder.clearOutpaintingType()
        }

        /**
         * A marker type only, which the private constructor keeps from being instantiated. It
         * serves as the DslList's second type argument that keys the image_urls extension
         * functions.
         */
        public class ImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Builds a standalone StylePack by running block on a fresh builder; the hyphenated JVM name
     * keeps Java source from calling it. Example: stylePack { styleId = "s1" } yields a StylePack
     * whose style_id is s1.
     */
    @kotlin.jvm.JvmName("-initializestylePack")
    public inline fun stylePack(block: media.v2.CreateOutpaintingRequestKt.StylePackKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack =
        media.v2.CreateOutpaintingRequestKt.StylePackKt.Dsl._create(media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack.newBuilder()).apply { block() }._build()

    /**
     * Protobuf type `media.v2.CreateOutpaintingRequest.StylePack`
     */
    public object StylePackKt {
        // Follows the same wrapper pattern as the request Dsl, applied to the StylePack builder.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): media.v2.MediaOutpaintingService.CreateOutpaintingRequest.StylePack = _builder.build()

            /**
             * `string style_id = 1;`
             */
            public var styleId: kotlin.String
                @JvmName("getStyleId")
                get() = _builder.getStyleId()
                @JvmName("setStyleId")
                set(value) {
                    _builder.setStyleId(value)
                }
            /**
             * `string style_id = 1;`
             */
            public fun clearStyleId() {
                // Resets style_id to its proto3 default.
                _builder.clearStyleId()
            }
        }
    }
}
