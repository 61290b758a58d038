/*
 * A plain class holding a Uri with Int width and height, so instances compare by reference.
 */
package app.norrobex

import android.net.Uri

class SizedImage(
    val uri: Uri,
    val width: Int,
    val height: Int,
)
