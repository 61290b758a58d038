/*
 * Holds the user's avatar image that the category preview uses when navigating.
 */
package app.imageprocessing.init

import revive.app.feature.gallery.data.model.ImageContent

data class InitProcessing(val avatar: ImageContent.UserContent)
