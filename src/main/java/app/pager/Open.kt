package app.pager

import app.avatar.gallery.AvatarGalleryNavArgs

/** Leaves the tips for the avatar gallery of the same style, source and paid type. */
data class Open(val navArgs: AvatarGalleryNavArgs) : PagerEvent
