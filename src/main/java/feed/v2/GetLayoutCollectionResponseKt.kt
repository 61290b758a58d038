package feed.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for [feed.v2.Layout.GetLayoutCollectionResponse]
 */
object GetLayoutCollectionResponseKt {
    /**
     * Wraps one mutable builder; every property and list call below writes straight through to it,
     * so the DSL holds no state of its own.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: feed.v2.Layout.GetLayoutCollectionResponse.Builder
    ) {
        /**
         * The constructor is private, so instances come only from _create, called by the inline
         * top-level builders and copy.
         */
        companion object {
            @JvmSynthetic
            @PublishedApi
            internal fun _create(builder: feed.v2.Layout.GetLayoutCollectionResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once at the end of the DSL block; changes made to the builder after this do not
         * reach the returned message.
         */
        @JvmSynthetic
        @PublishedApi
        internal fun _build(): feed.v2.Layout.GetLayoutCollectionResponse = _builder.build()

        /**
         * Title of collection
         *
         * `string title = 1;`
         */
        var title: kotlin.String
            /**
             * The JvmName annotations fix the JVM accessor names so they match the builder's
             * getter and setter names.
             */
            @JvmName("getTitle")
            get() = _builder.getTitle()
            @JvmName("setTitle")
            set(value) {
                _builder.setTitle(value)
            }

        /**
         * Title of collection
         *
         * `string title = 1;`
         */
        fun clearTitle() {
            _builder.clearTitle()
        }

        /**
         * Array of repeated items
         *
         * `repeated .feed.v2.CollectionItem items = 2;`
         */
        val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>
            /**
             * Each read wraps the builder's current items list in a fresh view; writes go through
             * the add, set and clear extensions below, not through this view.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getItemsList()
            )

        /**
         * Array of repeated items
         *
         * `repeated .feed.v2.CollectionItem items = 2;`
         * @param value The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addItems")
        fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.add(value: feed.v2.Models.CollectionItem) {
            // Appends to the end, so items keep the order they were added in.
            _builder.addItems(value)
        }
        /**
         * Array of repeated items
         *
         * `repeated .feed.v2.CollectionItem items = 2;`
         * @param value The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignItems")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.plusAssign(value: feed.v2.Models.CollectionItem) {
            add(value)
        }
        /**
         * Array of repeated items
         *
         * `repeated .feed.v2.CollectionItem items = 2;`
         * @param values The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllItems")
        fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.CollectionItem>) {
            // Adds the values in iteration order after any existing items.
            _builder.addAllItems(values)
        }
        /**
         * Array of repeated items
         *
         * `repeated .feed.v2.CollectionItem items = 2;`
         * @param values The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllItems")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.CollectionItem>) {
            addAll(values)
        }
        /**
         * Array of repeated items
         *
         * `repeated .feed.v2.CollectionItem items = 2;`
         * @param index The index to set the value at.
         * @param value The items to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setItems")
        operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.CollectionItem) {
            // Replaces the item at index; the index must already exist in the list, so this cannot
            // append.
            _builder.setItems(index, value)
        }
        /**
         * Array of repeated items
         *
         * `repeated .feed.v2.CollectionItem items = 2;`
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearItems")
        fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.clear() {
            // Removes every item, leaving the list empty rather than unset.
            _builder.clearItems()
        }


        /**
         * Cursor for pagination
         *
         * `optional bytes cursor = 3;`
         */
        var cursor: com.google.protobuf.ByteString
            /**
             * Reading an unset cursor gives the field's default, so use hasCursor to tell an unset
             * cursor from an empty one.
             */
            @JvmName("getCursor")
            get() = _builder.getCursor()
            @JvmName("setCursor")
            set(value) {
                _builder.setCursor(value)
            }
        /**
         * Cursor for pagination
         *
         * `optional bytes cursor = 3;`
         */
        fun clearCursor() {
            // After clearing, hasCursor returns false again.
            _builder.clearCursor()
        }
        /**
         * Cursor for pagination
         *
         * `optional bytes cursor = 3;`
         * @return Whether the cursor field is set.
         */
        fun hasCursor(): kotlin.Boolean {
            // Only cursor has presence here; title and audienceType have no has-method, so their
            // defaults cannot be told apart from explicit values.
            return _builder.hasCursor()
        }

        /**
         * AudienceType to differentiate the tabs
         *
         * `.models.v1.AudienceType audience_type = 100;`
         */
        var audienceType: models.v1.CommonModels.AudienceType
            /**
             * An unknown numeric value cannot map to a named constant here; audienceTypeValue
             * reads the raw number.
             */
            @JvmName("getAudienceType")
            get() = _builder.getAudienceType()
            @JvmName("setAudienceType")
            set(value) {
                _builder.setAudienceType(value)
            }
        /**
         * AudienceType to differentiate the tabs
         *
         * `.models.v1.AudienceType audience_type = 100;`
         */
        fun clearAudienceType() {
            _builder.clearAudienceType()
        }
        /**
         * AudienceType to differentiate the tabs
         *
         * `.models.v1.AudienceType audience_type = 100;`
         */
        var audienceTypeValue: kotlin.Int
            /**
             * Raw number behind audienceType; setting a number with no named constant keeps it,
             * while audienceType then reads as unrecognized.
             */
            @JvmName("getAudienceTypeValue")
            get() = _builder.getAudienceTypeValue()
            @JvmName("setAudienceTypeValue")
            set(value) {
                _builder.setAudienceTypeValue(value)
            }

        /**
         * Marker type that ties the DslList extensions to this field, so they cannot be called on
         * another message's list.
         */
        public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
