package events

/**
 * A tap in the category preview's collection list, handed to CategoryPreviewViewModel.onAction;
 * each carries the collection it came from.
 */
sealed interface CategoryAction
