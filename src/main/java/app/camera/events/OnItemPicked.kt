/*
 * A CameraCommand wrapping one ItemLabel; data class equality compares that label.
 */
package app.camera.events

import app.lazylist.ItemLabel

data class OnItemPicked(val item: ItemLabel) : CameraCommand
