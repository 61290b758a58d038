package io.media

import android.net.Uri
import coroutines.AppDispatchers
import logging.Logger
import app.rpc.ImageFormat
import java.io.File
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * Base of the use cases: one suspending step from [In] to [Out], run off the main thread.
 * (R8 had merged the media store saver, app.media.MediaStoreExporter, and a media item list into
 * this class; they are their own classes now. The file name helpers below are the saver's.)
 */
abstract class MediaFileSource<In, Out>(private val appDispatchers : AppDispatchers) {

  companion object {

    @JvmStatic
    fun mediaTypeOf(file : File) : ImageFormat {
      val uri = Uri.fromFile(file)
      val lastPathSegment = uri.lastPathSegment ?: ""
      return when {
        // Matching is by substring of the whole last segment, so any name containing "gif" maps to
        // GIF, and GIF is checked before MP4.
        lastPathSegment.contains("gif") -> ImageFormat.GIF
        lastPathSegment.contains("mp4") -> ImageFormat.MP4
        lastPathSegment.contains("jpg") || lastPathSegment.contains("jpeg") ||
          lastPathSegment.contains("png") ->
          ImageFormat.IMAGE

        else -> {
          // unrecognized extension: logged, then treated as an image
          uri.lastPathSegment
          Logger.w()
          ImageFormat.IMAGE
        }
      }
    }

    @JvmStatic
    fun generateFileName(format : ImageFormat) : String {
      val uuid = UUID.randomUUID().toString()
      // For example the result is "revive-" plus a random UUID plus "." plus the format's
      // extension.
      return "revive-" + uuid + "." + format.extension
    }
  }

  /**
   * Runs [process] on the io dispatcher; errors thrown by process come back as a failed Result.
   */
  suspend fun runOnDispatcher(input : In) : Result<Out> {
    return withContext(appDispatchers.io) {
      runCatching { process(input) }
    }
  }

  abstract suspend fun process(input : In) : Out
}
