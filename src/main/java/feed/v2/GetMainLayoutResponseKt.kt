package feed.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for [feed.v2.Layout.GetMainLayoutResponse]
 */
object GetMainLayoutResponseKt {
    /**
     * Wraps one mutable builder; sections are edited only through the extensions below.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: feed.v2.Layout.GetMainLayoutResponse.Builder
    ) {
        /**
         * Private constructor plus _create keeps construction inside the inline builders and copy.
         */
        companion object {
            @JvmSynthetic
            @PublishedApi
            internal fun _create(builder: feed.v2.Layout.GetMainLayoutResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Turns the builder into the finished response at the end of the DSL block.
         */
        @JvmSynthetic
        @PublishedApi
        internal fun _build(): feed.v2.Layout.GetMainLayoutResponse = _builder.build()

        /**
         * Array of ordered sections
         *
         * `repeated .feed.v2.LayoutSection sections = 1;`
         */
        val sections: com.google.protobuf.kotlin.DslList<feed.v2.Models.LayoutSection, SectionsProxy>
            /**
             * A new view over the builder's sections on each read; mutation goes through add, set
             * and clear.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getSectionsList()
            )

        /**
         * Array of ordered sections
         *
         * `repeated .feed.v2.LayoutSection sections = 1;`
         * @param value The sections to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSections")
        fun com.google.protobuf.kotlin.DslList<feed.v2.Models.LayoutSection, SectionsProxy>.add(value: feed.v2.Models.LayoutSection) {
            // Appends at the end; the list order is the order of the sections.
            _builder.addSections(value)
        }
        /**
         * Array of ordered sections
         *
         * `repeated .feed.v2.LayoutSection sections = 1;`
         * @param value The sections to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignSections")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.LayoutSection, SectionsProxy>.plusAssign(value: feed.v2.Models.LayoutSection) {
            add(value)
        }
        /**
         * Array of ordered sections
         *
         * `repeated .feed.v2.LayoutSection sections = 1;`
         * @param values The sections to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllSections")
        fun com.google.protobuf.kotlin.DslList<feed.v2.Models.LayoutSection, SectionsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.LayoutSection>) {
            // Appends in the iterable's order after existing sections.
            _builder.addAllSections(values)
        }
        /**
         * Array of ordered sections
         *
         * `repeated .feed.v2.LayoutSection sections = 1;`
         * @param values The sections to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllSections")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.LayoutSection, SectionsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.LayoutSection>) {
            addAll(values)
        }
        /**
         * Array of ordered sections
         *
         * `repeated .feed.v2.LayoutSection sections = 1;`
         * @param index The index to set the value at.
         * @param value The sections to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setSections")
        operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.LayoutSection, SectionsProxy>.set(index: kotlin.Int, value: feed.v2.Models.LayoutSection) {
            // Index must already exist; this replaces a section and cannot grow the list.
            _builder.setSections(index, value)
        }
        /**
         * Array of ordered sections
         *
         * `repeated .feed.v2.LayoutSection sections = 1;`
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSections")
        fun com.google.protobuf.kotlin.DslList<feed.v2.Models.LayoutSection, SectionsProxy>.clear() {
            // Empties the whole sections list.
            _builder.clearSections()
        }

        /**
         * Marker type that keeps these extensions bound to the sections list only.
         */
        public class SectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
