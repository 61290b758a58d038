package app.rpc

/**
 * The kinds of media file the app saves and shares, with the file extension and MIME type each is
 * written with (MediaFileSource.mediaTypeOf tells them apart by file name).
 */
enum class ImageFormat(val extension: String, val mimeType: String) {
    IMAGE("jpg", "image/jpeg"),
    GIF("gif", "image/gif"),
    MP4("mp4", "video/mp4"),
}
