package app.collage

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import api.model.ContentSource
import remoteconfig.RemoteConfigDefaults
import coroutines.AppDispatchers
import app.image.BitmapLoader
import logging.Logger
import geometry.toAndroidSize
import io.media.MediaFileSource
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt
import okhttp3.internal.closeQuietly
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Image
import revive.app.core.ui.model.util.Point
import revive.app.feature.gallery.data.model.ImageContent

class ImageContentProcessor(
  private val imageProcessor: BitmapLoader,
  private val imageProcessingConfig: RemoteConfigDefaults,
  private val contentResolver: ContentResolver,
  appDispatchers: AppDispatchers
) : MediaFileSource<CollageRequest, ImageContent>(appDispatchers) {

  /**
   * Throws on an empty user collage, on decode, draw or write failures, and with IOException when
   * a content uri cannot be opened; on a drawing failure the partly drawn collage bitmap is
   * recycled before rethrowing.
   */
  override suspend fun process(source: CollageRequest): ImageContent {
    // non-positive or unreadable config values fall back to 1024
    val targetSide = runCatching {
      val side = imageProcessingConfig.remoteConfig.getLong("android_photo_compression").toInt()
      if (side <= 0) 1024 else side
    }.getOrDefault(1024)
    // A value of 2048 gives a 2048×2048 targetSize, used as the bound for user collages and as the
    // default maxSize for DownscaleIfRequired.
    val targetSize = Size(targetSide, targetSide)

    val imageContent = when (source) {
      is UserCollageRequest              -> {
        val parts = source.images
        // require throws IllegalArgumentException, so an empty collage fails before any bitmap is
        // allocated.
        require(parts.isNotEmpty()) { "nothing to combine" }
        // the collage is as high as the highest visible part
        val maxHeight = parts.maxOf { part ->
          val scaleFactor = part.input.image.height * part.scaleMode.scale
          val visibleRect = part.visibleRect
          // visibleRect coordinates are used as fractions of the image, so a 1000 px high image at
          // scale 0.5 with visible y from 0.1 to 0.9 yields 0.8 × 500 = 400 px.
          val visibleHeight = visibleRect.bottomRight.y.toFloat() * scaleFactor - visibleRect.topLeft.y.toFloat() * scaleFactor
          Logger.d()
          visibleHeight.roundToInt()
        }
        // and as wide as all visible parts together
        val widthSum = parts.sumOf { part ->
          val scaleFactor = part.input.image.width * part.scaleMode.scale
          val visibleRect = part.visibleRect
          // Two parts 800 px wide at scale 0.5 and fully visible (x from 0 to 1) give 400 + 400 =
          // widthSum 800; each part is rounded before summing.
          val visibleWidth = visibleRect.bottomRight.x.toFloat() * scaleFactor - visibleRect.topLeft.x.toFloat() * scaleFactor
          Logger.d()
          visibleWidth.roundToInt()
        }
        val sumSize = Size(widthSum, maxHeight)
        // createBitmap throws if either summed side rounds to 0.
        var bitmap = Bitmap.createBitmap(widthSum, maxHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap) // to be able to draw on the result bitmap
        Logger.d()
        // If the visible widths total 800 and the full scaled widths total 790, the 10 px surplus
        // is split for two parts into 3 gaps of about 3.33 px; cropped parts make the difference
        // negative, so the clamp yields 0.
        val minRemains = ((widthSum - parts.map { it.input.image.width * it.scaleMode.scale }.sum()) / (parts.size + 1))
          .coerceAtLeast(0f)  // gap between the parts
        Logger.d()
        var offsetX = 0f // to shift each next image by the width of previous loaded images

        for (part in parts) {
          val imgBitmap = imageProcessor.decodeScaled(part)
          var drawn = true
          try {
            val scale = part.scaleMode.scale
            val scaledWidth = imgBitmap.width * scale
            // With maxHeight 400 and a 600 px bitmap at scale 0.5, top = (400 − 300) / 2 = 50; a
            // taller part gets a negative top and the canvas clips it.
            val top = (maxHeight - imgBitmap.height * scale) / 2f  // centers the image vertically
            val left = offsetX + minRemains
            offsetX = scaledWidth + left + minRemains
            Logger.d()
            // Scale is applied first and the translation after it, so left and top are in collage
            // pixels, not in source pixels.
            val scaleMatrix = Matrix().apply {
              setScale(scale, scale)
              postTranslate(left, top)
            }
            Logger.d()
            canvas.drawBitmap(imgBitmap, scaleMatrix, null)
          } catch (e : Exception) {
            Logger.e()
            drawn = false
            // Rethrowing after drawn = false lets finally recycle the half-built collage bitmap as
            // well as the part.
            throw e
          } finally {
            Logger.d()
            imgBitmap.recycle()
            if (!drawn) {
              bitmap.recycle()
            }
          }
        }
        // The downscaled bitmap replaces bitmap, and the full-size one is recycled even if scaling
        // throws.
        if (BitmapLoader.exceedsSize(sumSize, targetSize, true)) {
          val scaledBitmap = try {
            BitmapLoader.scaleBitmap(bitmap, targetSize)
          } finally {
            bitmap.recycle()
          }
          bitmap = scaledBitmap
        }
        val resultFile = imageProcessor.createCacheFile()
        BitmapLoader.writeBitmap(resultFile, bitmap, Bitmap.CompressFormat.JPEG)
        val width = sumSize.width
        val height = sumSize.height
        val collageImage = Image(Uri.fromFile(resultFile), width.toFloat(), height.toFloat())
        bitmap.recycle()
        ImageContent.UserContent(
          image = collageImage,
          source = ContentSource.PHOTOS
        )
      }
      is CreateUserModelCollage          -> {
        // On a 512 px canvas, margin and minDim are 512 × 0.0625 = 32 px, used both as the outer
        // margin and as the gap between tiles.
        val size = Size(512, 512)
        val faceSizeLowLimit = size.width * 0.0625f
        val parts = source.images
        val width = size.width
        val margin = faceSizeLowLimit.roundToInt()

        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        // A transparent start keeps the margins and rounded corners see-through in the PNG written
        // below.
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap) // to be able to draw on the result bitmap
        val minDim = margin.toFloat()
        // one large tile in the top left corner, five small ones along the right and bottom edges
        val smallSide = (width - 4f * minDim) / 3
        // smallSide = (512 − 4 × 32) / 3 = 128 and largeSide = 2 × 128 + 32 = 288, so the large
        // tile spans two small tiles plus the gap between them.
        val largeSide = 2 * smallSide + minDim
        val faceSizes = listOf(
          largeSide,
          smallSide,
          smallSide,
          smallSide,
          smallSide,
          smallSide,
        )
        val doubleMargin = (margin * 2).toFloat()
        // farOffset = 288 + 64 = 352 and nearOffset = 128 + 64 = 192; each adds the 32 px outer
        // margin and one 32 px gap to the preceding tile.
        val farOffset = largeSide + doubleMargin
        val nearOffset = smallSide + doubleMargin
        // By index, the large tile sits at (32, 32) and the small ones at (352, 32), (352, 192),
        // (32, 352), (192, 352) and (352, 352); the rightmost and lowest ones end at 480, 32 px
        // from the edge.
        val faceLeft = listOf(
          minDim,
          farOffset,
          farOffset,
          minDim,
          nearOffset,
          farOffset,
        )
        val faceTop = listOf(
          minDim,
          minDim,
          nearOffset,
          farOffset,
          farOffset,
          farOffset,
        )

        // scale every part so its shorter side fills its tile and keep the centered square visible
        val croppedParts = parts.take(faceSizes.size).mapIndexed { index, part ->
          val sizeDim = faceSizes[index]
          // A 1000×600 image in a 128 px tile gets scale 128 / 600 ≈ 0.213, so scaledSize is
          // 213×128.
          val scale = sizeDim / part.input.image.toSize().minDimension
          val input = part.input
          val scaledSize = Size(
            (input.image.width * scale).roundToInt(),
            (input.image.height * scale).roundToInt(),
          )
          // For that 213×128 example, topLeft is (42.5 / 213, 0) ≈ (0.2, 0) and bottomRight is ≈
          // (0.8, 1): the centered 128 px square expressed as fractions of the scaled image.
          val topLeft = Point(
            (scaledSize.width - sizeDim) / 2f / scaledSize.width,
            (scaledSize.height - sizeDim) / 2f / scaledSize.height,
          )
          val bottomRight = Point(
            ((scaledSize.width - sizeDim) / 2f + sizeDim) / scaledSize.width,
            ((scaledSize.height - sizeDim) / 2f + sizeDim) / scaledSize.height,
          )
          ScaledImage<ImageContent>(input, ScaleMode.Stretched(scale), BoundingBox(topLeft, bottomRight))
        }

        var index = 0
        // Parts beyond six are already dropped by take; with no parts nothing is drawn, and a
        // fully transparent 512×512 PNG is still written.
        while (index < 6 && index < croppedParts.size) {
          var imgBitmap: Bitmap? = null
          var drawn = true
          try {
            val part = croppedParts[index]
            val sizeDim = faceSizes[index]
            val left = faceLeft[index]
            val top = faceTop[index]
            // sourceRect is the destination tile on the collage, rounded to whole pixels; the null
            // source rectangle below draws the whole decoded bitmap scaled into it.
            val sourceRect = Rect(
              left.roundToInt(),
              top.roundToInt(),
              (left + sizeDim).roundToInt(),
              (top + sizeDim).roundToInt(),
            )
            val sourceF = RectF(sourceRect)
            imgBitmap = imageProcessor.decodeScaled(part)
            val rxy = if (index == 0) {
              22f
            } else {
              24f
            }
            val path = Path().apply {
              addRoundRect(sourceF, rxy, rxy, Path.Direction.CW)
            }
            // save and restore limit the rounded clip to this tile, so the next tile is not
            // clipped by it.
            canvas.save()
            canvas.clipPath(path)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.isFilterBitmap = true
            paint.isDither = true
            canvas.drawBitmap(
              imgBitmap,
              null,
              sourceRect,
              paint,
            )
            canvas.restore()
            imgBitmap.recycle()
          } catch (e : Exception) {
            Logger.e()
            drawn = false
            throw e
          } finally {
            // The isRecycled check skips a second recycle after the try block has already recycled
            // imgBitmap.
            if (imgBitmap != null && !imgBitmap.isRecycled) {
              imgBitmap.recycle()
            }
            if (!drawn) {
              bitmap.recycle()
            }
          }
          index++
        }
        // Mode 0 is Context.MODE_PRIVATE; unlike the other branches, this PNG goes into an app
        // directory rather than a cache file and is named by the current time in milliseconds.
        val collagesDir = imageProcessor.context.getDir("collages", 0)
        collagesDir.mkdirs()
        val path = File(collagesDir, "${System.currentTimeMillis()}.png")
        path.createNewFile()
        // PNG keeps the alpha channel, which JPEG would drop, so the transparent margins and
        // corners survive.
        BitmapLoader.writeBitmap(path, bitmap, Bitmap.CompressFormat.PNG)
        val collageImage = Image(Uri.fromFile(path), size.width.toFloat(), size.height.toFloat())
        ImageContent.UserContent(
          image = collageImage,
          source = ContentSource.RECENT_PHOTOS
        )
      }
      is DownscaleIfRequired            -> {
        val scaledImage = source.scaledImage
        val sizeR = scaledImage.input.image.toSize().toAndroidSize()
        val size = source.maxSize ?: targetSize
        Logger.d()
        val isOriginal = scaledImage.scaleMode == ScaleMode.Original
        // The cast throws ClassCastException for input that is not an ImageContent; imageC is also
        // the value returned unchanged when nothing needs doing.
        val imageC = scaledImage.input as ImageContent
        // popular content is never rotated by exif
        val needRotation = if (imageC.source != ContentSource.POPULAR_CONTENT) {
          // An absent EXIF block (null) counts as no rotation.
          imageProcessor.readExif(scaledImage.input.image.path)?.let { exif ->
            BitmapLoader.isOrientationSwapped(exif)
          } ?: false
        } else {
          false
        }
        val scaleOnLargerSide = source.scaleOnLargerSide
        // Any scale mode other than Original, an oversize image or a swapped EXIF orientation
        // forces a decode and re-encode, so only an Original image within bounds and without a
        // swapped orientation is passed through.
        val needCrop = !isOriginal || BitmapLoader.exceedsSize(sizeR, size, scaleOnLargerSide) || needRotation
        if (needCrop) {
          val finalImageLazy = imageProcessor.decodeScaled(scaledImage)
          Logger.d()
          // Only an oversize image is scaled down; otherwise the decoded bitmap is written as
          // decoded. In both cases the reported size is that of the bitmap actually written.
          val imagePath = if (BitmapLoader.exceedsSize(sizeR, size, scaleOnLargerSide)) {
            var scaledBitmap: Bitmap? = null
            try {
              scaledBitmap = BitmapLoader.scaleBitmap(finalImageLazy, size)
              Logger.d()
              val imagePath = imageProcessor.createCacheFile()
              BitmapLoader.writeBitmap(imagePath, scaledBitmap, Bitmap.CompressFormat.JPEG)
              imagePath to Size(scaledBitmap.width, scaledBitmap.height)
            } finally {
              // Both bitmaps are recycled whether or not scaling or writing throws.
              scaledBitmap?.recycle()
              finalImageLazy.recycle()
            }
          } else {
            Logger.d()
            try {
              val imagePath = imageProcessor.createCacheFile()
              BitmapLoader.writeBitmap(imagePath, finalImageLazy, Bitmap.CompressFormat.JPEG)
              imagePath to Size(finalImageLazy.width, finalImageLazy.height)
            } finally {
              finalImageLazy.recycle()
            }
          }
          val (imageFile, imageSize) = imagePath
          val imageUri = Uri.fromFile(imageFile)
          val finalImage = Image(
            path = imageUri,
            width = imageSize.width.toFloat(),
            height = imageSize.height.toFloat(),
          )

          ImageContent.UserContent(
            image = finalImage,
            source = ContentSource.PHOTOS
          )
        } else {
          // no crop, no resize and no rotation needed - return the original
          imageC
        }
      }
    }

    // Only the imageC that DownscaleIfRequired passes through unchanged can still carry a non-file
    // uri here, since every other branch builds its uri with Uri.fromFile.
    val imagePath = imageContent.image.path
    val retContent = when (imagePath.scheme) {
      // content uris are copied into a local cache file
      ContentResolver.SCHEME_CONTENT -> {
        val inputImagePath = imageContent.image.path
        // use closes the ParcelFileDescriptor after the copy; a null descriptor ends in the
        // IOException below.
        val file = contentResolver.openFileDescriptor(inputImagePath, "r")?.use { fd ->
          val imageFile = imageProcessor.createCacheFile()
          val inputStream = FileInputStream(fd.fileDescriptor)
          val outputStream = FileOutputStream(imageFile)
          try {
            inputStream.copyTo(outputStream)
          } finally {
            inputStream.closeQuietly()
            outputStream.closeQuietly()
          }
          Uri.fromFile(imageFile)
        } ?: throw IOException("filed to open file descriptor for content: $inputImagePath")
        // Each copy keeps its source and id and swaps only the image path for the new file uri.
        when (imageContent) {
          is ImageContent.PopularContent -> {
            ImageContent.PopularContent(
              source = imageContent.source,
              imageId = imageContent.imageId,
              image = imageContent.image.copy(path = file),
            )
          }
          is ImageContent.UserContent    -> {
            ImageContent.UserContent(
              source = imageContent.source,
              id = imageContent.id,
              image = imageContent.image.copy(path = file),
            )
          }
        }
      }
      else                           -> imageContent
    }
    return retContent
  }
}
