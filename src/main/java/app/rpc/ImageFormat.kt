/*
 * The extension, MIME type and shared folder are fixed per constant: JPEG and GIF files go to
 * Pictures, MP4 files to Movies.
 */
package app.rpc

import android.os.Environment

/**
 * The kinds of media file the app saves and shares, with the file extension and MIME type each is
 * written with and the shared-storage folder it is saved to (MediaFileSource.mediaTypeOf tells them
 * apart by file name).
 */
enum class ImageFormat(val extension: String, val mimeType: String, val directory: String) {
    IMAGE("jpg", "image/jpeg", Environment.DIRECTORY_PICTURES),
    GIF("gif", "image/gif", Environment.DIRECTORY_PICTURES),
    MP4("mp4", "video/mp4", Environment.DIRECTORY_MOVIES),
}
