package app.util

import android.util.Size

/** A Compose size as an Android size, each side rounded down to whole pixels. */
fun androidx.compose.ui.geometry.Size.toAndroidSize(): Size = Size(width.toInt(), height.toInt())
