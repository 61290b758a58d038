/*
 * Replaces FaceDetector.findFaces so that every bitmap yields exactly one face centred in the
 * image, whatever the bitmap shows. Face has no public way to set its values, so its constructor
 * that isn't public is called by reflection and its private fields are written directly.
 */
package device

import android.graphics.Bitmap
import android.media.FaceDetector
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The platform face detector as on a device, for a photo of one person: its native library is absent under
 * Robolectric (which finds no face), so this finds one face in the middle of the bitmap.
 */
@Implements(FaceDetector::class)
class ShadowFaceDetector {
    @RealObject private lateinit var detector: FaceDetector

    /**
     * Writes only faces[0] and always returns 1, whatever the array's length, so an empty array
     * throws. For example, a 600x900 bitmap gives a midpoint of (300, 450) and an eye distance of
     * 100.
     */
    @Implementation
    fun findFaces(bitmap: Bitmap, faces: Array<FaceDetector.Face?>): Int {
        val face = FaceDetector.Face::class.java.getDeclaredConstructor(FaceDetector::class.java)
            .apply { isAccessible = true }.newInstance(detector)
        fun set(name: String, value: Float) =
            FaceDetector.Face::class.java.getDeclaredField(name).apply { isAccessible = true }.setFloat(face, value)
        set("mConfidence", 0.9f)
        set("mMidPointX", bitmap.width / 2f)
        set("mMidPointY", bitmap.height / 2f)
        set("mEyesDist", bitmap.width / 6f)
        faces[0] = face; println("FACEDEBUG found one in ${bitmap.width}x${bitmap.height}")
        return 1
    }
}
