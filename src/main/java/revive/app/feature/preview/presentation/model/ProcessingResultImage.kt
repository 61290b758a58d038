package revive.app.feature.preview.presentation.model

import android.net.Uri
import revive.app.core.ui.model.util.Image

/** The processed photo as an image to show: its file and its size. */
fun ProcessingResult.toImage(): Image = Image(
    path = Uri.parse(imagePath),
    width = width.toFloat(),
    height = height.toFloat(),
)
