package events

/**
 * A one-off navigation that the category preview asks its screen for (CategoryPreviewViewModel.effects).
 */
sealed interface CategoryEffect
