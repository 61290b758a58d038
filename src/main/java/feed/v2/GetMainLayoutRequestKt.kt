package feed.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for [feed.v2.Layout.GetMainLayoutRequest]
 */
object GetMainLayoutRequestKt {
    /**
     * Wraps one mutable builder; all properties below write through to it.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: feed.v2.Layout.GetMainLayoutRequest.Builder
    ) {
        /**
         * Only _create makes instances, and the inline builders and copy call it.
         */
        companion object {
            @JvmSynthetic
            @PublishedApi
            internal fun _create(builder: feed.v2.Layout.GetMainLayoutRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's state at the moment the DSL block returns.
         */
        @JvmSynthetic
        @PublishedApi
        internal fun _build(): feed.v2.Layout.GetMainLayoutRequest = _builder.build()

        /**
         * Bucket for AB testing features
         *
         * `optional string bucket = 1;`
         */
        var bucket: kotlin.String
            @JvmName("getBucket")
            get() = _builder.getBucket()
            @JvmName("setBucket")
            set(value) {
                _builder.setBucket(value)
            }
        /**
         * Bucket for AB testing features
         *
         * `optional string bucket = 1;`
         */
        fun clearBucket() {
            _builder.clearBucket()
        }
        /**
         * Bucket for AB testing features
         *
         * `optional string bucket = 1;`
         * @return Whether the bucket field is set.
         */
        fun hasBucket(): kotlin.Boolean {
            // Tells an unset bucket from one set to an empty string; tab and skipIpContent have no
            // such check.
            return _builder.hasBucket()
        }

        /**
         * `.feed.v2.LayoutTab tab = 2;`
         */
        var tab: feed.v2.Layout.LayoutTab
            /**
             * A value with no named constant cannot be returned as a LayoutTab; read tabValue for
             * the raw number.
             */
            @JvmName("getTab")
            get() = _builder.getTab()
            @JvmName("setTab")
            set(value) {
                _builder.setTab(value)
            }
        /**
         * `.feed.v2.LayoutTab tab = 2;`
         */
        fun clearTab() {
            _builder.clearTab()
        }
        /**
         * `.feed.v2.LayoutTab tab = 2;`
         */
        var tabValue: kotlin.Int
            /**
             * Raw enum number; writing one keeps it even when no named LayoutTab constant matches
             * it.
             */
            @JvmName("getTabValue")
            get() = _builder.getTabValue()
            @JvmName("setTabValue")
            set(value) {
                _builder.setTabValue(value)
            }

        /**
         * Whether to skip IP-based content.
         *
         * `bool skip_ip_content = 3;`
         */
        var skipIpContent: kotlin.Boolean
            @JvmName("getSkipIpContent")
            get() = _builder.getSkipIpContent()
            @JvmName("setSkipIpContent")
            set(value) {
                _builder.setSkipIpContent(value)
            }
        /**
         * Whether to skip IP-based content.
         *
         * `bool skip_ip_content = 3;`
         */
        fun clearSkipIpContent() {
            // Resets to false, the same value as never having set it.
            _builder.clearSkipIpContent()
        }
    }
}
