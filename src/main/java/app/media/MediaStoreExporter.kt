/*
 * Copies a local file into shared media storage, and kind3 chooses the route. With 0 it inserts a
 * MediaStore record under a relative path and streams the bytes into it. Any other value writes
 * into the public external directory for the media type, then registers the file through
 * addToMediaStore. Both routes use a folder named by the app-name string resource and a name from
 * MediaFileSource.generateFileName, remove the partial target on IOException, and log the
 * resulting Uri. saveFileToCache is separate and copies a content Uri into a cache subfolder.
 */
package app.media

import android.content.ContentValues
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.rpc.ImageFormat
import revive.app.R
import io.media.MediaFileSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import logging.Logger
import okhttp3.internal.closeQuietly

class MediaStoreExporter(val context: Context, val kind3: Int) {
    fun handleFile(source: File) {
        when(kind3){
            0 -> {
                val sourceUri = Uri.fromFile(source)
                val sourceType = MediaFileSource.mediaTypeOf(source)
                val storageDir = "${sourceType.directory}/${context.getString(R.string.lk_app_name)}"
                // run returns the value of the try expression, so savedUri is the new record's Uri
                // once the copy succeeds.
                val savedUri = ContentValues().run {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, MediaFileSource.generateFileName(sourceType))
                    put(MediaStore.MediaColumns.MIME_TYPE, sourceType.mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, storageDir)

                    // A mime type beginning with video, such as video/mp4, selects the video
                    // collection on the primary external volume; any other type goes to images.
                    val uri = context.contentResolver.insert(
                        if (sourceType.mimeType.startsWith("video")) {
                            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                        } else {
                            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                        }, this
                    ) ?: error("Failed to create new MediaStore record")


                    var input: InputStream? = null
                    var output: OutputStream? = null
                    try {
                        output = context.contentResolver.openOutputStream(uri)
                            ?: error("Failed to open output stream")

                        input = context.contentResolver.openInputStream(sourceUri)
                            ?: error("Failed to open input stream")
                        input.copyTo(output)
                        uri
                    } catch (e: IOException) {
                        // Removes the record inserted above so a failed copy leaves no entry
                        // behind, then rethrows to the caller.
                        context.contentResolver.delete(uri, null, null)
                        throw e
                    } finally {
                        // closeQuietly ignores close failures, so they cannot hide the copy's own
                        // exception.
                        input?.closeQuietly()
                        output?.closeQuietly()
                    }
                }
                Logger.i("$savedUri")
            }
            else -> {
                val sourceUri = Uri.fromFile(source)
                val sourceType = MediaFileSource.mediaTypeOf(source)
                val targetDir = (Environment.getExternalStoragePublicDirectory(
                    sourceType.directory)
                    ?: error("External storage is not initialized"))
                    .resolve(context.getString(R.string.lk_app_name))

                // mkdirs also creates missing parents; the exists check skips it when the folder
                // is already there.
                if (!targetDir.exists() && !targetDir.mkdirs()) {
                    error("cannot create ${targetDir.absolutePath}")
                }


                val targetFile = File(targetDir, MediaFileSource.generateFileName(sourceType))
                var input: InputStream? = null
                var output: FileOutputStream? = null
                val savedUri = try {
                    output = targetFile.outputStream()
                    input = context.contentResolver.openInputStream(sourceUri)
                        ?: error("Failed to open input stream")
                    input.copyTo(output)
                    // Registration happens only after copyTo returns, so a failed copy never
                    // creates a media entry.
                    addToMediaStore(targetFile, sourceType)
                    Uri.fromFile(targetFile)
                } catch (e: IOException) {
                    // Deletes the partly written file before rethrowing, in the same way the other
                    // route deletes its record.
                    targetFile.delete()
                    throw e
                } finally {
                    input?.closeQuietly()
                    output?.closeQuietly()
                }

                Logger.i("$savedUri")
            }
        }
    }

    /** Copies [inputFileUri] into the cache folder [destinationDirName] under a new name; returns the copy's file Uri. */
    fun saveFileToCache(inputFileUri: Uri, destinationDirName: String, format: ImageFormat): Uri {
        // The result of mkdirs is ignored, and an existing folder is reused.
        val target = File(File(context.cacheDir, destinationDirName).apply { mkdirs() }, MediaFileSource.generateFileName(format))
        val input = context.contentResolver.openInputStream(inputFileUri) ?: error("Failed to open input stream")
        // Nested use closes both streams even when copyTo throws.
        input.use { target.outputStream().use { output -> it.copyTo(output) } }
        return Uri.fromFile(target)
    }

    /**
     * Registers a file that is already written by storing its absolute path in the DATA column,
     * with the collection picked by mime type as in handleFile.
     */
    fun addToMediaStore(file: File, imgFormat: ImageFormat){
        ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, imgFormat.mimeType)
            put(MediaStore.Video.Media.DATA, file.absolutePath)
            // Only MP4 gets a duration, read in milliseconds through a temporary MediaPlayer that
            // is released right after.
            if(imgFormat == ImageFormat.MP4) {
                // 视频文件时间内容获取
                val media = MediaPlayer.create(context, Uri.fromFile(file))
                put(MediaStore.Video.Media.DURATION, media.duration)
                media.release()
            }

            context.contentResolver.insert(when{
                imgFormat.mimeType.startsWith("video") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }, this) ?: error("cannot add file to MediaStore")
        }
    }
}
