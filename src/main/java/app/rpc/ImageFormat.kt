package app.rpc

/** The format the app saves pictures in, with the MIME type that MediaStore records for it. */
enum class ImageFormat(val mimeType: String) {
    IMAGE("image/jpeg"),
}
