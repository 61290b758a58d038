/*
 * Immutable PlaybackCommand bundling a titled result list, scroll position, total count,
 * write-permission flag and nullable preview holder, compared by value.
 */
package app.display

import app.imageprocessing.init.CategoryPreviewViewModel

data class DisplayContent(
    val title: String,
    val results: List<Any>,
    val scrollToPosition: Int,
    val totalSize: Int,
    val hasWriteStoragePermission: Boolean,
    val similarContentStateHolder: CategoryPreviewViewModel?
) : PlaybackCommand
