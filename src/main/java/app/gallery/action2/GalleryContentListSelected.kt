/*
 * Gallery action carrying a list of selected items with a star-projected element type.
 */
package app.gallery.action2

data class GalleryContentListSelected(val galleryContentList: List<*>) : GalleryAction
