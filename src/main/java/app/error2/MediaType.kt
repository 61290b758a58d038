package app.error2

/** What a media url or file name points at, judged by its extension (see mediaTypeOf). */
enum class MediaType { IMAGE, VIDEO, UNSPECIFIED }
