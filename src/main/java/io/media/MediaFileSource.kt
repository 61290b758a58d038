package io.media

import android.content.Context
import android.net.Uri
import coroutines.AppDispatchers
import logging.Logger
import app.media.MediaItem
import app.rpc.ImageFormat
import java.io.File
import java.util.UUID
import kotlinx.coroutines.withContext

abstract class MediaFileSource : Closeable {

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

  val kind : Int
  val source : Any

  /**
   * kind records which constructor ran: 2 for dispatchers, 1 for a context, 0 for a list of items.
   */
  constructor(appDispatchers : AppDispatchers) {
    kind = 2
    source = appDispatchers
  }

  constructor(context : Context) {
    kind = 1
    source = context
  }

  constructor(items : List<MediaItem>) {
    kind = 0
    source = items
  }

  @Suppress("UNCHECKED_CAST")
  override val items : List<MediaItem>
    get() = source as List<MediaItem>

  @Suppress("UNCHECKED_CAST")
  override val hasNoContent : Boolean
    get() {
      val items = source as List<MediaItem>
      // Empty, or a single local file, counts as having no content.
      return items.isEmpty() || items.size == 1 && items[0].isLocalFile
    }

  suspend fun runOnDispatcher(input : Any?) : Result<Any?> {
    // Only valid on an instance built with dispatchers; errors thrown by process come back as a
    // failed Result.
    return withContext((source as AppDispatchers).io) {
      runCatching { process(input) }
    }
  }

  abstract suspend fun process(input : Any?) : Any?

  abstract fun handleFile(file : File)

  override fun toString() : String {
    return when (kind) {
      0 -> {
        val builder = StringBuilder()
        val items = source as List<*>
        // An empty list yields an empty string.
        if (items.isNotEmpty()) {
          builder.append("values=")
          builder.append(items.toTypedArray().contentToString())
        }
        builder.toString()
      }

      else -> super.toString()
    }
  }
}
