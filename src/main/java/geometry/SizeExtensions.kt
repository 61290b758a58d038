package geometry

import androidx.compose.ui.geometry.Size

/** The Compose size in whole pixels as an android.util.Size (fractions dropped). */
fun Size.toAndroidSize(): android.util.Size = android.util.Size(width.toInt(), height.toInt())
