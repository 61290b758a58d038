package app.domain

import revive.app.core.ui.model.UiLayoutCollectionItem

/** The name the collection screens and the UI models use for [UiLayoutCollectionItem]. */
typealias CollectionItem = UiLayoutCollectionItem
