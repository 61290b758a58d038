// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): the members the
// app calls. The detector finds faces with the platform's android.media.FaceDetector (which finds
// none where its native library is absent, as under Robolectric).
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

/** One face found in the image. */
class Face(val boundingBox: Rect)

class FaceDetectorOptions private constructor() {
    class Builder {
        fun build(): FaceDetectorOptions = FaceDetectorOptions()
    }
}

interface FaceDetector : Closeable {
    fun process(image: InputImage): Task<List<Face>>
}

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = PlatformFaceDetector()
}

private class PlatformFaceDetector : FaceDetector {
    override fun process(image: InputImage): Task<List<Face>> {
        val source = image.bitmapInternal ?: return Tasks.forResult(emptyList())
        // The platform detector takes an RGB_565 bitmap of even width.
        val bitmap = Bitmap.createScaledBitmap(source, source.width and 1.inv(), source.height, false)
            .copy(Bitmap.Config.RGB_565, false)
        val found = arrayOfNulls<android.media.FaceDetector.Face>(MAX_FACES)
        val count = android.media.FaceDetector(bitmap.width, bitmap.height, MAX_FACES).findFaces(bitmap, found)
        val faces = found.take(count).filterNotNull().map { face ->
            val mid = PointF().also { face.getMidPoint(it) }
            val half = face.eyesDistance()
            // The box is built from eye spacing: midpoint (100, 80) with d 20 gives (80, 60, 120,
            // 120). ML Kit reports the box its own model finds.
            Face(Rect((mid.x - half).toInt(), (mid.y - half).toInt(), (mid.x + half).toInt(), (mid.y + half * 2).toInt()))
        }
        // This task is already complete, whereas ML Kit completes it later, off the caller's
        // thread.
        return Tasks.forResult(faces)
    }

    override fun close() = Unit

    private companion object {
        const val MAX_FACES = 10
    }
}
