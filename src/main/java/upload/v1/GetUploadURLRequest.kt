/*
 * Provides a Kotlin builder DSL for GetUploadURLRequest and its three nested intent messages. Each
 * Dsl class wraps a protobuf builder and forwards every property read, write and clear straight to
 * it. Callers never construct a Dsl themselves: an inline entry function passes a fresh or copied
 * builder to _create, runs the caller's block against the Dsl, then calls _build to get the
 * immutable message. Intent messages are built by their own Dsl objects first, then stored into
 * the request through imageIntent, audioIntent or videoIntent, which share one slot reported by
 * intentCase.
 */
package upload.v1

import kotlin.jvm.JvmName

public object GetUploadURLRequestKt {
    /**
     * ProtoDslMarker is a DSL marker, so code inside a nested intent block cannot implicitly reach
     * this outer receiver's properties and silently set a field of the request.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Service.GetUploadURLRequest.Builder,
    ) {
        /**
         * _create is the only way to obtain a Dsl because the constructor is private. PublishedApi
         * lets the public inline builder functions call it although it is internal, and
         * JvmSynthetic hides it from Java callers.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Service.GetUploadURLRequest.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * In the shown builder functions this runs once, after the caller's block, so every
         * assignment made in the block is in the returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Service.GetUploadURLRequest = _builder.build()

        /**
         * The protobuf builder rejects UNRECOGNIZED here with IllegalArgumentException; use
         * featureTypeValue to store a number the enum does not name.
         */
        public var featureType: upload.v1.Service.FeatureType
            @JvmName("getFeatureType")
            get() = _builder.getFeatureType()
            @JvmName("setFeatureType")
            set(value) {
                _builder.setFeatureType(value)
            }
        /**
         * Raw enum number of [featureType].
         */
        public var featureTypeValue: kotlin.Int
            /**
             * Writes the same field as featureType but by wire number. For example,
             * featureTypeValue = 99 with no constant numbered 99 is kept as is, and featureType
             * then reads UNRECOGNIZED.
             */
            @JvmName("getFeatureTypeValue")
            get() = _builder.getFeatureTypeValue()
            @JvmName("setFeatureTypeValue")
            set(value) {
                _builder.setFeatureTypeValue(value)
            }
        /**
         * Resets the field to number 0, so featureTypeValue reads 0 afterwards.
         */
        public fun clearFeatureType() {
            _builder.clearFeatureType()
        }

        /**
         * clearWithSignedHeaders below resets this to false, the same value an untouched builder
         * reports.
         */
        public var withSignedHeaders: kotlin.Boolean
            @JvmName("getWithSignedHeaders")
            get() = _builder.getWithSignedHeaders()
            @JvmName("setWithSignedHeaders")
            set(value) {
                _builder.setWithSignedHeaders(value)
            }
        public fun clearWithSignedHeaders() {
            _builder.clearWithSignedHeaders()
        }

        /**
         * Same pairing as featureType: platform takes only named constants, platformValue takes
         * any raw number, and both write one underlying field.
         */
        public var platform: upload.v1.Service.Platform
            @JvmName("getPlatform")
            get() = _builder.getPlatform()
            @JvmName("setPlatform")
            set(value) {
                _builder.setPlatform(value)
            }
        /**
         * Raw enum number of [platform].
         */
        public var platformValue: kotlin.Int
            @JvmName("getPlatformValue")
            get() = _builder.getPlatformValue()
            @JvmName("setPlatformValue")
            set(value) {
                _builder.setPlatformValue(value)
            }
        public fun clearPlatform() {
            _builder.clearPlatform()
        }

