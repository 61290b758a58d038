/*
 * Loads images and their sizes from content, http(s) or file URIs and applies EXIF orientation so
 * the results match how the image is shown. Every read goes through openStream, which picks a
 * stream by URI scheme, and readExif opens the same URI again. decodeScaled either decodes the
 * whole image and then rotates it, or for Stretched mode maps a normalized visible rect back into
 * the stored pixel layout and decodes only that region. Companion helpers write, scale and compare
 * bitmaps and sizes without needing an instance.
 */
package app.image

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.core.net.toFile
import androidx.exifinterface.media.ExifInterface
import coroutines.AppDispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.internal.closeQuietly
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.math.min
import kotlin.math.roundToInt
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaledImage

class BitmapLoader(
  val context: Context,
  private val dispatchers: AppDispatchers,
) {
  /**
   * Only the bounds are decoded, so no pixel memory is allocated. If the EXIF orientation turns
   * the image by 90 or 270 degrees, width and height are swapped. Errors from opening the stream
   * end up in the Result, but EXIF read errors only make the size unswapped.
   */
  suspend fun getImageSize(uri: Uri): Result<Size> = withContext(dispatchers.default) {
    runCatching {
      openStream(uri).use { stream ->
        val option = BitmapFactory.Options().apply {
          inJustDecodeBounds = true
        }

        BitmapFactory.decodeStream(stream, null, option)

        return@runCatching if (isOrientationSwapped(readExif(uri))) {
          Size(option.outHeight, option.outWidth)
        } else {
          Size(option.outWidth, option.outHeight)
        }
      }
    }
  }

  @Throws(IOException::class)
  fun createCacheFile(): File {
    // The external cache is used when present, otherwise the internal cache directory.
    val dir = context.externalCacheDir ?: context.cacheDir
    val name = System.currentTimeMillis().toString() + ".jpg"
    val file = File(dir, name)

    // If a file with the same millisecond name already exists, createNewFile returns false and
    // that existing file is returned.
    file.createNewFile()

    return file
  }

  @Throws(IOException::class)
  fun decodeScaled(image: ScaledImage<*>): Bitmap {
    return when (image.scaleMode) {
      // Both modes decode the full image here; any fitting is left to the caller.
      ScaleMode.Original,
      is ScaleMode.FitParent -> {
        val original = openStream(image.input.image.path).use { stream ->
          decodeStream(stream)
        }

        rotateExifAware(original, image.input.image.path)
      }
      is ScaleMode.Stretched -> {
        val source = image.input.image

        val decoder = openStream(source.path).use { stream ->
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            BitmapRegionDecoder.newInstance(stream)
          } else {
            BitmapRegionDecoder.newInstance(stream, false)
          }
        } ?: throw RuntimeException("Can not create BitmapRegionDecoder for $source")

        val exif = readExif(source.path)
        val isOrientationSwapped = isOrientationSwapped(exif)

        // When the orientation is swapped, this turns width and height given in displayed
        // orientation back into the stored bitmap's layout, which decodeRegion addresses.
        val imageSize = if (isOrientationSwapped)
          Pair(source.height, source.width)
        else
          Pair(source.width, source.height)

        val rotationAngle = exif?.rotationDegrees ?: 0
        val mirrored = exif?.isFlipped ?: false

        Logger.d(
          "Decode scaled with rotationAngle=$rotationAngle, " +
            "mirrored=$mirrored, " +
            "imageSize=$imageSize"
        )

        // The mirror is applied before the rotation, the same order as in rotateExifAware, so the
        // region comes out as it is displayed.
        val matrix = Matrix()
        if (mirrored) {
          matrix.postScale(-1.0f, 1.0f)
        }

        if (rotationAngle != 0) {
          matrix.postRotate(rotationAngle.toFloat())
        }

        // Visible rect in normalized coordinates of the displayed image
        val visibleRect = image.visibleRect.run {
          RectF(
            topLeft.x.toFloat(),
            topLeft.y.toFloat(),
            bottomRight.x.toFloat(),
            bottomRight.y.toFloat()
          )
        }

        Logger.d(visibleRect.toString())

        // Now need to find out a region in device orientation coordinates to load from
        val rect = when (rotationAngle) {
          90 -> {
            RectF(
              visibleRect.top,
              1 - visibleRect.right,
              visibleRect.bottom,
              1 - visibleRect.left
            )
          }
          180 -> {
            RectF(
              1 - visibleRect.right,
              1 - visibleRect.bottom,
              1 - visibleRect.left,
              1 - visibleRect.top
            )
          }
          270 -> {
            RectF(
              1 - visibleRect.bottom,
              visibleRect.left,
              1 - visibleRect.top,
              visibleRect.right
            )
          }
          else -> {
            visibleRect
          }
        }.apply {
          // Also need to take mirrored value into account
          if (mirrored) {
            set(1 - right, top, 1 - left, bottom)
          }
        }

        Logger.d(rect.toString())

        // Transform rect into coordinates of not rotated bitmap
        val bitmapRect = RectF(
          rect.left * imageSize.first,
          rect.top * imageSize.second,
          rect.right * imageSize.first,
          rect.bottom * imageSize.second
        )

        return try {
          val bitmapRectInt = Rect()
          // roundOut rounds outward, so fractional edges keep every partly visible pixel.
          bitmapRect.roundOut(bitmapRectInt)

          val bitmap = decoder.decodeRegion(bitmapRectInt, null)

          // This return skips the transform, and the outer finally still recycles the decoder.
          if (rotationAngle == 0 && mirrored.not()) {
            return@decodeScaled bitmap
          }

          try {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
          } finally {
            // The unrotated region is no longer needed once the transformed copy exists.
            bitmap.recycle()
          }
        } finally {
          decoder.recycle()
        }
      }
    }
  }

  companion object {
    @Throws(FileNotFoundException::class)
    fun writeBitmap(file: File, bitmap: Bitmap, format: Bitmap.CompressFormat) {
      val outputStream = FileOutputStream(file)

      try {
        // Quality 100 is the highest setting and is ignored by lossless formats such as PNG. The
        // stream is closed even if compress throws.
        bitmap.compress(format, 100, outputStream)
      } finally {
        outputStream.closeQuietly()
      }
    }

    fun scaleBitmap(bitmap: Bitmap, max: Size): Bitmap {
      // Taking the smaller ratio keeps the aspect ratio and fits both limits. A 4000x3000 bitmap
      // with max 1000x1000 gives scale 0.25 and 1000x750. A scale above 1 enlarges the bitmap.
      val scale = min(
        max.width.toFloat() / bitmap.width,
        max.height.toFloat() / bitmap.height
      )

      Logger.d("Scale bitmap with scale=$scale to max available size=$max")

      val bitmapScaled = Bitmap.createScaledBitmap(
        bitmap,
        (bitmap.width.toFloat() * scale).roundToInt(),
        (bitmap.height.toFloat() * scale).roundToInt(),
        true
      )

      return bitmapScaled
    }

    fun exceedsSize(size: Size, target: Size, eachDimension: Boolean): Boolean {
      // When eachDimension is true, either side over its limit counts. Otherwise only the shorter
      // sides are compared, so 4000x1000 against 2000x2000 compares 1000 with 2000 and gives
      // false.
      return if (eachDimension) {
        size.width > target.width || size.height > target.height
      } else {
        size.width.coerceAtMost(size.height) > target.width.coerceAtMost(target.height)
      }
    }

    fun isOrientationSwapped(exif: ExifInterface?): Boolean {
      if (exif == null) {
        return false
      }

      val orientation = exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
      )

      // Transpose and transverse combine a flip with a 90 or 270 degree turn, so they also swap
      // the dimensions.
      return orientation == ExifInterface.ORIENTATION_ROTATE_90
        || orientation == ExifInterface.ORIENTATION_ROTATE_270

        || orientation == ExifInterface.ORIENTATION_TRANSPOSE
        || orientation == ExifInterface.ORIENTATION_TRANSVERSE
    }
  }

  private fun decodeStream(stream: InputStream): Bitmap {
    return BitmapFactory.decodeStream(stream)
  }

  /**
   * When a transform happens, the original is recycled, so callers must use only the returned
   * bitmap.
   */
  private fun rotateExifAware(original: Bitmap, uri: Uri): Bitmap {
    val exif = readExif(uri)
    val rotationAngle = exif?.rotationDegrees ?: 0
    val mirrored = exif?.isFlipped ?: false

    // Create and configure matrix if bitmap needs to be rotated due to the exif orientation
    if (rotationAngle == 0 && mirrored.not()) {
      return original
    }

    val matrix = Matrix()
    Logger.d("Rotate image with exif orientation rotation angle=$rotationAngle")

    if (mirrored) {
      matrix.postScale(-1.0f, 1.0f)
    }

    matrix.postRotate(rotationAngle.toFloat())

    return try {
      Bitmap.createBitmap(
        original, 0, 0, original.width,
        original.height, matrix, true
      )
    } finally {
      original.recycle()
    }
  }

  /**
   * A new stream is opened just for EXIF. On IOException the error is logged and null is returned,
   * which callers treat as no rotation and no flip.
   */
  fun readExif(uri: Uri): ExifInterface? {
    return try {
      return openStream(uri).use { stream ->
        ExifInterface(stream)
      }
    } catch (error: IOException) {
      Logger.e(error.toString())
      null
    }
  }

  @Throws(IOException::class)
  fun openStream(uri: Uri): InputStream {
    // A URI without a scheme cannot be routed to any opener.
    val scheme = uri.scheme ?: throw IOException("Can't create input stream, uri scheme is null")

    return when (scheme) {
      ContentResolver.SCHEME_CONTENT -> {
        context.contentResolver.openInputStream(uri)
          ?: throw NullPointerException("failed to open input stream")
      }
      "http", "https" -> URL(uri.toString()).openStream()
      else -> {
        // Any other scheme is treated as a local file. androidx toFile accepts only the file
        // scheme and throws for anything else.
        FileInputStream(uri.toFile())
      }
    }
  }
}
