/*
 * Helpers for photo capture. One picks the CameraX aspect ratio closest to a size; the other
 * suspends while ImageCapture writes a JPEG into a fresh temp directory, then returns that file.
 */
package app.camera

import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.compose.ui.geometry.Size
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.suspendCoroutine
import kotlin.io.path.createTempDirectory
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun aspectRatioIndex(size: Size): Int {
    val longSide = max(size.width, size.height)
    val shortSide = min(size.width, size.height)
    val ratio = longSide.toDouble() / shortSide.toDouble()
    // Picks whichever ratio is nearer, and a tie goes to 4:3. For example, 1920×1080 gives 1.78,
    // so 16:9; 640×480 gives 1.33, so 4:3. A 0×0 size gives NaN, fails the test and falls to 16:9.
    return if (abs(ratio - 4.0 / 3.0) <= abs(ratio - 16.0 / 9.0)) {
        AspectRatio.RATIO_4_3
    } else {
        AspectRatio.RATIO_16_9
    }
}

suspend fun captureToFile(
    imageCapture: ImageCapture,
    executor: Executor,
    isFrontCamera: Boolean,
): File {
    val tempFile = withContext(Dispatchers.IO) {
        val tempDir = createTempDirectory().toFile().apply { mkdirs() }
        File(tempDir, "camera_1_${System.currentTimeMillis()}.jpg")
    }
    return suspendCoroutine { cont ->
        val output = ImageCapture.Metadata()
        // Front-camera shots are flagged as horizontally reversed, so the saved image is mirrored.
        output.isReversedHorizontal = isFrontCamera
        val options = ImageCapture.OutputFileOptions.Builder(tempFile)
            .setMetadata(output)
            .build()
        imageCapture.takePicture(
            options,
            executor,
            SavedFileCallback(cont, outputFile = tempFile),
        )
    }
}