        /**
         * The three intents share one slot, reported by intentCase, so assigning one intent
         * replaces any other intent set before it rather than keeping both.
         */
        public var imageIntent: upload.v1.Service.GetUploadURLRequest.ImageIntent
            /**
             * When image is not the active intent this returns the default ImageIntent instance,
             * not null; use hasImageIntent or imageIntentOrNull to tell an unset intent from an
             * empty one.
             */
            @JvmName("getImageIntent")
            get() = _builder.getImageIntent()
            @JvmName("setImageIntent")
            set(value) {
                _builder.setImageIntent(value)
            }
        /**
         * Acts only when image is the active intent, so it never removes an audio or video intent.
         */
        public fun clearImageIntent() {
            _builder.clearImageIntent()
        }
        /**
         * @return Whether the imageIntent field is set.
         */
        public fun hasImageIntent(): kotlin.Boolean {
            return _builder.hasImageIntent()
        }

        /**
         * Same slot behaviour as imageIntent: assigning it displaces an image or video intent.
         */
        public var audioIntent: upload.v1.Service.GetUploadURLRequest.AudioIntent
            @JvmName("getAudioIntent")
            get() = _builder.getAudioIntent()
            @JvmName("setAudioIntent")
            set(value) {
                _builder.setAudioIntent(value)
            }
        public fun clearAudioIntent() {
            _builder.clearAudioIntent()
        }
        /**
         * @return Whether the audioIntent field is set.
         */
        public fun hasAudioIntent(): kotlin.Boolean {
            return _builder.hasAudioIntent()
        }

        /**
         * Same slot behaviour as imageIntent: assigning it displaces an image or audio intent.
         */
        public var videoIntent: upload.v1.Service.GetUploadURLRequest.VideoIntent
            @JvmName("getVideoIntent")
            get() = _builder.getVideoIntent()
            @JvmName("setVideoIntent")
            set(value) {
                _builder.setVideoIntent(value)
            }
        public fun clearVideoIntent() {
            _builder.clearVideoIntent()
        }
        /**
         * @return Whether the videoIntent field is set.
         */
        public fun hasVideoIntent(): kotlin.Boolean {
            return _builder.hasVideoIntent()
        }

        /**
         * Which of the image, audio or video intents is set.
         */
        public val intentCase: Service.GetUploadURLRequest.IntentCase
            /**
             * After clearIntent, or when no intent was ever assigned, this reports the not-set
             * case rather than any of the three intents.
             */
            @JvmName("getIntentCase")
            get() = _builder.getIntentCase()

