package app.upload2

/**
 * The headers the signed upload must carry, each name with its values, in the order the server
 * gave them.
 */
data class UploadUrlResponse(val headers: Map<String, List<String>>,val url: String)
