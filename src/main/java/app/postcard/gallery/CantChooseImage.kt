/*
 * TabEvent that carries the ActivityNotFoundException thrown when no activity could handle a
 * launch.
 */
package app.postcard.gallery

import android.content.ActivityNotFoundException

data class CantChooseImage(val exception: ActivityNotFoundException) : TabEvent