        /**
         * Removes whichever intent is active, whereas clearImageIntent and its siblings act only
         * on their own case.
         */
        public fun clearIntent() {
            _builder.clearIntent()
        }
    }

    /**
     * Instance of [Service.GetUploadURLRequest.VideoIntent] with the initialization arguments specified in [block].
     *
     * @see [Service.GetUploadURLRequest.VideoIntent] for documentation about available arguments.
     */
    @Suppress("NewApi", "ListIsEmpty", "EmptyFunctionBlock")
    @kotlin.jvm.JvmName("-initializevideoIntent")
    public inline fun videoIntent(block: VideoIntentKt.Dsl.() -> Unit): Service.GetUploadURLRequest.VideoIntent {
        // Starts from a fresh empty builder, so any field not assigned in block keeps its default.
        // The result is a standalone message that takes effect only once assigned to videoIntent
        // on a request Dsl.
        return VideoIntentKt.Dsl._create(Service.GetUploadURLRequest.VideoIntent.newBuilder()).apply { block() }._build()
    }

    /**
     * Instance of [Service.GetUploadURLRequest.ImageIntent] with the initialization arguments specified in [block].
     *
     * @see [Service.GetUploadURLRequest.ImageIntent] for documentation about available arguments.
     */
    @Suppress("NewApi", "ListIsEmpty", "EmptyFunctionBlock")
    @kotlin.jvm.JvmName("-initializeimageIntent")
    public inline fun imageIntent(block: ImageIntentKt.Dsl.() -> Unit): Service.GetUploadURLRequest.ImageIntent {
        // Same lifecycle as videoIntent: fresh builder, block, build. The message must still be
        // assigned to imageIntent.
        return ImageIntentKt.Dsl._create(Service.GetUploadURLRequest.ImageIntent.newBuilder()).apply { block() }._build()
    }

    /**
     * Instance of [Service.GetUploadURLRequest.AudioIntent] with the initialization arguments specified in [block].
     *
     * @see [Service.GetUploadURLRequest.AudioIntent] for documentation about available arguments.
     */
    @Suppress("NewApi", "ListIsEmpty", "EmptyFunctionBlock")
    @kotlin.jvm.JvmName("-initializeaudioIntent")
    public inline fun audioIntent(block: AudioIntentKt.Dsl.() -> Unit): Service.GetUploadURLRequest.AudioIntent {
        // Same lifecycle as videoIntent, producing an AudioIntent to assign to audioIntent.
        return AudioIntentKt.Dsl._create(Service.GetUploadURLRequest.AudioIntent.newBuilder()).apply { block() }._build()
    }

    /**
     * Holds the Dsl for ImageIntent. Its builder is separate from the request's, so edits here
     * reach a request only after the built message is assigned.
     */
    public object ImageIntentKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: Service.GetUploadURLRequest.ImageIntent.Builder,
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Service.GetUploadURLRequest.ImageIntent.Builder): Dsl =
                    Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Service.GetUploadURLRequest.ImageIntent = _builder.build()

            /**
             * The image, audio and video Dsl classes each type extension with their own enum, so a
             * value from one intent does not compile in another.
             */
            public var extension: upload.v1.Service.ImageExtension
                @JvmName("getExtension")
                get() = _builder.getExtension()
                @JvmName("setExtension")
                set(value) {
                    _builder.setExtension(value)
                }
            /**
             * Raw enum number of [extension].
             */
            public var extensionValue: kotlin.Int
                @JvmName("getExtensionValue")
                get() = _builder.getExtensionValue()
                @JvmName("setExtensionValue")
                set(value) {
                    _builder.setExtensionValue(value)
                }
            /**
             * Resets extension to number 0, so extensionValue reads 0.
             */
            public fun clearExtension() {
                _builder.clearExtension()
            }
        }
    }
    /**
     * Mirrors ImageIntentKt, with AudioExtension as the type of extension.
     */
    public object AudioIntentKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: Service.GetUploadURLRequest.AudioIntent.Builder,
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Service.GetUploadURLRequest.AudioIntent.Builder): Dsl =
                    Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Service.GetUploadURLRequest.AudioIntent = _builder.build()

            /**
             * Like the image variant, assigning UNRECOGNIZED is rejected by the builder;
             * extensionValue accepts raw numbers instead.
             */
            public var extension: upload.v1.Service.AudioExtension
                @JvmName("getExtension")
                get() = _builder.getExtension()
                @JvmName("setExtension")
                set(value) {
                    _builder.setExtension(value)
                }
            /**
             * Raw enum number of [extension].
             */
            public var extensionValue: kotlin.Int
                @JvmName("getExtensionValue")
                get() = _builder.getExtensionValue()
                @JvmName("setExtensionValue")
                set(value) {
                    _builder.setExtensionValue(value)
                }
            public fun clearExtension() {
                _builder.clearExtension()
            }
        }
    }
    /**
     * Mirrors ImageIntentKt, with VideoExtension as the type of extension.
     */
    public object VideoIntentKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: Service.GetUploadURLRequest.VideoIntent.Builder,
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Service.GetUploadURLRequest.VideoIntent.Builder): Dsl =
                    Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Service.GetUploadURLRequest.VideoIntent = _builder.build()

            /**
             * Holds one VideoExtension constant; extensionValue below writes the same field by
             * number.
             */
            public var extension: upload.v1.Service.VideoExtension
                @JvmName("getExtension")
                get() = _builder.getExtension()
                @JvmName("setExtension")
                set(value) {
                    _builder.setExtension(value)
                }
            /**
             * Raw enum number of [extension].
             */
            public var extensionValue: kotlin.Int
                @JvmName("getExtensionValue")
                get() = _builder.getExtensionValue()
                @JvmName("setExtensionValue")
                set(value) {
                    _builder.setExtensionValue(value)
                }
            public fun clearExtension() {
                // Clears only the builder held by this Dsl; a VideoIntent already built and stored
                // in a request keeps its extension.
                _builder.clearExtension()
            }
        }
    }
}
