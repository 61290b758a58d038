package app.upload2

/**
 * Header pairs keep their insertion order, since the map is a LinkedHashMap.
 */
data class UploadUrlResponse(val headers: LinkedHashMap<String, String>,val url: String)
